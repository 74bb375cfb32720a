/*
 * Shows one clickable banner for each Int in its list. The values carry no display data: they only
 * set how many banners appear and let DiffUtil tell them apart.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.WebViewBannerBinding

/**
 * One banner row per list element; a tap reports through onWebViewClick.
 */
class WebViewBannerAdapter(
    private val listener: WebViewBannerOnClick
) : ListAdapter<Int, WebViewBannerAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface WebViewBannerOnClick {
        fun onWebViewClick()
    }

    /**
     * The click listener is set once per holder in init, since a row has no item data to bind.
     */
    inner class ViewHolder(binding: WebViewBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { listener.onWebViewClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(WebViewBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Nothing to bind, because every banner row looks the same.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Int>() {
            // Equal values count as the same banner row.
            override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        }
    }
}
