/*
 * Shows the first item of a news list as one featured card with a title, a relative time and an
 * image. Tapping the card reports the item's uuid to FeaturedNewsOnClick. getItemCount caps the
 * list at one row, so onBindViewHolder only ever reads data[0].
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.FeaturedNewsFeedBinding
import ly.hakomitna.app.model.news.NewsDataItem

class FeaturedNewsAdapterNotPaged(
    private val data: List<NewsDataItem>,
    private val listener: FeaturedNewsOnClick
) : RecyclerView.Adapter<FeaturedNewsAdapterNotPaged.ViewHolder>() {

    interface FeaturedNewsOnClick {
        fun openFeaturedDetails(id: String)
    }


    inner class ViewHolder(private val binding: FeaturedNewsFeedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NewsDataItem) {
            binding.tvTitle.text = data.title


            data.let {
                // The first ten characters are passed as the date and characters 11 to 18 as the
                // time, the same split CoronaAdapterNotPaged uses.
                if (it.date != null) {
                    val date = data.date.toString().substring(0,10)
                    val time = data.date.toString().substring(11,19)
                binding.createdAt.text=  ConfigApp.getTimeAgo(date,time)
                }
            }

            Glide.with(itemView).load(data.featuredImage).error(R.drawable.image_place_holder)
                .into(binding.ivNewsImage)


            binding.newsCard.setOnClickListener {
                // Taps after the holder has lost its position are ignored. Items without a uuid do
                // nothing, because the callback takes a non-null id.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (data.uuid!=null){
                 listener.openFeaturedDetails(data.uuid)
                }
            }

        }

    }


    override fun getItemCount(): Int {
         // Any non-empty list gives exactly one row, so with five items only the first is shown.
         return if (data.isNotEmpty()) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = FeaturedNewsFeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])

    }

}
