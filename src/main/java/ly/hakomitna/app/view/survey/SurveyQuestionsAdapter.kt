/*
 * Shows each survey question as a row holding its own nested answer list. Each bind builds a fresh
 * SurveyAnswersAdapter wired to the same OnAnswerClick, so every answer tap from any question
 * reaches one listener, and that adapter's submitList sets its checked answer from the answers
 * marked done. Questions are diffed by id, and a changed question is rebound with a new nested
 * adapter.
 */
package ly.hakomitna.app.view.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.QuestionItemBinding
import ly.hakomitna.app.model.survey.SurveyResponse

/**
 * One row per question with its answers in a nested list; answer taps go to the listener.
 */
class SurveyQuestionsAdapter(private val listener: SurveyAnswersAdapter.OnAnswerClick) :
    ListAdapter<SurveyResponse.GroupQuestion.Question, SurveyQuestionsAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(private val binding: QuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SurveyResponse.GroupQuestion.Question) {
            binding.tvQuestion.text = data.title
            // A new nested adapter per bind means a recycled row does not carry the checked answer
            // of the question it showed before.
            val adapter = SurveyAnswersAdapter(listener)
            binding.rvAnswers.adapter = adapter
            adapter.submitList(data.answers)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            QuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<SurveyResponse.GroupQuestion.Question>() {
                override fun areItemsTheSame(
                    oldItem: SurveyResponse.GroupQuestion.Question,
                    newItem: SurveyResponse.GroupQuestion.Question
                ) = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: SurveyResponse.GroupQuestion.Question,
                    newItem: SurveyResponse.GroupQuestion.Question
                ) = oldItem == newItem
            }
    }
}
