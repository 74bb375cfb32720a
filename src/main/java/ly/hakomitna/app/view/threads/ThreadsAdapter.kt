/*
 * Shows a paged list of thread items as cards and handles voting on each card inline.
 * PagingDataAdapter feeds items through onBindViewHolder into ViewHolder.bind, which fills the
 * text, images and vote icons and attaches click handlers. A vote click changes the bound item's
 * vote total and userVote in place, updates the card at once, then reports the vote through
 * OnItemClick. If no stored token is found, a click asks the listener to sign in instead.
 * DIFF_CALLBACK matches items by uuid and rebinds when title, body, total or vote state differ.
 */
package ly.hakomitna.app.view.threads

import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ComplaintItemBinding
import ly.hakomitna.app.model.threads.ThreadDataItem

class ThreadsAdapter(private val listener: OnItemClick) :
    PagingDataAdapter<ThreadDataItem, ThreadsAdapter.ViewHolder>(DIFF_CALLBACK) {

    var oldItem: ThreadDataItem? = null
    var newItem: ThreadDataItem? = null

    /**
     * Callbacks to the hosting screen: a tap on the card, a sign-in request when a vote is tried
     * with an empty or null token, and a vote with the item's uuid and 1 for up or -1 for down.
     */
    interface OnItemClick {
        fun onItemClick(data: ThreadDataItem)
        fun signIn()
        fun vote(uuid: String, value: Int)
    }

    inner class ViewHolder(
        private val binding: ComplaintItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and read on each click, so the token is checked when the vote is
         * made, not when the card was bound.
         */
        val sherd = SharedPreferences(itemView.context)
        /**
         * Both animations are loaded once per holder and reused on every bind and click.
         */
        val slideDown = AnimationUtils.loadAnimation(itemView.context, R.anim.down)
        val slideUp = AnimationUtils.loadAnimation(itemView.context, R.anim.up)

        /**
         * Holders are recycled, so every view is set on each call to clear what an earlier item
         * left behind. A new progress drawable is made per bind and serves as the placeholder for
         * both image loads.
         */
        fun bind(data: ThreadDataItem) {
            val context = binding.root.context
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.setColorSchemeColors(
                ColorStateList.valueOf(context.getColor(R.color.green_300)).defaultColor
            )
            circularProgressDrawable.start()
            binding.name.text = data.user?.name
            // The ministry and municipal names go into one format string, and each missing name
            // becomes an empty string.
            binding.municipal.text = context.resources.getString(
                R.string.ministry_or_municipal,
                data.ministry?.name ?: "",
                data.municipal?.name ?: ""
            )

            binding.title.text = data.title
            binding.votes.text = data.votes?.total.toString()


            binding.body.text = data.body

            Log.d("sssssssssss", "data adapter  " + data.createdAt)
            if (data.createdAt != null) {
                // createdAt text holds the date in [0, 10) and the time in [11, 19)
                binding.createdAt.text = ConfigApp.getTimeAgo(
                    data.createdAt.toString().substring(0, 10),
                    data.createdAt.toString().substring(11, 19)
                )
            }


            // Sets the icons and count colour from the stored vote before the click handlers can
            // change it.
            setVotes(data.userVote)

            // Only the first image path is loaded when the list has entries. With an empty or null
            // list, an empty string is passed and the container is hidden below.
            Glide.with(binding.complaintImage)
                .load(if (data.images?.isNotEmpty() == true) data.images[0]?.path else "")
                .placeholder(circularProgressDrawable)
                .error(R.drawable.image_place_holder)
                .into(binding.complaintImage)

            // The avatar is cropped to a circle and falls back to a user placeholder drawable.
            Glide.with(binding.avatar)
                .load(data.user?.profileImage)
                .placeholder(circularProgressDrawable)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.ic_user_avatar_placehoder)
                .into(binding.avatar)

            binding.containerComplaintImage.visibility =
                if (data.images?.isNotEmpty() == true) View.VISIBLE else View.GONE

            // Handlers are attached again on every bind so they capture the current item and not
            // one from a recycled holder.
            vote(data)


            binding.root.setOnClickListener {
                listener.onItemClick(data)
            }

        }

        /**
         * Each handler mutates the item held by the pager, so the new total and userVote stay
         * until fresh data replaces the item. When userVote is already "up", pressing up matches
         * neither branch. The total stays the same, but the animation and listener.vote still run.
         */
        fun vote(data: ThreadDataItem) {

            binding.up.setOnClickListener {

                if (sherd.token.isNullOrEmpty()) {
                    listener.signIn()
                } else {
                    // Switching from down to up, a total of 3 becomes 5.
                    if (data.userVote == "down") {
                        // A total of -1 jumps to 1 rather than 1 (from -1 + 2), so the total skips
                        // 0. With no prior vote, 4 becomes 5 and -1 becomes 0.
                        if (data.votes?.total != null && data.votes?.total!! == -1) {
                            data.votes?.total = 1
                            binding.votes.text = data.votes?.total.toString()
                        } else {
                            data.votes?.total = data.votes?.total?.plus(2)
                            binding.votes.text = data.votes?.total.toString()
                        }
                    }

                    else if (data.userVote == null) {
                        if (data.votes?.total != null && data.votes?.total!! == -1) {
                            data.votes?.total = 0
                            binding.votes.text = data.votes?.total.toString()
                        } else {
                            data.votes?.total = data.votes?.total?.plus(1)
                            binding.votes.text = data.votes?.total.toString()
                        }
                    }
                    // The new vote is recorded before setVotes runs, so the up icon and green
                    // count follow from it.
                    data.userVote = "up"
                    Glide.with(binding.down).load(R.drawable.ic_down)
                        .error(R.drawable.ic_down).into(binding.down)
                    binding.up.startAnimation(slideUp)
                    // Sent after the local update, so the card changes before any reply comes
                    // back.
                    listener.vote(data.uuid!!, 1)

                    setVotes(data.userVote)
                }
            }


            // Pressing down when userVote is already "down" leaves the total as it is but still
            // reports -1 and plays the animation.
            binding.down.setOnClickListener {

                if (sherd.token.isNullOrEmpty()) {
                    listener.signIn()

                } else {
                    // Mirror of the up handler: up to down subtracts 2 (5 becomes 3), no prior
                    // vote subtracts 1, and from up a total of 1 becomes -1.
                    if (data.userVote == "up") {
                        if (data.votes?.total != null && data.votes?.total!! == 1) {

                            data.votes?.total = -1
                            binding.votes.text = data.votes?.total.toString()

                        } else {
                            data.votes?.total = data.votes?.total?.minus(2)
                            binding.votes.text = data.votes?.total.toString()
                        }
                    }
                    else if (data.userVote == null)
                    {
                        if (data.votes?.total != null && data.votes?.total!! == 1) {

                            data.votes?.total = 0
                            binding.votes.text = data.votes?.total.toString()

                        } else {
                            data.votes?.total = data.votes?.total?.minus(1)
                            binding.votes.text = data.votes?.total.toString()

                        }
                    }

                    // Recorded before setVotes so the down icon and red count are shown.
                    data.userVote = "down"
                    Glide.with(binding.up).load(R.drawable.ic_up).error(R.drawable.ic_up)
                        .into(binding.up)
                    listener.vote(data.uuid!!, -1)

                    binding.down.startAnimation(slideDown)
                    setVotes(data.userVote)

                }
            }
        }

        /**
         * Both icons and the grey colour are reset first, then only "up" or "down" lights one icon
         * and colours the count green or red. Any other value, null included, stays neutral.
         */
        private fun setVotes(vote: String?) {
            Glide.with(binding.down).load(R.drawable.ic_down).error(R.drawable.ic_down)
                .into(binding.down)
            Glide.with(binding.up).load(R.drawable.ic_up).error(R.drawable.ic_up)
                .into(binding.up)

            binding.votes.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray_650
                )
            )
            if (vote == "up") {
                Glide.with(binding.up).load(R.drawable.ic_active_up)
                    .error(R.drawable.ic_up)
                    .into(binding.up)

                binding.votes.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.green_700
                    )
                )
            } else if (vote == "down") {
                Glide.with(binding.down).load(R.drawable.ic_active_down)
                    .error(R.drawable.ic_down)
                    .into(binding.down)
                binding.votes.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.red
                    )
                )
            } else {
                Glide.with(binding.down).load(R.drawable.ic_down)
                    .error(R.drawable.ic_down).into(binding.down)
                Glide.with(binding.up).load(R.drawable.ic_up)
                    .error(R.drawable.ic_up)
                    .into(binding.up)
                binding.votes.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gray_650
                    )
                )
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThreadsAdapter.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself.
        val binding =
            ComplaintItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem may return null for a position whose data is not loaded yet. In that case
        // nothing is bound and the holder keeps its earlier content.
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ThreadDataItem>() {
            override fun areItemsTheSame(
                oldItem: ThreadDataItem,
                newItem: ThreadDataItem
            ): Boolean {

                // Identity is the uuid alone, so the same thread with edited fields is treated as
                // a change, not as a new row.
                return oldItem.uuid == newItem.uuid
            }

            // Title, body and the vote state are compared, so a change in any of them causes a rebind.
            override fun areContentsTheSame(
                oldItem: ThreadDataItem,
                newItem: ThreadDataItem
            ): Boolean {
                return oldItem.title == newItem.title &&
                        oldItem.body == newItem.body &&
                        oldItem.votes?.total == newItem.votes?.total &&
                        oldItem.userVote == newItem.userVote
            }
        }

    }
}
