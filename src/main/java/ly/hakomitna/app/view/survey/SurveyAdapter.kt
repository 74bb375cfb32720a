/*
 * Rows are fed through submitList and diffed with DIFF_CALLBACK, which matches groups by id and
 * redraws one only when it no longer equals its old version. A row tap looks up the group at the
 * holder's current position and hands it to the OnItemClick given at construction.
 */
package ly.hakomitna.app.view.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.SurveyItemBinding
import ly.hakomitna.app.model.survey.SurveyResponse

/**
 * One row per question group: its title and how many questions it holds.
 */
class SurveyAdapter(private val listener: OnItemClick) :
    ListAdapter<SurveyResponse.GroupQuestion, SurveyAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface OnItemClick {
        fun onItemClick(data: SurveyResponse.GroupQuestion?)
    }

    inner class ViewHolder(private val binding: SurveyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not per bind, so it reads the position at tap
            // time; a holder that is being removed reports NO_POSITION and the tap is ignored.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(data: SurveyResponse.GroupQuestion) {
            binding.tvTitle.text = data.title
            // The count is the size of the questions list, e.g. a group with 4 questions shows 4.
            binding.tvQuestionsCount.text = data.questions.size.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SurveyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SurveyResponse.GroupQuestion>() {
            override fun areItemsTheSame(
                oldItem: SurveyResponse.GroupQuestion,
                newItem: SurveyResponse.GroupQuestion
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SurveyResponse.GroupQuestion,
                newItem: SurveyResponse.GroupQuestion
            ) = oldItem == newItem
        }
    }
}
