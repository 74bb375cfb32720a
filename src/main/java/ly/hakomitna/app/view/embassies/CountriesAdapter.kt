/*
 * Shows countries from paged data as list rows, each with a circular icon, the Arabic name of the
 * first city, a missions count and the country name. The diff callback matches rows by id and then
 * compares four fields to decide whether a row is rebound. A row click looks up the current item
 * by its adapter position and passes its id and icon path to the CountryOnClick listener supplied
 * by the host. Each row's background is picked from its position against itemCount, so the first
 * and last rows get their own drawables.
 */
package ly.hakomitna.app.view.embassies

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.EmbassiesCountriesItemBinding
import ly.hakomitna.app.model.embassies.CountriesDataItem

import timber.log.Timber

class CountriesAdapter(
    private val listener:CountryOnClick
) :
    PagingDataAdapter<CountriesDataItem, CountriesAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two rows count as the same item when their ids are equal, so changes to other fields are
         * shown as an update of the same row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CountriesDataItem>() {
            override fun areItemsTheSame(
                oldItem: CountriesDataItem,
                newItem: CountriesDataItem
            ) = oldItem.id == newItem.id

            // For the same id, only cities, name, iconPath and entitiesCount decide whether a row
            // is redrawn.
            override fun areContentsTheSame(
                oldItem: CountriesDataItem,
                newItem: CountriesDataItem
            ) = oldItem.cities == newItem.cities&&
                    oldItem.name == newItem.name&&
                    oldItem.iconPath == newItem.iconPath&&
                    oldItem.entitiesCount == newItem.entitiesCount
        }
    }

    /**
     * Implemented by the screen hosting the list; the id arrives as a String and the icon path may
     * be null.
     */
    interface CountryOnClick{
        fun openCountryDetails(id:String,icon:String?)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = EmbassiesCountriesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val movieItem = getItem(position)
        // Paging can return null for rows that are not loaded yet, so such rows are left unbound.
        if(movieItem != null){
            holder.bind(movieItem,position,itemCount)
        }
    }

    inner class ViewHolder(private val binding: EmbassiesCountriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                   // The position is read at click time rather than saved in bind, so a row that
                   // has moved still resolves to its current item; NO_POSITION is skipped.
                   val position=  bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                       val item= getItem(position)

                        // Nothing is sent to the listener when the item or its id is null.
                        item?.id?.toInt()?.let {
                            listener.openCountryDetails(it.toString(),
                                item.iconPath)
                        }

                        Timber.d("id = ${item?.id}")
                    }
                }

            }

        fun bind(
            data: CountriesDataItem,
            position: Int,
            size: Int
        ) = with(binding) {



            // A new spinner is built on every bind and shown as the placeholder until Glide loads
            // the icon; a failed load shows image_place_holder instead.
            val circularProgressDrawable= CircularProgressDrawable(root.context)
            circularProgressDrawable.apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(*intArrayOf(
                    ColorStateList.valueOf(root.context.getColor(R.color.green_300)).defaultColor
                ))
                start()
            }



            Glide.with(imageView)
                .load(data.iconPath)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(circularProgressDrawable)
                .error(R.drawable.image_place_holder)
                .into(imageView)
                // Only the first city is shown; a null or empty cities list leaves the text null.
                city.text = data.cities?.firstOrNull()?.nameAr
                numberOfMissions.text =  root.context.resources.getString(R.string.expedition,data.entitiesCount.toString())


                country.text = data.name
                // The first and last rows use rounded backgrounds
                when (position) {
                    0 -> {
                        binding.parent.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.top_recycler_view_item_bg
                            )
                    }

                    size-1 -> {
                        binding.parent.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.bottom_recycler_item_bg
                            )
                    }
                    else -> {
                        binding.parent.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.recycer_item_bg
                            )
                    }
                }
        }
    }
}
