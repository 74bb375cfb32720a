/*
 * Shows one electricity card with the expected outage hours and expected deficit from the first
 * GecolDataItem. Taps on three parts of the card go to GecolOnClick.openGraph. Each value is shown
 * as text cut to eight characters, with a trailing ".0" removed. A positive deficit turns the
 * deficit texts red and shows a downward trend icon. toggleNetwork stores a flag and forces a full
 * rebind.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.GecolItemBinding
import ly.hakomitna.app.model.electricty.GecolDataItem
import timber.log.Timber

class GecolAdapter(
    private val data: List<GecolDataItem>,
    private val listener: GecolOnClick
) : RecyclerView.Adapter<GecolAdapter.ViewHolder>() {

    interface GecolOnClick {
        fun openGraph()
    }

    private var isWestrn: Boolean = true
    inner class ViewHolder(private val binding: GecolItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder here rather than on every bind, and each calls
         * openGraph only while the holder still has an adapter position.
         */
        init {
            binding.contianerOpenGraph.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    data?.getOrNull(bindingAdapterPosition)
                    listener.openGraph()
                }
            }
            binding.cvExpectedOutageTime.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    data?.getOrNull(bindingAdapterPosition)
                    listener.openGraph()
                }
            }
            binding.cvExpectedOverload.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    data?.getOrNull(bindingAdapterPosition)
                    listener.openGraph()
                }
            }

        }
        fun bind(data: GecolDataItem) {
           var expectedDeficit :Float? = 0f
            var powerOutageHours: Float? = 0f


                powerOutageHours = data.powerOutageHours
                expectedDeficit = data.expectedDeficit
            Timber.d("exp $expectedDeficit")
            Timber.d("exp pow $data")




            // A null value shows " - " and hides its unit label. A float printed as "12.345679" is
            // cut by take(8) to "12.34567".
            binding.powerOutageHours.text = powerOutageHours?.toString()?.take(8) ?: run { binding.tvHoursTxt.visibility= View.INVISIBLE;" - " }
            binding.expectedDeficit.text = expectedDeficit?.toString()?.take(8) ?: run { binding.txtmegaW.visibility=View.INVISIBLE;" - "}
            // This must run after the texts are set because it reads them back: "3.0" becomes "3",
            // while "3.5" stays as it is.
            removeZeroAfterPoint()

            // Only a deficit above zero changes the colours; zero, negative or null values leave
            // them untouched.
            expectedDeficit?.let {
                if(it >0.0f){
                    binding.expectedDeficit.setTextColor(ContextCompat.getColor(binding.root.context,R.color.red))
                    binding.txtmegaW.setTextColor(ContextCompat.getColor(binding.root.context,R.color.red))
                    binding.expectedDeficitTitle.setTextColor(ContextCompat.getColor(binding.root.context,R.color.red))
                    binding.trendingDown.setImageDrawable((ContextCompat.getDrawable(binding.root.context,R.drawable.ic_trending_down_red)))
                }
            }

            // This replaces the listener set in init on the same view, so this one calls openGraph
            // without checking the position.
            binding.contianerOpenGraph.setOnClickListener {
                listener.openGraph()
            }


        }
        private fun removeZeroAfterPoint(){
            // substringAfter returns the whole string when there is no dot, so " - " and "12" are
            // left unchanged.
            if(binding.powerOutageHours.text.toString().substringAfter(".") == "0"){
                binding.powerOutageHours.text =  binding.powerOutageHours.text.toString().substringBefore(".")
            }
            if(binding.expectedDeficit.text.toString().substringAfter(".") == "0"){
                binding.expectedDeficit.text =  binding.expectedDeficit.text.toString().substringBefore(".")
            }
        }
    }


    override fun getItemCount(): Int {
        // Any non-empty list gives exactly one row, and only position 0 is ever bound.
        return if(data.isNotEmpty())1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = GecolItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.let {
            // getOrNull means an out-of-range position binds nothing instead of throwing.
            data.getOrNull(position)?.let { it1 -> holder.bind(it1) }
        }


    }

    /**
     * notifyDataSetChanged rebinds every visible row, and this adapter never has more than one.
     */
    fun toggleNetwork(isWestrn: Boolean){
        this.isWestrn=isWestrn
            notifyDataSetChanged()
    }

}
