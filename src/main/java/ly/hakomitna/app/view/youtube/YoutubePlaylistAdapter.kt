/*
 * Binds a list of playlist items to cards that show each title and thumbnail, and forwards taps to
 * a VideoOnClick. onCreateViewHolder inflates a YoutubeItemBinding, and onBindViewHolder hands the
 * item at that position to ViewHolder.bind. bind sets the text, loads the standard thumbnail
 * through Glide and wires the click. The adapter has no method that changes its list, so the item
 * count comes straight from the list it was given.
 */
package ly.hakomitna.app.view.youtube

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.YoutubeItemBinding
import ly.hakomitna.app.model.youtube.YoutubePlaylistResponse

class YoutubePlaylistAdapter(
    val list: List<YoutubePlaylistResponse.YoutubePlaylistItem>,
    private val listener: VideoOnClick
) :
    RecyclerView.Adapter<YoutubePlaylistAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: YoutubeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: YoutubePlaylistResponse.YoutubePlaylistItem, position: Int, size: Int) {
            binding.title.text = data.snippet.title
            // A new spinning drawable is built on every bind and shown until Glide delivers the
            // thumbnail; if the load fails, ic_circle_placeholder takes its place.
            val circularProgressDrawable =
                CircularProgressDrawable(binding.root.context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    setColorSchemeColors(*intArrayOf(
                        ColorStateList.valueOf(
                            binding.root.context.getColor(R.color.green_300)
                        ).defaultColor
                    ))
                    start()
                }
            Glide.with(binding.image)
                .load(data.snippet.thumbnails.standard.url)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_circle_placeholder)
                .into(binding.image)
            // The listener is set again on each bind, so a recycled card reports the video id of
            // the item it now shows, not the one it showed before.
            binding.card.setOnClickListener {
                listener.openVideo(data.snippet.resourceId.videoId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            YoutubeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position, itemCount)
    }
}
