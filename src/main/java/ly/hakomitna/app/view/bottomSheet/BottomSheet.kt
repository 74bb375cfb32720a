/*
 * Menu sheet whose entries forward to an OnOptionClick host and then close the sheet. Whether the
 * profile entry or the login entries get a handler depends on the stored token, which is read once
 * when the view is created. Logout, settings and notifications are wired in every case.
 */
package ly.hakomitna.app.view.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.BottomDrawerBinding

/**
 * Every callback goes through a safe call, so with no listener each entry only dismisses the
 * sheet.
 */
class BottomSheet (private val listener: OnOptionClick? = null): BottomSheetDialogFragment(){

    private var _binding: BottomDrawerBinding? = null
    private val binding: BottomDrawerBinding
        get() = _binding!!

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {

        _binding = BottomDrawerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    interface OnOptionClick {
        fun login()
        fun openProfile()
        fun logout()
        fun openSettings()
        fun openNotification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the token differs from the empty string, only the profile entry is wired. Otherwise
        // the profile title is relabelled with the login string, both login views call login(),
        // and the profile entry gets no handler.
        if (SharedPreferences(this.requireContext()).getToken() !=""){
            binding.profileContainer.setOnClickListener {
                listener?.openProfile()
                dismiss()
            }
        }else{
            binding.profileTitle.text = getString(R.string.login)
            binding.loginContainer.setOnClickListener {
                listener?.login()
                dismiss()
            }
            binding.login.setOnClickListener {
                listener?.login()
                dismiss()
            }
        }

        // Each entry calls its callback first and then dismisses, so the host is notified while
        // the sheet is still showing.
        binding.logoutContainer.setOnClickListener {listener?.logout(); dismiss()}
        binding.settingsContainer.setOnClickListener {listener?.openSettings(); dismiss()}
        binding.notificationsContainer.setOnClickListener {listener?.openNotification(); dismiss()}
    }
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

}
