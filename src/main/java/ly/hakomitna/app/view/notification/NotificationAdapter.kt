/*
 * Shows a list of hotline entries, each row with its title and phone number. A tapped row's phone
 * number is forwarded to the NotificationOnClick listener given at construction. ListAdapter diffs
 * each submitted list on a background thread using DIFF_CALLBACK, and the ViewHolder then binds
 * each entry.
 */
package ly.hakomitna.app.view.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.NotificationItemBinding
import ly.hakomitna.app.model.numbers.HotlinesItem

class NotificationAdapter(val listener: NotificationOnClick) :
    ListAdapter<HotlinesItem,
            NotificationAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface NotificationOnClick {
        fun onNotificationClick(phone: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NotificationAdapter.ViewHolder,
        position: Int
    ) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class ViewHolder(
        private val binding: NotificationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HotlinesItem) {
            binding.apply {
                title.text = data.title
                // The phone number is shown in the view named date.
                date.text = data.phoneNumber

                root.setOnClickListener {
                    // Rows without a phone number ignore taps, so the listener never receives
                    // null.
                    if (data.phoneNumber != null) {
                        listener.onNotificationClick(data.phoneNumber)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Both checks compare phone number and title, so editing either one makes DiffUtil treat
         * the row as removed and a new one inserted, rather than updated in place.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<HotlinesItem>() {
                override fun areItemsTheSame(
                    oldItem: HotlinesItem,
                    newItem: HotlinesItem
                ) =
                    oldItem.phoneNumber == newItem.phoneNumber && oldItem.title == newItem.title

                override fun areContentsTheSame(
                    oldItem: HotlinesItem,
                    newItem: HotlinesItem
                ) =
                    oldItem.phoneNumber == newItem.phoneNumber && oldItem.title == newItem.title
            }
    }
}
