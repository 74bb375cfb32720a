/*
 * Shows a paged list of municipalities as clickable rows and passes a tapped row's item to the
 * listener. The paging adapter diffs new pages with DIFF_CALLBACK, then onBindViewHolder sends
 * each loaded item to ViewHolder.bind, or calls invalidate while the item is still null.
 */
package ly.hakomitna.app.view.report.fragment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ContactItemBinding
import ly.hakomitna.app.model.municipal.MunicipalDataItem

class ReportMunicipalsAdapter(
    private val listener: MunicipalItemOnClick
) : PagingDataAdapter<MunicipalDataItem, ReportMunicipalsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by uuid, so a renamed or reselected municipality is updated in place
         * rather than removed and reinserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MunicipalDataItem>() {
            override fun areItemsTheSame(
                oldItem: MunicipalDataItem,
                newItem: MunicipalDataItem
            ): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: MunicipalDataItem,
                newItem: MunicipalDataItem
            ): Boolean {
                // A change in isSelected or name makes an item with the same uuid count as changed
                // and be rebound.
                return oldItem.isSelected == newItem.isSelected && oldItem.name == newItem.name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val binding = ContactItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a position whose page has not loaded yet; such rows show the
        // no-internet view instead of data.
        if (item != null) {
            holder.bind(item)
        } else {
            holder.invalidate()
        }
    }

    interface MunicipalItemOnClick {
        fun municipalOnClick(data: MunicipalDataItem?)
    }

    inner class ViewHolder(private val binding: ContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MunicipalDataItem) = with(binding) {
            // A new spinner drawable is built on each bind and shown until the image request ends;
            // the logo drawable is shown if the request fails.
            val loadingView = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(
                    ColorStateList.valueOf(root.context.getColor(R.color.green_300)).defaultColor
                )
                start()
            }

            Glide.with(binding.ivMinistryLogo)
                .load("")
                .placeholder(loadingView)
                .error(R.drawable.logo)
                .into(binding.ivMinistryLogo)

            // Both visibilities are set because a recycled holder may last have been invalidated.
            container.visibility = View.VISIBLE
            noInternet.root.visibility = View.GONE
            txtTitle.text = data.name

            container.setOnClickListener {
                // position is -1 once the holder is no longer tied to an adapter position, so
                // clicks during removal are dropped.
                if (position != -1) {
                    listener.municipalOnClick(data)
                }
            }
        }

        fun invalidate() = with(binding) {
            container.visibility = View.GONE
            noInternet.root.visibility = View.VISIBLE
        }
    }
}
