/*
 * Shows an alert dialog built on a custom layout, with title, subtitle and button wording chosen
 * by the isThreads flag. The button closes the dialog and then hands control to the optional
 * ThreadInterface supplied through the constructor.
 */
package ly.hakomitna.app.view.threads

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ComplainDialogBinding

/**
 * Only a true isThreads selects the thread texts; both false and null fall to the complaint texts.
 */
class ThreadAlertDialog(private val listener: ThreadInterface? = null, private val isThreads: Boolean? = false) : DialogFragment() {
    interface ThreadInterface {
        fun onBtnview()
    }

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails fast when the fragment is not attached to an activity, since the builder needs
        // that context.
        val builder = AlertDialog.Builder(activity ?: throw IllegalStateException("Activity cannot be null"))
        val binding = ComplainDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        binding.btnViewStatus.setOnClickListener {
            // The dialog is dismissed before the listener runs, so any screen the callback opens
            // is not covered by it.
            dismiss()
            listener?.onBtnview()
        }

        if (isThreads == true) {
            binding.title.text = getString(R.string.thread_created_successfully)
            binding.txtSubtitle.text = getString(R.string.thread_success_subtitle)
            binding.btnViewStatus.text = getString(R.string.view_post_status)
        } else {
            binding.title.text = getString(R.string.complaint_alert_title)
            binding.txtSubtitle.text = getString(R.string.complaint_without_reply_subtitle)
            binding.btnViewStatus.text = getString(R.string.view_report_status)
        }

        val dialog = builder.create()
        // Replaces the window's default background with transparency, leaving the inflated
        // layout's own background visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }
}
