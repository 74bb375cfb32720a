/*
 * A dialog that asks the user to sign in, built as an AlertDialog around an inflated custom
 * layout. The sign-in button notifies the SignInInterface listener and then closes the dialog,
 * while the continue text and the close image only close it. The window background is made
 * transparent so that the custom layout's own shape and background show.
 */
package ly.hakomitna.app.view.threads

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.databinding.SignInDialogBinding

class SignInAlertDialog(private val listener: SignInInterface? = null) : DialogFragment() {

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    /**
     * Throws IllegalStateException when the fragment is not attached to an activity, because the
     * builder needs that context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity ?: throw IllegalStateException("Activity cannot be null"))
        val inflate = SignInDialogBinding.inflate(layoutInflater)
        builder.setView(inflate.root)
        // The listener is optional; without one, the button only closes the dialog.
        inflate.btnSignIn.setOnClickListener {
            listener?.onBtnSignIn()
            dismiss()
        }
        inflate.txtContinue.setOnClickListener {
            dismiss()
        }
        inflate.imgClose.setOnClickListener {
            dismiss()
        }

        val alertDialog = builder.create()

        // Set the background as transparent
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return alertDialog
    }

    interface SignInInterface {
        fun onBtnSignIn()
    }

}
