/*
 * Shows a complaint confirmation dialog whose subtitle depends on the isChecked flag. Pressing the
 * view-status button closes the dialog and then calls back the optional listener. The window
 * background is made transparent so that only the inflated layout is drawn.
 */
package ly.hakomitna.app.view.report

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ComplainDialogBinding

class ComplaintAlertDialog(private val listener: ComplaintInterface? = null,private val isChecked:Boolean = false) : DialogFragment() {

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity when the dialog is built.
        val builder = AlertDialog.Builder(activity ?: throw IllegalStateException("Activity cannot be null"))

        val binding = ComplainDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        // The dialog is dismissed before the callback runs. Without a listener, the button only
        // closes the dialog.
        binding.btnViewStatus.setOnClickListener {
            dismiss()
            listener?.onComplaintClick()
        }

        // When isChecked is true the subtitle is complaint_alert_subtitle. When it is false, which
        // is the default, the subtitle is complaint_without_reply_subtitle.
        binding.txtSubtitle.text = getString(
            if(isChecked){
                R.string.complaint_alert_subtitle
            }else{
                R.string.complaint_without_reply_subtitle
            }
        )


        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    interface ComplaintInterface {
        fun onComplaintClick()
    }
}
