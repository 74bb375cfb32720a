/*
 * Presents sort choices in a bottom sheet. The constructor's index decides which checkmark is
 * shown. Taps on the "this month" or "recent" rows call the matching OnOptionClick method and
 * close the sheet. The view binding is held only while the view exists: it is created in
 * onCreateView and cleared in onDestroyView, so clicks and checkmark updates must happen in
 * between.
 */
package ly.hakomitna.app.view.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ly.hakomitna.app.databinding.SortBottomSheetBinding

/**
 * Both constructor values live only on this instance and are not saved in arguments, so a copy
 * recreated by the fragment manager would not have them.
 */
class SortBottomSheet(
    private val listener: OnOptionClick,
    val bottomSheetOptionChecked: Int
) : BottomSheetDialogFragment() {

    /**
     * The binding is nullable so the view tree can be released in onDestroyView while the fragment
     * itself stays alive.
     */
    private var _binding: SortBottomSheetBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Index 0 marks recent, 1 marks this week and 2 marks this month; each case shows one
            // checkmark and hides the other two. Any other value leaves every checkmark at its
            // layout default.
            when (bottomSheetOptionChecked) {
                0 -> {
                    recentChecked.visibility = View.VISIBLE
                    thisMonthChecked.visibility = View.GONE
                    thisWeekChecked.visibility = View.GONE
                }
                1 -> {
                    thisWeekChecked.visibility = View.VISIBLE
                    thisMonthChecked.visibility = View.GONE
                    recentChecked.visibility = View.GONE
                }
                2 -> {
                    thisMonthChecked.visibility = View.VISIBLE
                    thisWeekChecked.visibility = View.GONE
                    recentChecked.visibility = View.GONE

                }
            }

            // Each option first notifies the listener and then dismisses, so the caller receives
            // the choice before the sheet goes away.
            thisMonth.setOnClickListener {
                listener.mostPopularThisMonth()
                dismiss()
            }
            recent.setOnClickListener {
                listener.recent()
                dismiss()
            }
            close.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before calling super so nothing touches views that are being torn
        // down.
        _binding = null
        super.onDestroyView()
    }

    interface OnOptionClick {
        fun mostPopularThisMonth()
        fun recent()
    }
}
