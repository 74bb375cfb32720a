/*
 * Shows one section heading with a "see all" control that passes the heading text back through
 * TitleOnClick. An empty title hides the row completely, because getItemCount then returns zero.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.FeedTitleItemBinding

class FeedTitleAdapter(
    private val title: String,
    private val listener: TitleOnClick
) : RecyclerView.Adapter<FeedTitleAdapter.ViewHolder>() {

    interface TitleOnClick {
               fun openSeeAll(title: String)
    }


    inner class ViewHolder(private val binding: FeedTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {

                binding.title.text = title

                // The listener captures the title given to this bind, so the callback receives the
                // same text the row displays.
                binding.txtSeeAll.setOnClickListener {
                    listener.openSeeAll(title)
                }

        }

    }


    override fun getItemCount(): Int {
        return if(title.isNotEmpty())1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = FeedTitleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(title)

    }



}
