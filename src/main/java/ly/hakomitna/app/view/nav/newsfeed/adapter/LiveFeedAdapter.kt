/*
 * Shows at most one live row: one when a LiveData object was given, none when it is null. The
 * row's title comes from data, and a tap anywhere on its container calls
 * LiveNewsOnclick.onLiveClick with no arguments.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.LiveLayoutFeedBinding
import ly.hakomitna.app.model.medaiCenter.LiveData

class LiveFeedAdapter(

    private val data: LiveData?,
    private val listener: LiveNewsOnclick

) : RecyclerView.Adapter<LiveFeedAdapter.ViewHolder>() {


    interface LiveNewsOnclick {
        fun onLiveClick()
    }

    inner class ViewHolder(private val binding: LiveLayoutFeedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LiveData?) {
            // A TextView whose layout asks for marquee ellipsizing only scrolls while selected, so
            // this starts the scrolling title.
            binding.liveTitle.setSelected(true)
            // toString on a null title produces the text "null", which is shown as is.
            binding.liveTitle.setText(data?.title.toString())

            binding.containerLive.setOnClickListener {
                listener.onLiveClick()
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LiveLayoutFeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LiveFeedAdapter.ViewHolder, position: Int) {
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return if (data != null) {
            1
        } else {
            0
        }
    }
}
