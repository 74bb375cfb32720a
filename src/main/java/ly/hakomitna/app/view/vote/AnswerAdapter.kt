/*
 * Binds a survey's answers into rows and decides for each row whether it can still be voted on.
 * When no vote is recorded and the survey is open, tapping a row's progress bar reports the
 * answer, survey id and list position through onClickAnswer. Once the survey is expired or voted,
 * every row shows its percentage on a disabled progress bar, and the answer matching the user's
 * vote also gets a check mark and bold text. Vote state, survey id, position and expiry are fixed
 * at construction, so showing a new vote takes a new adapter.
 */
package ly.hakomitna.app.view.vote

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.AnswersItemBinding
import ly.hakomitna.app.model.vote.AnswersItem
import ly.hakomitna.app.model.vote.UserVotedAnswer

/**
 * listPosition is handed back unchanged with every click so the listener can tell which survey row
 * the answer came from; isExpired defaults to false, which leaves the answers votable.
 */
class AnswerAdapter(
    private val data: List<AnswersItem>,
    val listener: onClickAnswer,
    val userVoted: UserVotedAnswer?,
    val surveyId: String,
    val listPosition: Int,
    val isExpired: Boolean = false
) : RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: AnswersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(answersItem: AnswersItem) {
            val context = binding.root.context
            binding.apply {
                title.text = answersItem.title
                percentage.text = "${answersItem.percentage}%"

                val bold = StyleSpan(Typeface.BOLD)
                // When the survey is expired and has no vote, results are shown read-only and no
                // click listener is set, so taps do nothing.
                if (userVoted == null) {
                    if(isExpired) {
                        percentage.visibility = View.VISIBLE
                        // The bar is set only when a percentage exists; for example, 40 sets the
                        // progress to 40.
                        answersItem.percentage?.let { progress.progress = it }
                        progress.isEnabled = false
                    }
                    else
                        progress.setOnClickListener {
                            listener.onAnswerClick(answersItem, surveyId, listPosition)

                        }
                } else {
                    // Answers are matched by id, not by position, so the highlight follows the
                    // voted answer wherever it sits in data.
                    if (userVoted?.id == answersItem.id) {

                        checkedAnswer.visibility = View.VISIBLE
                        // The span covers index 0 up to the title's full length, so a
                        // six-character title is bold throughout; the exclusive ends keep text
                        // inserted at either edge unstyled.
                        title.text = SpannableString(answersItem.title).apply {
                            setSpan(
                                bold,
                                0,
                                answersItem.title.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        percentage.text = SpannableString("${answersItem.percentage}%").apply {
                            setSpan(bold, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    percentage.visibility = View.VISIBLE
                    answersItem.percentage?.let { progress.progress = it }
                    progress.isEnabled = false
                }
            }
        }

    }

    /**
     * Called only from the progress-bar tap of a row in an open survey with no recorded vote.
     */
    interface onClickAnswer {
        fun onAnswerClick(answersItem: AnswersItem, surveyId: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AnswersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        if(item != null) holder.bind(item)
    }
}
