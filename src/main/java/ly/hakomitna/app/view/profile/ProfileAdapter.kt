/*
 * Pages a user's thread posts into a RecyclerView, with the paging library matching items by uuid
 * and deciding whether to rebind by comparing their displayed fields. Each row shows the title,
 * the body, a status badge with server-given colors and an icon, the first image, and a share
 * button. Tapping a row goes to the PostOnClick listener. Share loads the cover through Glide as a
 * bitmap, writes it to the app cache as a PNG, and offers it through a chooser intent as a
 * FileProvider content URI.
 */
package ly.hakomitna.app.view.profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ProfilePostItemBinding
import ly.hakomitna.app.model.threads.ThreadDataItem

class ProfileAdapter(private val listener: PostOnClick) :
    PagingDataAdapter<ThreadDataItem, ProfileAdapter.ViewHolder>(DIFF_CALLBACK) {
    var oldItem: ThreadDataItem? = null
    var newItem: ThreadDataItem? = null

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ThreadDataItem>() {
            // DiffUtil treats two items as the same post when their uuids match, and only then
            // calls areContentsTheSame to decide whether the row must be rebound.
            override fun areItemsTheSame(oldItem: ThreadDataItem, newItem: ThreadDataItem): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: ThreadDataItem,
                newItem: ThreadDataItem
            ): Boolean {
                // The displayed fields are compared, so a change in any of them rebinds the row.
                return oldItem.title == newItem.title &&
                    oldItem.body == newItem.body &&
                    oldItem.status?.text == newItem.status?.text &&
                    oldItem.status?.textColor == newItem.status?.textColor &&
                    oldItem.status?.bgColor == newItem.status?.bgColor &&
                    oldItem.approvedAt == newItem.approvedAt &&
                    oldItem.cover == newItem.cover &&
                    oldItem.images?.map { it?.path } == newItem.images?.map { it?.path }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProfilePostItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder slot that has not loaded yet, and bind is skipped
        // for that slot.
        val item = getItem(position)
        if(item != null) {
            holder.bind(item)
        }
    }

    inner class ViewHolder(private val binding: ProfilePostItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ThreadDataItem) {

            // A new spinner is built on every bind and serves as Glide's placeholder while the
            // first image loads.
            val progress = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(binding.root.context.getColor(R.color.green_300))
                start()
            }

            binding.postTitle.text = data.title
            binding.postBody.text = data.body
            binding.txtStatus.text = data.status?.text
            // textColor and bgColor are color strings parsed by Color.parseColor, for example
            // "#FF0000" or "#80FF0000".
            binding.txtStatus.setTextColor(Color.parseColor(data.status?.textColor))
            // SRC_ATOP paints bgColor over the badge background's opaque pixels, so the drawable
            // keeps its shape but takes the new color.
            binding.txtStatus.background.setColorFilter(
                Color.parseColor(data.status?.bgColor),
                PorterDuff.Mode.SRC_ATOP
            )
            setIcons(data)
            // The share button shows only when approvedAt is non-null and non-empty.
            binding.containerShare.visibility =
                if (data.approvedAt.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.root.setOnClickListener {
                listener.openPostDetails(data)
            }
            binding.containerShare.setOnClickListener {
                // Share runs only when cover is non-null.
                data.cover?.let {
                    try {
                        share(it!!)
                    } catch (e: Exception) {
                    }
                }
            }
            // Clearing the Glide request keeps a recycled row from later receiving an earlier
            // post's image into the hidden view.
            if (data.images.isNullOrEmpty()) {
                Glide.with(binding.imgPost).clear(binding.imgPost)
                binding.imgPost.visibility = View.GONE
            } else {
                binding.imgPost.visibility = View.VISIBLE
                Log.i("imgPost", data.images.toString())
                // Only the first image is shown, rounded with a 50-pixel corner radius. A failed
                // load shows the gold_700 color instead.
                Glide.with(binding.imgPost)
                    .load(data.images!![0]?.path)
                    .placeholder(progress)
                    .transform(RoundedCorners(50))
                    .error(R.color.gold_700)
                    .into(binding.imgPost)
            }

        }

        // Caches the image as images/image.png and shares it through the FileProvider
        fun share(path: String?) {
            path?.let {
                // Glide decodes the path to a full bitmap, from its disk cache when available, and
                // calls onResourceReady on the main thread.
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object :
                        CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                val file = File(itemView.context.cacheDir, "images")
                                file.mkdirs()
                                // Every share writes to this same file name, so each share
                                // overwrites the file left by the previous one.
                                val fileName = "image.png"
                                val stream =
                                    FileOutputStream("$file/" + fileName)
                                // PNG is lossless, so the quality argument of 100 has no effect
                                // here.
                                resource.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                stream.close()
                                // getUriForFile throws IllegalArgumentException if the authority or path
                                // is not covered by the app's FileProvider setup.
                                val mUri = FileProvider.getUriForFile(
                                    itemView.context,
                                    "ly.hakomitna.app.fileprovider",
                                    File(file, fileName)
                                )
                                if (mUri != null) {
                                    val mIntent = Intent()
                                    mIntent.action = Intent.ACTION_SEND
                                    // This flag lets the receiving app read the content URI
                                    // without holding any storage permission.
                                    mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                    // The FileProvider resolves the MIME type from the file
                                    // extension, which gives image/png for this file.
                                    mIntent.setDataAndType(mUri, itemView.context.contentResolver.getType(mUri))

                                    mIntent.putExtra(Intent.EXTRA_STREAM, mUri)
                                    // createChooser shows the app picker every time instead of
                                    // going to a remembered default.
                                    itemView.context.startActivity(Intent.createChooser(mIntent, "Choose an app"))
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                        // The bitmap is not kept after onResourceReady, so there is nothing to
                        // release when Glide clears the target.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }

        }

        private fun setIcons(data: ThreadDataItem) {
            // The trailing icon is chosen by an exact match of the status text against three fixed
            // strings. For any other text no call is made, so the view keeps the compound
            // drawables it already has.
            if (data.status?.text == "تم نشره") {
                binding.txtStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_voted,
                    0
                )
            }
            if (data.status?.text == "تم رفضه") {
                binding.txtStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_red_cross,
                    0
                )
            }
            // Because ?: binds tighter than ==, this reads as (text ?: null) == "…", which is the
            // same exact comparison as the two checks above.
            if (data.status?.text ?: null == "جار مراجعته") {
                binding.txtStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_clock,
                    0
                )
            }

        }

    }

    /**
     * The host implements this so that tapping a row opens that post's details.
     */
    interface PostOnClick {
        fun openPostDetails(data: ThreadDataItem)
    }


}
