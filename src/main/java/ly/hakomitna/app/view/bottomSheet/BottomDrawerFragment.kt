/*
 * Shows a caller-supplied list adapter in a bottom sheet under a title, with an exit image that
 * closes the sheet. The adapter and title come in through the constructor and are bound once the
 * view exists. The view binding is valid only between onCreateView and onDestroyView.
 */
package ly.hakomitna.app.view.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ly.hakomitna.app.databinding.BottomSheetRecyclerBinding

/**
 * The default title applies only when the argument is omitted; an explicit null is passed to the
 * title view as is.
 */
class BottomDrawerFragment(val adapter: ConcatAdapter? = null, val mTitle:String?= "ادخل اسمك") : BottomSheetDialogFragment(){

    private var _binding: BottomSheetRecyclerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    private val binding: BottomSheetRecyclerBinding
        get() = _binding!!

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its list, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetRecyclerBinding.inflate(layoutInflater, container, false)
        binding.imgExit.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.title.text = mTitle
        binding.imgExit.setOnClickListener {
            dismiss()
        }
    }
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
