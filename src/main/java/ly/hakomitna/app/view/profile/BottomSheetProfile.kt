/*
 * Shows a bottom sheet with a name field that gets focus and the keyboard as soon as the view
 * exists; the confirm button passes the typed text to the optional listener and then closes the
 * sheet. The view binding exists only between onCreateView and onDestroyView.
 */
package ly.hakomitna.app.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ly.hakomitna.app.databinding.BottomSheetProfileBinding
import ly.hakomitna.app.utils.showKeyboard

class BottomSheetProfile(private val listener: OnOptionClick? = null) : BottomSheetDialogFragment() {
    interface OnOptionClick {
        fun saveChanges(name: String)
    }

    private var _binding: BottomSheetProfileBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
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
    ): View {
        _binding = BottomSheetProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etName.showKeyboard()

        binding.btnConfirm.setOnClickListener {
            // With a null listener the text is discarded, but the sheet still closes.
            listener?.saveChanges(binding.etName.text.toString())
            dismiss()
        }
    }


    override fun onDestroyView() {
        // Dropping the binding lets the destroyed views be collected while the fragment instance
        // stays alive.
        _binding = null
        super.onDestroyView()
    }
}
