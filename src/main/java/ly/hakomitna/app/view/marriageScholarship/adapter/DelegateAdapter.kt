/*
 * Shows one row with the assignee's name and a call icon, or no row when the assignee is null.
 * Tapping the icon hands the assignee's phone number, turned into a string, to the DelegateOnClick
 * listener.
 */
package ly.hakomitna.app.view.marriageScholarship.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.DelegateItemBinding
import ly.hakomitna.app.model.marriageScholarship.Assignee

class DelegateAdapter(private val Name: Assignee?, val listener: DelegateOnClick) :
    RecyclerView.Adapter<DelegateAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: DelegateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(assignee: Assignee?) {
            binding.txtName.text = assignee?.name
            // The listener captures the assignee given at bind time, so a recycled holder always
            // calls the assignee it was last bound to.
            binding.imgCall.setOnClickListener { listener.callAssignee(assignee?.phoneNumber.toString()) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val content = DelegateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(content)
    }

    override fun getItemCount(): Int {
        // A null assignee gives zero rows, so in practice bind only receives a non-null value
        // despite its nullable parameter.
        return if (Name != null) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(Name)
    }

    /**
     * Receives the number as text; what is done with it is up to the implementer.
     */
    interface DelegateOnClick {
        fun callAssignee(phoneNumber: String)
    }
}
