/*
 * Shows an error title and message in a dialog whose layout comes from a view binding placed
 * inside an AlertDialog, with texts taken from constructor arguments; tapping the okay text closes
 * it.
 */
package ly.hakomitna.app.view.login

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.databinding.ErrorDialogBinding

/**
 * Both texts default to empty strings, so a dialog built without arguments shows blank text.
 */
class ErrorDialog(val title: String = "", val body: String = "") : DialogFragment() {

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its texts, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Without an attached activity no dialog can be built, so this throws instead.
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val binding = ErrorDialogBinding.inflate(layoutInflater)
            builder.setView(binding.root)
            binding.title.text = title
            binding.txtSubtitle.text = body
            val dialog = builder.create()
            // A transparent window background means only the inflated layout draws the dialog's
            // visible shape.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.txtOkay.setOnClickListener {
                dismiss()
            }

            dialog
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
