/*
 * Lists attachments as one vertical group of rows: the first and last rows get top-rounded and
 * bottom-rounded backgrounds, and a lone row gets a fully rounded one. Tapping a row passes its
 * title and file permalink to listener.attachmentDownload.
 */
package ly.hakomitna.app.view.taxonomies.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ItemAttachmentBinding
import ly.hakomitna.app.model.taxonomy.AttachmentsItem

class AttachmentAdapter(
    private val data: List<AttachmentsItem?>,
    private val listener: OnAttachmentClick
) : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(attachmentsItem: AttachmentsItem?) {
            binding.textView10.text = attachmentsItem?.title
            // The background depends on adapter position: with four items, position 0 gets the
            // top-rounded shape, 3 the bottom-rounded shape, and 1 and 2 plain white.
            when (bindingAdapterPosition) {
                0 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_top
                    )
                    binding.view.visibility = View.GONE
                }
                data.size - 1 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_bottom
                    )
                }
                else -> {
                    binding.container.background =
                        ContextCompat.getDrawable(binding.root.context, R.color.white)
                    binding.view.visibility = View.GONE
                }
            }
            // Checked after the when so it overrides it: with one item, position 0 first takes the
            // top shape and then this replaces it with the fully rounded one.
            if (data.size == 1) {
                binding.container.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rectangle_radius
                )
            }
            binding.root.setOnClickListener {
                // Both values go through toString so the listener always receives non-null
                // strings.
                listener.attachmentDownload(attachmentsItem?.title.toString(), attachmentsItem?.file?.permalink.toString())
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Callback receiving the tapped attachment's title as fileName and its file permalink as url.
     */
    interface OnAttachmentClick {
        fun attachmentDownload(fileName: String, url: String)
    }
}
