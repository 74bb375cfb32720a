package ly.hakomitna.app.view.marriageScholarship

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.databinding.AssigneeDialogBinding

class AssigneeAlertDialog(private val listener: AssigneeInterface? = null) : DialogFragment() {

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fail fast if the fragment is not attached, since the builder needs a context.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)

        // Define the view binding
        val binding = AssigneeDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        // Set click listeners

        binding.btnRecieved.setOnClickListener {
            listener?.onBtnRecieved()  // call the interface method
            dismiss()
        }

        binding.btnNotRecieve.setOnClickListener {
            listener?.onBtnNotRecieved()  // call the interface method
            dismiss()
        }

        // The close icon only dismisses, so neither listener callback runs.
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        // Build and return the dialog
        val dialog = builder.create()
        // A transparent window lets the layout's own background and shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return dialog
    }

    interface AssigneeInterface {
        fun onBtnRecieved()
        fun onBtnNotRecieved()
    }
}
