/*
 * Renders paged voting items as rows. PagingDataAdapter diffs incoming pages with DIFF_CALLBACK,
 * onCreateViewHolder inflates a VotingItemBinding, and ViewHolder.bind fills in the question,
 * scope, vote total, time left and up to three voter avatars. Row taps go out through
 * VotingOnClick.voteAgree. onAnswerClick, the AnswerAdapter callback, sets isLoading on the item
 * at that position and forces a rebind, so the row shows its progress view instead of its content.
 * The isLoading flag lives on the VotingDataItem objects themselves, which is how those two paths
 * share state.
 */
package ly.hakomitna.app.view.vote

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import java.text.ParseException
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.VotingItemBinding
import ly.hakomitna.app.model.vote.AnswersItem
import ly.hakomitna.app.model.vote.User
import ly.hakomitna.app.model.vote.VotingDataItem
import timber.log.Timber

class VotingAdapter(private val listener: VotingOnClick) :
    PagingDataAdapter<VotingDataItem, VotingAdapter.ViewHolder>(DIFF_CALLBACK), AnswerAdapter.onClickAnswer {
    companion object {
        /**
         * Rows are matched by id alone, so an item whose id is unchanged is updated in place
         * rather than removed and reinserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VotingDataItem>() {
            override fun areItemsTheSame(oldItem: VotingDataItem, newItem: VotingDataItem): Boolean =
                oldItem.id == newItem.id

            // Answers, question, vote total, voters and the user's answer count as content, so
            // changes to isLoading or expiry alone do not rebind an already matched row.
            override fun areContentsTheSame(oldItem: VotingDataItem, newItem: VotingDataItem): Boolean =
                oldItem.answers == newItem.answers && oldItem.question == newItem.question &&
                    oldItem.votes_total == newItem.votes_total && oldItem.users == newItem.users &&
                    oldItem.user_voted_answer == newItem.user_voted_answer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VotingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a position whose page is not loaded yet; such a holder is left
        // unbound and keeps whatever it showed before.
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    inner class ViewHolder(private val binding: VotingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: VotingDataItem) {
            val context = binding.root.context
            binding.apply {
                question.text = data.question
                // A scope of "general" shows a fixed label; any other scope shows the ministry
                // name, or no text when ministry is null.
                miniistryName.text =
                    if (data.scope == "general")
                        "عام"
                    else
                        data.ministry?.name
                totalVotes.text =
                    context.getString(R.string.votes_no, data.votes_total.toString())
                Timber.i("isloading ${data.isLoading}");
                // INVISIBLE keeps the content's space in the layout while the spinner shows. Both
                // branches set both views because holders are recycled between items in either
                // state.
                if (data.isLoading) {
                    progress.visibility = View.VISIBLE
                    content.visibility = View.INVISIBLE
                } else {
                    progress.visibility = View.GONE
                    content.visibility = View.VISIBLE
                }
                try {
                    // timeLeft gets the first 10 characters of expired_at's string form. If it
                    // throws ParseException, daysLeft keeps the text from the holder's previous
                    // bind.
                    daysLeft.text = ConfigApp.timeLeft(
                        data.expired_at.toString().substring(0, 10), context
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // A new spinner is created and started on every bind and shared as the placeholder
                // for all avatar loads of this row.
                val cpd = CircularProgressDrawable(context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    setColorSchemeColors(
                        ColorStateList.valueOf(
                            context.getColor(
                                R.color.green_300
                            )
                        ).defaultColor
                    )
                    start()
                }

                setupImages(data, data.users, cpd)
                //          Check if user answer if true set true value in checkedAnswer
                checkedAnswer.visibility =
                    if (data.user_voted_answer == null) View.GONE else View.VISIBLE
              // The listener captures this bind's data, so a recycled holder reports the item it
              // currently shows, not an earlier one.
              root.setOnClickListener{
                  listener.voteAgree(data)
              }
            }
        }

        /**
         * The branch is chosen by the size of data.users, while URLs are read from images; bind
         * passes the same list for both. Each shown slot loads profileImage center-cropped, with
         * the spinner as placeholder and the avatar drawable on error. Slots beyond the user count
         * are set to GONE so recycled rows drop stale avatars. For example, with 2 users, users[0]
         * and users[1] go to image1 and image2, and image3 is hidden.
         */
        private fun setupImages(
            data: VotingDataItem,
            images: List<User>?,
            cpd: CircularProgressDrawable
        ) {
            // Null users hide all images like an empty list; more than three show the first three.
            when (data.users?.size) {
                0, null -> {
                    binding.image1.visibility = View.GONE
                    binding.image2.visibility = View.GONE
                    binding.image3.visibility = View.GONE
                }
                1 -> {
                    Glide.with(binding.image1)
                        .load(images?.get(0)?.profileImage)
                        .centerCrop()
                        .placeholder(cpd)
                        .error(R.drawable.ic_user_avatar_placehoder)
                        .into(binding.image1)
                    binding.image1.visibility = View.VISIBLE
                    binding.image2.visibility = View.GONE
                    binding.image3.visibility = View.GONE
                }
                2 -> {
                    Glide.with(binding.image1)
                        .load(images?.get(0)?.profileImage)
                        .centerCrop()
                        .placeholder(cpd)
                        .error(R.drawable.ic_user_avatar_placehoder)
                        .into(binding.image1)
                    Glide.with(binding.image2)
                        .load(images?.get(1)?.profileImage)
                        .centerCrop()
                        .placeholder(cpd)
                        .error(R.drawable.ic_user_avatar_placehoder)
                        .into(binding.image2)
                    binding.image1.visibility = View.VISIBLE
                    binding.image2.visibility = View.VISIBLE
                    binding.image3.visibility = View.GONE
                }
                else -> {
                    Glide.with(binding.image1)
                        .load(images?.get(0)?.profileImage)
                        .centerCrop()
                        .placeholder(cpd)
                        .error(R.drawable.ic_user_avatar_placehoder)
                        .into(binding.image1)
                    Glide.with(binding.image2)
                        .load(images?.get(1)?.profileImage)
                        .centerCrop()
                        .placeholder(cpd)
                        .error(R.drawable.ic_user_avatar_placehoder)
                        .into(binding.image2)
                    Glide.with(binding.image3)
                        .load(images?.get(2)?.profileImage)
                        .centerCrop()
                        .placeholder(cpd)
                        .error(R.drawable.ic_user_avatar_placehoder)
                        .into(binding.image3)
                    binding.image1.visibility = View.VISIBLE
                    binding.image2.visibility = View.VISIBLE
                    binding.image3.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Callbacks to the host screen; voteAgree receives the tapped row's item.
     */
    interface VotingOnClick {
        fun openDecisionsDetails(title: String, imagePath: String, date: String, number: String)
        fun voteAgree(data: VotingDataItem)
    }

    /**
     * Sets isLoading in place on the loaded item at position, then calls notifyItemChanged. That
     * forces a rebind even though areContentsTheSame ignores isLoading. At a position with no
     * loaded item, only the rebind happens.
     */
    override fun onAnswerClick(answersItem: AnswersItem, surveyId: String, position: Int) {
        getItem(position)?.isLoading = true
        notifyItemChanged(position)
    }
}
