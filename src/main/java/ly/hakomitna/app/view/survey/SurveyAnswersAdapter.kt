/*
 * Keeps a single checked answer across the list through the selected position rather than through
 * each radio button's own state. submitList resets selected to the first answer already marked
 * isDone, and a tap moves it to the tapped row, redraws every row so the old one unchecks, then
 * reports the answer. bind checks a button only when its position equals selected, so a recycled
 * holder does not keep a check from its earlier row.
 */
package ly.hakomitna.app.view.survey

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.AnswerItemBinding
import ly.hakomitna.app.model.survey.SurveyResponse

/**
 * The answers of one question as radio buttons; one can be checked, and each tap is sent to the
 * listener.
 */
class SurveyAnswersAdapter(private val listener: OnAnswerClick) :
    ListAdapter<SurveyResponse.GroupQuestion.Question.Answer, SurveyAnswersAdapter.ViewHolder>(DIFF_CALLBACK) {

    /** Position of the checked answer; an answer already marked done starts checked. */
    private var selected = RecyclerView.NO_POSITION

    interface OnAnswerClick {
        fun onItemClick(data: SurveyResponse.GroupQuestion.Question.Answer?)
    }

    inner class ViewHolder(private val binding: AnswerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.answer.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    select(position)
                    listener.onItemClick(getItem(position))
                }
            }
        }

        fun bind(data: SurveyResponse.GroupQuestion.Question.Answer, position: Int) {
            binding.answer.text = data.title
            binding.answer.isChecked = position == selected
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(position: Int) {
        selected = position
        // All rows are rebound so that the previously checked one is redrawn unchecked; the
        // adapter keeps no record of the old position to notify it alone.
        notifyDataSetChanged()
    }

    override fun submitList(list: List<SurveyResponse.GroupQuestion.Question.Answer>?) {
        // indexOfFirst gives -1 when no answer is done, which equals NO_POSITION, so nothing
        // starts checked; e.g. answers [not done, done, done] start with position 1 checked. A
        // null list also leaves nothing checked.
        selected = list?.indexOfFirst { it.isDone } ?: RecyclerView.NO_POSITION
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AnswerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<SurveyResponse.GroupQuestion.Question.Answer>() {
                override fun areItemsTheSame(
                    oldItem: SurveyResponse.GroupQuestion.Question.Answer,
                    newItem: SurveyResponse.GroupQuestion.Question.Answer
                ) = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: SurveyResponse.GroupQuestion.Question.Answer,
                    newItem: SurveyResponse.GroupQuestion.Question.Answer
                ) = oldItem == newItem
            }
    }
}
