/*
 * Shows a list of complaint replies in a RecyclerView, each row with the replier's name, a
 * relative timestamp, the reply body and an avatar loaded with Glide. onCreateViewHolder inflates
 * the row binding, and onBindViewHolder passes each reply and the list size to ViewHolder.bind.
 * bind picks a top, bottom or middle background from the row's adapter position. Any reply whose
 * replyRequired is 1 calls the CanReply listener, and this happens again each time that row is
 * rebound.
 */
package ly.hakomitna.app.view.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.CompalintInboxItemBinding
import ly.hakomitna.app.model.report.Replies

class ComplaintInboxAdapter(
    private val data: List<Replies>,
    private val listener: CanReply
) :
    RecyclerView.Adapter<ComplaintInboxAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: CompalintInboxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Replies, position: Int, size: Int) {
            binding.reply.text = data.replier?.name
            data.createdAt?.let {
                try {
                    // The first ten characters are passed as the date and characters 11 to 18 as
                    // the time, skipping the separator at index 10. A string shorter than 19
                    // characters makes substring throw, and the catch then shows the raw string.
                    binding.createdAt.text = ConfigApp.getTimeAgo(data.createdAt.toString().substring(0,10),data.createdAt.toString().substring(11,19))
                }catch (e: Exception){
                    binding.createdAt.text = data.createdAt.toString()
                }

            }
            binding.body.text = data.reply

            Glide.with(binding.imageView).load(data.replier?.profileImage)
                .placeholder(R.drawable.ic_user_avatar_placehoder)
                .error(R.drawable.ic_user_avatar_placehoder).into(binding.imageView)

            // This switches on bindingAdapterPosition, not the position argument. With one item,
            // position 0 takes the first branch and hides lastItem, so the check below shows it
            // again.
            when(bindingAdapterPosition) {
                0 -> {
                    binding.parent.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.top_recycler_view_item_bg
                    )
                    binding.vDivider.visibility = View.INVISIBLE
                    binding.lastItem.visibility = View.GONE
                }
                // For three items, size - 1 is 2, so only the row at position 2 gets the bottom
                // background and the lastItem view.
                size - 1 -> {
                    binding.parent.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.bottom_recycler_item_bg
                    )
                    binding.vDivider.visibility = View.VISIBLE
                    binding.lastItem.visibility = View.VISIBLE
                }
                else -> {
                    binding.parent.background = ContextCompat.getDrawable(
                        itemView.context,R.drawable.recycer_item_bg)
                    binding.vDivider.visibility = View.VISIBLE
                    binding.lastItem.visibility = View.GONE
                }

            }

            if (size == 1) {
                binding.lastItem.visibility = View.VISIBLE
            }

            // RecyclerView can bind the same row more than once, so the listener must tolerate
            // repeated calls.
            if (data.replyRequired == 1) {
                listener.onCanReply()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CompalintInboxItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        if (item != null) {
            holder.bind(item, position, data.size)
        }
    }

    override fun getItemCount() = data.size

    /**
     * The owner implements this to learn that at least one bound reply needs an answer.
     */
    interface CanReply {
        fun onCanReply()
    }
}
