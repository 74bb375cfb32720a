/*
 * Single-row adapter that shows the given title, or no row at all when the title is empty; when
 * fromNumbers is true, the row's bottom margin view is hidden.
 */
package ly.hakomitna.app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.TitleItemBinding

class TitleAdapter(
    private val title:String,
    val fromNumbers:Boolean = false
) : RecyclerView.Adapter<TitleAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: TitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            title:String
        ){
            binding.title.text = title
            if (fromNumbers){
                // fromNumbers is fixed for the adapter, so every row it binds is hidden the same
                // way.
                binding.bottomMargin.visibility=View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TitleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // An empty title yields zero items, so onBindViewHolder is never called for it.
        return if (title.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(title)
    }
}
