/*
 * Feeds paged DocumentDataItem values into rows that show a title and a form-number subtitle.
 * DIFF_CALLBACK matches rows by id and treats them as unchanged while title and formNumber are
 * equal. Each row forwards taps to the DocumentOnClick listener with the item's id and title as
 * strings. Null items from PagingData are neither bound nor clickable.
 */
package ly.hakomitna.app.view.taxonomies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.DocumentsDownloadItemBinding
import ly.hakomitna.app.model.taxonomy.DocumentDataItem
import timber.log.Timber

/**
 * Adapter for the [RecyclerView] in [DocumentsActivity].
 */
class DocumentsAdapter(private val listener: DocumentOnClick) :
    PagingDataAdapter<DocumentDataItem, DocumentsAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DocumentDataItem>() {
            override fun areItemsTheSame(
                oldItem: DocumentDataItem,
                newItem: DocumentDataItem
            ):
                    Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DocumentDataItem,
                newItem: DocumentDataItem
            ):
                    Boolean {
                // Fields other than title and formNumber are not compared, so a change only to
                // them does not rebind the row.
                return oldItem.title == newItem.title && oldItem.formNumber == newItem.formNumber
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DocumentsDownloadItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder, and the holder then keeps whatever it last
        // showed.
        getItem(position)?.let { holder.bind(it) }
    }

    interface DocumentOnClick {
        fun previewDocument(id: String, title: String)
    }

    inner class ViewHolder(private val binding: DocumentsDownloadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set once per holder and reads the adapter position at tap time, so
         * a recycled holder always reports its current item.
         */
        init {
            binding.parent.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs when the row has been removed or is awaiting layout, and such
                // taps are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val repoItem = getItem(position)
                    repoItem?.let {
                        listener.previewDocument(it.id.toString(), it.title.toString())
                    }
                    Timber.d("id = ${repoItem?.id}")
                }
            }
        }

        fun bind(dataDataItem: DocumentDataItem) {
            val context = binding.root.context
            binding.txtDocumentName.text = dataDataItem.title
            // The form_number string resource formats the form number, converted to a string, into
            // the subtitle.
            binding.txtDocumentSubtitle.text =
                context.getString(R.string.form_number,dataDataItem.formNumber.toString())
        }
    }

}
