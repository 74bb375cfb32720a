/*
 * Nests the city chip list as one row of an outer list: the outer adapter always reports a single
 * item, and binding that row attaches a start-edge snap helper to its inner RecyclerView and hands
 * it the shared CityAdapter.
 */
package ly.hakomitna.app.view.numbers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import ly.hakomitna.app.databinding.RecyclerViewBinding

class CollectionAdapter(private val data: CityAdapter, private val con : NumbersActivity) :
    RecyclerView.Adapter<CollectionAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding:  RecyclerViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: CityAdapter) {
            // After a scroll stops, GravitySnapHelper settles the inner list so a chip lines up
            // with its start edge.
            val snapHelper: SnapHelper = GravitySnapHelper(Gravity.START)
            snapHelper.attachToRecyclerView(binding.recyclerView)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        // Exactly one row, holding the whole city list.
        return 1
    }

}
