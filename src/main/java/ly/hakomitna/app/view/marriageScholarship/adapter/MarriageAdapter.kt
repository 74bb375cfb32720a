/*
 * Renders a vertical list of status steps, one row per Status, with a line image joining each row
 * to the next. Each ViewHolder records its inflated styling once, then resets it at the start of
 * every bind before applying overrides in a fixed order. First the line is hidden on the last row,
 * then an active step gets a gold bold title and date with a circle icon, and finally a step with
 * a date gets a grey tick and grey line. Because showDate runs last, a step that is both active
 * and dated ends with the grey tick icon but keeps its gold bold text.
 */
package ly.hakomitna.app.view.marriageScholarship.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.MarriageStatusItemBinding
import ly.hakomitna.app.model.marriageScholarship.Status

class MarriageAdapter(private val data: List<Status>) :
    RecyclerView.Adapter<MarriageAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: MarriageStatusItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Styling as inflated, restored on every bind so recycled rows start clean.
        private val defaultStatusIcon = binding.imgStatus.drawable
        private val defaultLineIcon = binding.imgLine.drawable
        private val defaultLineVisibility = binding.imgLine.visibility
        private val defaultTitleTypeface = binding.txtTitle.typeface
        private val defaultDateTypeface = binding.txtDate.typeface
        private val defaultTitleColors = binding.txtTitle.textColors
        private val defaultDateColors = binding.txtDate.textColors
        private val defaultDateVisibility = binding.txtDate.visibility

        /**
         * Text is set and defaults restored before any override, so styling from the item this
         * recycled row showed before never carries over.
         */
        fun bind(data: Status) {
            val context = binding.root.context

            binding.txtTitle.text = data.title
            binding.txtDate.text = data.date

            binding.imgStatus.setImageDrawable(defaultStatusIcon)
            binding.imgLine.setImageDrawable(defaultLineIcon)
            binding.imgLine.visibility = defaultLineVisibility
            binding.txtTitle.typeface = defaultTitleTypeface
            binding.txtDate.typeface = defaultDateTypeface
            binding.txtTitle.setTextColor(defaultTitleColors)
            binding.txtDate.setTextColor(defaultDateColors)
            binding.txtDate.visibility = defaultDateVisibility

            // Compares against the adapter's full list: with 4 steps only position 3 hides its
            // line, leaving no line hanging below the final step.
            if(bindingAdapterPosition == (this@MarriageAdapter.data.size) - 1){
                binding.imgLine.visibility = View.GONE
            }
            activiteCurrentItem(data, context)

            showDate(data, context)
        }

        private fun showDate(
            data: Status,
            mContext: Context
        ) {
            // A null or empty date leaves the default icons; txtDate then keeps its inflated
            // visibility unless activiteCurrentItem already made it visible.
            if (!data.date.isNullOrEmpty()) {
                binding.imgStatus
                    .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_grey_tick))

                binding.imgLine
                    .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_line_grey))
                binding.txtDate.visibility = View.VISIBLE
            }
        }

        private fun activiteCurrentItem(
            data: Status,
            mContext: Context
        ) {
            // Comparing with true treats a null active flag the same as false.
            if (data.active == true) {
                binding.imgStatus
                    .setImageDrawable(
                        ContextCompat
                            .getDrawable(mContext, R.drawable.ic_circle)
                    )

                // setTypeface with BOLD builds on the current typeface, which bind has just reset
                // to the default, so boldness does not build up across rebinds.
                binding.txtTitle.setTypeface(binding.txtTitle.typeface, Typeface.BOLD)
                binding.txtDate.setTypeface(binding.txtTitle.typeface, Typeface.BOLD)
                binding.txtDate.visibility = View.VISIBLE
                binding.txtTitle.setTextColor(
                    ContextCompat
                        .getColor(mContext, R.color.gold_700)
                )
                binding.txtDate.setTextColor(
                    ContextCompat
                        .getColor(mContext, R.color.gold_700)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MarriageStatusItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
