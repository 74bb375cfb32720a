/*
 * Filter sheet with two tabs, ministries and municipals, each backed by a caller-supplied adapter.
 * Tapping a tab shows its list, hides the other and swaps the two tabs' background and text
 * colour. Applying calls getFilterResult and closes the sheet, clearing calls clearFilter and
 * keeps it open, and cancelling reports onDrawerDismissed. The sheet holds no selection of its
 * own; whatever is chosen stays with the caller's adapters and listener.
 */
package ly.hakomitna.app.view.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.FilterBottomSheetBinding

class FilterBottomSheet (private val listener: OnOptionClick? = null,val ministerAdapter:ConcatAdapter? = null,val municipalAdapter:ConcatAdapter? = null,val municipal :String = "",val minister:String = ""): BottomSheetDialogFragment(){

    private var _binding: FilterBottomSheetBinding? = null
    private val binding: FilterBottomSheetBinding
        get() = _binding!!

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener and lists, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FilterBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    /**
     * Of these, the sheet itself invokes only onDrawerDismissed, getFilterResult and clearFilter.
     */
    interface OnOptionClick {
        fun onDrawerDismissed()
        fun clearFilter()
        fun selectMinister()
        fun selectMunicipals()
        fun clearMinister()
        fun getFilterResult()
        fun clearMunicipal()
    }

    /**
     * Runs when the dialog is cancelled, such as by a back press or an outside tap. It does not
     * run when dismiss() is called from the close or filter buttons, so those paths do not report
     * onDrawerDismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDrawerDismissed()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Which list shows before any tab is tapped is left to the layout; nothing here sets the
        // initial visibility.
        binding.recyclerViewMinistry.adapter = ministerAdapter
        binding.recyclerViewMunicipal.adapter = municipalAdapter
        // The tapped tab gets the green gradient with white text, and the other tab gets tabs_bg
        // and the main text colour. The municipal handler below mirrors this with the roles
        // swapped.
        binding.ministies.setOnClickListener {
            binding.recyclerViewMinistry.visibility= View.VISIBLE
            binding.recyclerViewMunicipal.visibility = View.GONE
            binding.ministies.setBackgroundResource(R.drawable.gradient_green)
            binding.municipal.setBackgroundResource(R.drawable.tabs_bg)
            binding.ministies.setTextColor(ContextCompat.getColor(this.requireContext(),R.color.white))
            binding.municipal.setTextColor(ContextCompat.getColor(this.requireContext(),R.color.text_main_color))

        }
        binding.municipal.setOnClickListener {
            binding.recyclerViewMinistry.visibility= View.GONE
            binding.recyclerViewMunicipal.visibility = View.VISIBLE
            binding.municipal.setBackgroundResource(R.drawable.gradient_green)
            binding.ministies.setBackgroundResource(R.drawable.tabs_bg)
            binding.municipal.setTextColor(ContextCompat.getColor(this.requireContext(),R.color.white))
            binding.ministies.setTextColor(ContextCompat.getColor(this.requireContext(),R.color.text_main_color))
        }
        binding.close.setOnClickListener {dismiss()}
        // getFilterResult runs before dismiss, while the sheet's view still exists.
        binding.filter.setOnClickListener { listener?.getFilterResult(); dismiss() }
        binding.clear.setOnClickListener {listener?.clearFilter()}

    }
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
