/*
 * Shows one tappable cheque row when visibility is true and no row when it is false. Each tap on
 * the row is passed straight to the ChequeOnClick listener given by the owner.
 */
package ly.hakomitna.app.view.marriageScholarship.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.RecieveChequeBinding

class ChequeAdapter(private val listener: ChequeOnClick, val visibility: Boolean) :
    RecyclerView.Adapter<ChequeAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: RecieveChequeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only attaches the click listener, since the row has no bound data; rebinding a recycled
         * holder just replaces that listener.
         */
        fun bind() {
            binding.root.setOnClickListener {
                listener.onChequeClick()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val content = RecieveChequeBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)

        return ViewHolder(content)
    }

    override fun getItemCount(): Int {
        // The flag is fixed at construction and nothing here calls a notify method, so showing or
        // hiding the row needs a new adapter.
        return if (visibility) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * The callback takes no arguments because there is only ever one row to tap.
     */
    interface ChequeOnClick {
        fun onChequeClick()
    }
}
