/*
 * Renders the paged notification list. Each row shows a title, a description, a relative Arabic
 * time label, a category and an icon loaded by Glide, and a tap opens OpenStoreActivity with the
 * item's identifiers. Paging delivers items through getItem, the ViewHolder binds them, and
 * DIFF_CALLBACK decides which rows change between pages. getTimeAgo turns the item's timestamp
 * text into the label. The row's background is picked from its adapter position, so the first,
 * last and middle rows are drawn differently.
 */
package ly.hakomitna.app.view.notification

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import java.util.Calendar
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.NotificationsItemBinding
import ly.hakomitna.app.model.notification.AllNotificationsResponse
import ly.hakomitna.app.view.OpenStoreActivity

class AllNotificationsAdapter :
    PagingDataAdapter<AllNotificationsResponse.NotificationsData,
            AllNotificationsAdapter.ViewHolder>(DIFF_CALLBACK) {


    /**
     * These are millisecond units for getTimeAgo; DAY_MILLIS is 86,400,000, which still fits in an
     * Int.
     */
    private val SECOND_MILLIS = 1000
    private val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private val DAY_MILLIS = 24 * HOUR_MILLIS

    /**
     * Expects text shaped like yyyy-MM-ddTHH:mm:ss.fff. The date part is split on '-', and the
     * time part is split on ':' after dropping everything from the first '.'. Only year through
     * minute are used, so a string with no 'T' or with missing or non-numeric fields throws. The
     * fields are read in the device's default time zone, which Calendar.getInstance supplies.
     */
    fun getTimeAgo(createdAt: String): String {
        val parts = createdAt.split("T")[0].split("-")
        val year = parts[0].toInt()
        // Calendar months are zero-based, so "03" becomes 2.
        val month = parts[1].toInt() - 1
        val day = parts[2].toInt()
        val time = createdAt.split("T")[1].split(".")[0].split(":")
        val hour = time[0].toInt()
        val minute = time[1].toInt()
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day, hour, minute)
        var time1 = calendar.timeInMillis
        // Values this small are taken to be in seconds
        if (time1 < 1000000000000L)
            time1 *= 1000
        val now = Calendar.getInstance().timeInMillis
        // A time in the future, or at or before the epoch, is shown as the raw string instead of a
        // label.
        if (time1 > now || time1 <= 0) return createdAt
        val diff = now - time1
        // Thresholds are checked in order and counts use integer division. For example, 45 minutes
        // gives 45 with the minutes label. 130 minutes passes the 90-minute bound and gives
        // 7,800,000 / 3,600,000 = 2 with the hours label. 30 hours falls in the under-48-hours
        // branch, and 70 hours gives 70 / 24 = 2 with the days label.
        return when {
            diff < MINUTE_MILLIS -> "الأن"
            diff < 2 * MINUTE_MILLIS -> "منذ دقيقة"
            diff < 50 * MINUTE_MILLIS -> "منذ ${diff / MINUTE_MILLIS} دقائق "
            diff < 90 * MINUTE_MILLIS -> "منذ ساعة"
            diff < 24 * HOUR_MILLIS -> "منذ ${diff / HOUR_MILLIS} ساعات "
            diff < 48 * HOUR_MILLIS -> "الأمس"
            else -> "منذ ${diff / DAY_MILLIS} ايام "
        }
    }

    interface NewsOnClick {
        fun openNewsDetails(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NotificationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AllNotificationsAdapter.ViewHolder,
        position: Int
    ) {
        // getItem returns null for a placeholder that Paging has not loaded yet; such a holder is
        // not rebound and keeps what it showed before.
        val currentItem = getItem(position)
        if (currentItem != null){
            holder.bind(currentItem, position, itemCount)
        }
    }

    inner class ViewHolder(
        private val binding: NotificationsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AllNotificationsResponse.NotificationsData, position: Int, size: Int) {
            val circularProgressDrawable = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(ColorStateList.valueOf(binding.root.context.getColor(R.color.green_300)).defaultColor)
            }

            binding.apply {
                title.text = data.title
                description.text = data.description
                createdAt.text = getTimeAgo(data.date)
                category.text = data.topicNameAr

                // Glide ties the request to the row's view, so a recycled row's earlier image load
                // is replaced by this one.
                Glide.with(root)
                    .load(data.icon)
                    .into(icon)

                // The tap passes the item's model uuid (null when model is absent), its topicName
                // as click_action and a fixed source tag, and starts the activity from the row's
                // own context.
                root.setOnClickListener {
                    val i = Intent(binding.root.context, OpenStoreActivity::class.java)
                        .putExtra("id",data.model?.uuid)
                        .putExtra("click_action",data.topicName)
                        .putExtra("source","notification")
                    binding.root.context.startActivity(
                        i
                    )
                }
                // The style comes from bindingAdapterPosition, not the position argument, and size
                // is itemCount at bind time. The 0 branch is checked first, so with a single item
                // that item gets the top background and a visible divider rather than the bottom
                // style.
                when(bindingAdapterPosition){
                    0 -> {
                        parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.top_recycler_view_item_bg)
                        lastItem.visibility = View.GONE
                        vDivider.visibility = View.VISIBLE
                    }
                    size - 1 -> {
                        parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.bottom_recycler_item_bg)
                        lastItem.visibility = View.VISIBLE
                        vDivider.visibility = View.INVISIBLE
                    }
                    else -> {
                        parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.recycer_item_bg)
                        lastItem.visibility = View.GONE
                        vDivider.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Rows are matched by uuid, but only id and title are compared for content, so a change
         * limited to other fields does not rebind the row.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<AllNotificationsResponse.NotificationsData>() {
                override fun areItemsTheSame(
                    oldItem: AllNotificationsResponse.NotificationsData,
                    newItem: AllNotificationsResponse.NotificationsData
                ) =
                    oldItem.uuid == newItem.uuid

                override fun areContentsTheSame(
                    oldItem: AllNotificationsResponse.NotificationsData,
                    newItem: AllNotificationsResponse.NotificationsData
                ) =
                    oldItem.id == newItem.id && oldItem.title == newItem.title
            }
    }
}
