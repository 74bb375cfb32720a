/*
 * Lists phone dial codes and shows a check icon on the row whose code equals the phoneCode read
 * through the app's SharedPreferences class. A tap only passes that row's item to the listener's
 * codeOnClick. The adapter changes no selection itself, so a new check appears only after rows are
 * bound again.
 */
package ly.hakomitna.app.view.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.SimpleSelectItemBinding
import ly.hakomitna.app.model.PhoneCodesItem

class PhoneCodeAdapter(
    private val listener: CityItemOnClick,
    private val phoneCodes: List<PhoneCodesItem?>
) : RecyclerView.Adapter<PhoneCodeAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: SimpleSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PhoneCodesItem) {
            binding.apply {
                val context = root.context
                // A row named X with dial code 218 reads X(218), with no space before the bracket.
                name.text = data.name + "(${data.dialCode})"
                if (data.dialCode == SharedPreferences(context).phoneCode){
                    checkbox.background = ContextCompat.getDrawable(context,R.drawable.ic_check_circle)
                }else{
                    checkbox.background = ContextCompat.getDrawable(context,R.drawable.circle_gray_empty)
                }
                root.setOnClickListener {
                    listener.codeOnClick(data)
                }
            }
        }
    }

    override fun getItemCount() = phoneCodes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SimpleSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries still count in getItemCount but are never bound, so their holder keeps
        // whatever text, icon and click listener it had before.
        phoneCodes[position]?.let {
            holder.bind(it)
        }
    }

    interface CityItemOnClick {
        fun codeOnClick(data: PhoneCodesItem?)
    }

}
