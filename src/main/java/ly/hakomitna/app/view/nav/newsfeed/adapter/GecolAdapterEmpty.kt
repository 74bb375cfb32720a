/*
 * Shows one card per entry in data, with its hour and deficit values set to a dash and their unit
 * labels hidden; the string itself is never displayed. Three tappable areas in each card lead to
 * the single GecolOnClick.openGraph callback, so the host decides what opening the graph means.
 * The checked click listeners are attached once per holder in init, while bind resets the text
 * fields each time the holder is reused.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.GecolItemBinding

class GecolAdapterEmpty(
    private val data: List<String>,
    private val listener: GecolOnClick
) : RecyclerView.Adapter<GecolAdapterEmpty.ViewHolder>() {

    /**
     * Takes no argument, so every card and every tappable area leads to the same action.
     */
    interface GecolOnClick {
        fun openGraph()
    }

    inner class ViewHolder(private val binding: GecolItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            binding.contianerOpenGraph.setOnClickListener {
                // getOrNull returns null when the position lies outside data, so a tap that
                // arrives while the holder has no valid position is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
                    data.getOrNull(bindingAdapterPosition) != null
                ) {
                    listener.openGraph()
                }
            }
            binding.cvExpectedOutageTime.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
                    data.getOrNull(bindingAdapterPosition) != null
                ) {
                    listener.openGraph()
                }
            }
            binding.cvExpectedOverload.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
                    data.getOrNull(bindingAdapterPosition) != null
                ) {
                    listener.openGraph()
                }
            }

        }

        /**
         * The data argument is not read, so every bound row gets the same dash placeholders.
         */
        fun bind(data: String) {
            binding.tvHoursTxt.visibility = View.GONE
            binding.powerOutageHours.setText(" - ")
            binding.txtmegaW.visibility = View.GONE
            binding.expectedDeficit.setText(" - ")

            // This replaces the listener set in init for this container, so once bound, a tap on
            // it calls openGraph without the position check. The other two areas keep their
            // checked listeners.
            binding.contianerOpenGraph.setOnClickListener {
                listener.openGraph()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GecolItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: GecolAdapterEmpty.ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
