/*
 * A bottom sheet that offers two choices: pick a municipality or pick a minister. Each choice
 * calls the matching OnOptionClick method, if a listener was given, and then dismisses the sheet.
 * The view binding exists only between onCreateView and onDestroyView, and the binding getter
 * throws outside that span. clearAll resets both labels to their "any" texts in the subtitle color
 * and hides their clear buttons.
 */
package ly.hakomitna.app.view.threads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.MunicipalMinistrySheetBinding

class MunicipalAndMinistrySheet(
    private val listener: OnOptionClick? = null,
    val municipal:String = "",
    val minister:String = ""
) :
    BottomSheetDialogFragment() {
    /**
     * Backing field for binding; it is null before the view is created and after it is destroyed.
     */
    private var _binding: MunicipalMinistrySheetBinding? = null
    private val binding get() = _binding!!

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            MunicipalMinistrySheetBinding.inflate(layoutInflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // The listener is called before dismiss, so it runs while the sheet is still attached.
            selectMunicipal.setOnClickListener {
                listener?.selectMunicipal()

                dismiss()
            }
            selectMinistery.setOnClickListener {
                listener?.selectMinister()

                dismiss()
            }



        }
    }





/**
 * Reads the binding and requireContext, so it may only run while the view exists and the fragment
 * is attached.
 */
private fun clearAll() {

    binding.apply {




        municipalSubTitle.text = getString(R.string.any_city)
        municipalSubTitle.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.text_subtitle_color)
        )
        clearCity.visibility=View.GONE
        selectedMinister.text = getString(R.string.any_minister)
        selectedMinister.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.text_subtitle_color)
        )
        clearMinster.visibility=View.GONE
    }
}

interface OnOptionClick {

    fun selectMunicipal()
    fun selectMinister()

}

/**
 * Dropping the binding here keeps the fragment from holding on to the destroyed view hierarchy.
 */
override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
}

}
