/*
 * Turns paged TaxonomiesDataItem values into list rows that show a title and a formatted entry
 * count, and passes row taps to a TaxonomieOnClick listener. DIFF_CALLBACK matches rows by id and
 * rebinds a row only when its title or entriesCount changes. Each holder sets its click handler
 * once, in init, and looks up the item by its current position at click time, so a recycled holder
 * reports the row it now shows.
 */
package ly.hakomitna.app.view.taxonomies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.DocumentsCategoryItemBinding
import ly.hakomitna.app.model.taxonomy.TaxonomiesDataItem
import timber.log.Timber

class TaxonomiesAdapter (private val listener: TaxonomieOnClick) :
  PagingDataAdapter<TaxonomiesDataItem, TaxonomiesAdapter.ViewHolder>(DIFF_CALLBACK) {
  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TaxonomiesDataItem>() {
      override fun areItemsTheSame(
        oldItem: TaxonomiesDataItem,
        newItem: TaxonomiesDataItem
      ): Boolean {
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(
        oldItem: TaxonomiesDataItem,
        newItem: TaxonomiesDataItem
      ): Boolean {
        // Only these two fields are compared. Example: same id and title with the count going from
        // 3 to 4 rebinds the row, while changes to any other field do not.
        return oldItem.title == newItem.title &&
            oldItem.entriesCount == newItem.entriesCount
      }
    }
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = DocumentsCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val dataItem = getItem(position)
    // getItem can return null, for example for a placeholder; the holder then keeps whatever it
    // showed before.
    if (dataItem != null) {
      holder.bind(dataItem)
    }
  }

  inner class ViewHolder(private val binding: DocumentsCategoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
      binding.parent.setOnClickListener {
        val position = bindingAdapterPosition
        // NO_POSITION means the holder is not currently tied to an adapter item, for example
        // during removal, so the tap is ignored.
        if (position != RecyclerView.NO_POSITION) {
          val dataItem = getItem(position)
          if (dataItem != null) {
            // title must be non-null at this point, because !! throws otherwise.
            listener.openTaxonomieDetails(dataItem.slug.toString(), dataItem.title!!)
          }
          Timber.d("id = ${dataItem?.id}")
        }
      }
    }
    fun bind(dataDataItem: TaxonomiesDataItem) {
      binding.txtDocumentName.text = dataDataItem.title
      // The count is converted to text (12 becomes "12") and passed as the format argument of
      // R.string.document.
      val x = itemView.resources.getString(R.string.document, dataDataItem.entriesCount.toString())
      binding.txtDocumentSubtitle.text = x
    }
  }

  /**
   * Implemented by TaxonomiesActivity, which opens the detail screen for the tapped slug and
   * title.
   */
  interface TaxonomieOnClick {
    fun openTaxonomieDetails(slug: String, title: String)
  }
}
