/*
 * Shows header rows whose text is the current sort or filter label, held in a ListAdapter of plain
 * strings. A tap on a row asks the LoginOnClick listener to open sorting, and a tap on the clear
 * icon asks it to clear the filter title. Whether the clear icon shows depends on the isFilter
 * constructor flag and on the label text, and this is checked each time a row is bound.
 */
package ly.hakomitna.app.view.threads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.LoginHeaderBinding

/**
 * isFilter is nullable, and only an explicit true lets the clear icon appear, so null behaves like
 * false.
 */
class HeaderSortAdapter(
    private val listener: LoginOnClick,
    private val isFilter: Boolean? = false
) :
    ListAdapter<String, HeaderSortAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<String> =
            object : DiffUtil.ItemCallback<String>() {
                // A string is both the row's identity and its content, so a changed label counts
                // as one row removed and another inserted, not as a change in place.
                override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                    return oldItem == newItem

                }
            }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LoginHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), itemCount)
    }


    inner class ViewHolder(
        private val binding: LoginHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String, size: Int) {
            binding.apply {
                filterBottomSheet.setText(data)
                root.setOnClickListener { v ->
                    val pos = adapterPosition
                    // adapterPosition is NO_POSITION while the holder has no current place in the
                    // adapter, for example after its row was removed, so such taps are ignored.
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.sortOnClick()
                    }
                }
                // The clear button only shows for an active filter other than "see all"
                clear.visibility =
                    if ((isFilter == true && data != root.context.getString(R.string.see_all))) View.VISIBLE else View.GONE
                clear.setOnClickListener { v ->
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.clearFilterTitle()
                    }
                }


            }
        }
    }



    interface LoginOnClick {
        fun sortOnClick()
        fun clearFilterTitle()

    }

}
