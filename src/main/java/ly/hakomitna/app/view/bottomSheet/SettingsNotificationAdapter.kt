/*
 * Binds NotificationItem rows that each hold a label and a check box. A change updates the item in
 * place before it is reported, so the list the caller submitted already holds the new state
 * without a resubmission. DiffUtil matches rows by their key.
 */
package ly.hakomitna.app.view.bottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.SimpleSelectItemWithCheckBinding
import ly.hakomitna.app.model.notification.NotificationItem

/**
 * One row per notification topic. Toggling the check box updates the item and reports it with its
 * topic key.
 */
class SettingsNotificationAdapter(
    private val listener: SettingsNotificationOnClick
) : ListAdapter<NotificationItem, SettingsNotificationAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Called after item.isChecked has already been set to isChecked.
     */
    interface SettingsNotificationOnClick {
        fun onNotificationClick(item: NotificationItem, key: String, isChecked: Boolean)
    }

    inner class ViewHolder(private val binding: SimpleSelectItemWithCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationItem) {
            binding.name.text = item.title
            // The old listener is removed first, so restoring a recycled row's state reports nothing.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.isChecked
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                listener.onNotificationClick(item, item.key, isChecked)
            }
            // Tapping anywhere on the row toggles the box, which reaches the listener through the
            // check change above.
            binding.root.setOnClickListener { binding.checkbox.toggle() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        SimpleSelectItemWithCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItem>() {
            // The key names a topic, so two items with the same key are the same row.
            override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem) =
                oldItem.key == newItem.key

            // An item that was toggled in place and then resubmitted compares equal to itself, so
            // its row is not rebound.
            override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem) =
                oldItem == newItem
        }
    }
}
