/*
 * Shows a single header row carrying title, or no row when title is empty. A tap on the see-all
 * text flips the isWestrn flag held by the adapter, asks for a redraw, and then reports the new
 * value through TitleOnClick.toggleNetwork, so the host learns the state after it changed.
 * openSeeAll is declared on the callback but is not called here.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.FeedTitleItemBinding

class GecolTitleAdapter(
    private val title: String,
    private val listener: TitleOnClick
) : RecyclerView.Adapter<GecolTitleAdapter.ViewHolder>() {

    /**
     * Starts true and changes only through toggleNetwork.
     */
    private var isWestrn = true

    interface TitleOnClick {
        fun openSeeAll(title: String)
        fun toggleNetwork(isWestrn: Boolean)
    }

    inner class ViewHolder(private val binding: FeedTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.txtSeeAll.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The adapter's flag is flipped first, so the next line passes the new value:
                    // starting from true, the host receives false.
                    toggleNetwork(!isWestrn)
                    listener.toggleNetwork(isWestrn)
                }
            }
        }

        fun bind(title: String) {
            val context = binding.root.context
            binding.title.setText(title)
            // INVISIBLE hides the text but keeps its space in the layout, unlike GONE.
            binding.txtSeeAll.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FeedTitleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GecolTitleAdapter.ViewHolder, position: Int) {
        holder.bind(title)
    }

    override fun getItemCount(): Int {
        // An empty title gives zero rows, which removes the header; any other length gives exactly
        // one.
        return if (title.length > 0) {
            1
        } else {
            0
        }
    }

    fun toggleNetwork(isWestrn: Boolean) {
        this.isWestrn = isWestrn
        notifyDataSetChanged()
    }
}
