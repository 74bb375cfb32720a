/*
 * Shows a modal sign-in prompt by inflating LoginDialogBinding into an AlertDialog. The login
 * button calls the caller's SignInDialogInterface and then closes the dialog, while the cancel
 * button and the close image only close it. The listener exists only as a constructor argument,
 * which is why onCreate drops recreated copies.
 */
package ly.hakomitna.app.view.bottomSheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.databinding.LoginDialogBinding

class SignInDialog(private val listener: SignInDialogInterface? = null) : DialogFragment() {

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity there is no context for the builder, so the dialog fails loudly
        // instead of returning null.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val binding: LoginDialogBinding =
                LoginDialogBinding.inflate(layoutInflater)
            builder.setView(binding.root)

            binding.loginButton.setOnClickListener {
                // The listener is called before the dismissal; if no listener was passed, the
                // button simply closes the dialog.
                listener?.login()
                dismiss()
            }

            binding.cancel.setOnClickListener { dismiss() }
            binding.imgClose.setOnClickListener { dismiss() }

            // Create the AlertDialog object and return it
            val dialog = builder.create()
            // A transparent window background stops the dialog frame from drawing behind the
            // inflated layout.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog
        } ?: throw IllegalStateException("Activity cannot be null")
    }


    interface SignInDialogInterface {
        fun login()
    }
}
