/*
 * Shows exactly one banner row whose share button and whole surface both call
 * ComplainOnClick.onComplainClick. getItemCount is fixed at one, so the banner is always present
 * and needs no data. bind receives that count but does not use it. Listeners are set on each bind
 * and replace any earlier ones on a reused holder.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.BannerBinding

class ThreadBannerAdapter(
    private val listener: ComplainOnClick
) : RecyclerView.Adapter<ThreadBannerAdapter.ViewHolder>() {

    interface ComplainOnClick {
        fun onComplainClick()
    }

    inner class ViewHolder(private val binding: BannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(size: Int) {
            val context = binding.root.context
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.setColorSchemeColors(
                ColorStateList.valueOf(context.getColor(R.color.green_300)).defaultColor
            )

            binding.btnShare.setOnClickListener {
                listener.onComplainClick()
            }
            // The root listener covers taps outside the button, while a tap on the button is
            // handled by its own listener, so both routes reach the same callback.
            binding.root.setOnClickListener {
                listener.onComplainClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadBannerAdapter.ViewHolder {
        val binding = BannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ThreadBannerAdapter.ViewHolder, position: Int) {
        holder.bind(itemCount)
    }

    override fun getItemCount(): Int {
        // A constant one: the banner never hides, whatever the rest of the feed holds.
        return 1
    }
}
