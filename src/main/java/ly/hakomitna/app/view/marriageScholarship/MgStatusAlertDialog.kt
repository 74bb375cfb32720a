/*
 * Shows a modal status dialog whose single inflated layout is restyled into one of four results:
 * success, data mismatch, server error, or data already entered. The host creates it with an
 * optional listener and shows it. It then calls one of the state methods after the dialog has been
 * built, because before onCreateDialog the binding is null and those calls change nothing. The
 * view-status and share buttons report to the listener and then close the dialog, while the close
 * and exit buttons only close it.
 */
package ly.hakomitna.app.view.marriageScholarship

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.StatusAlertDialogBinding

class MgStatusAlertDialog(private val listener: MgStatusAlertDialogInterFace? = null) : DialogFragment() {

    // Stays null until the dialog is created; the state setters below are no-ops before that
    private var _binding: StatusAlertDialogBinding? = null
    /**
     * Throws if read before onCreateDialog assigns the binding; only the click setup there uses
     * it, while the state methods go through the nullable field instead.
     */
    private val binding get() = _binding!!

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener and its state, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder needs the host activity, so creating the dialog while detached fails here
        // with IllegalStateException.
        val builder = AlertDialog.Builder(activity ?: throw IllegalStateException("Activity cannot be null"))

        _binding = StatusAlertDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        // With no listener the click only dismisses the dialog.
        binding.btnViewStatus.setOnClickListener {
            listener?.onBtnViewStatus()
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.share.setOnClickListener {
            listener?.share()
            dismiss()
        }
        binding.exit.setOnClickListener {
            dismiss()
        }
            val dialog = builder.create()
        // Clears the window's default frame so only the inflated layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog

    }
    /**
     * Each state method changes only the views it names, so anything it leaves out, such as the
     * close button here or share visibility in the other states, keeps whatever an earlier state
     * set. With a null binding the safe calls also skip their arguments, so requireContext is not
     * reached.
     */
    fun successDialog(){
        _binding?.title?.setText(getString(R.string.mg_form_created_successfully))
        _binding?.txtSubtitle?.setText(getString(R.string.press_button_check_status))
        _binding?.btnViewStatus?.setText(getString(R.string.mg_form_created_successfully_button_text))
        _binding?.btnViewStatus?.isVisible = true
        _binding?.title?.setTextColor(ContextCompat.getColor(requireContext(),R.color.text_main_color))
        _binding?.btnViewStatus?.isVisible = true
        _binding?.share?.isVisible = true
        _binding?.exit?.isVisible = false
        _binding?.imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_success_icon))
        _binding?.parent?.isVisible = true
    }

    /**
     * Hides the view-status action and shows close and exit, so the user can only dismiss, and the
     * title turns to the error colour.
     */
    fun errorDialog(){
        _binding?.title?.setText(getString(R.string.your_data_not_match))
        _binding?.txtSubtitle?.setText(getString(R.string.mg_error_desc))
        _binding?.close?.isVisible = true
        _binding?.title?.setTextColor(ContextCompat.getColor(requireContext(),R.color.error_color))
        _binding?.parent?.isVisible = true
        _binding?.btnViewStatus?.isVisible = false
        _binding?.btnViewStatus?.isVisible = false
        _binding?.exit?.isVisible = true
        _binding?.imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_face))
    }

    fun serverDialog(){
        _binding?.title?.setText(getString(R.string.mg_server_error))
        _binding?.txtSubtitle?.setText(getString(R.string.mg_server_error_desc))
        _binding?.close?.isVisible = true
        _binding?.title?.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        _binding?.parent?.isVisible = true
        _binding?.btnViewStatus?.isVisible = false
        _binding?.exit?.isVisible = true
        _binding?.imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_server_error))
    }

    fun warningDialog(){
        _binding?.title?.setText(getString(R.string.data_has_already_been_entered))
        _binding?.txtSubtitle?.setText(getString(R.string.data_has_already_been_entered_desc))
        _binding?.btnViewStatus?.isVisible = false
        _binding?.exit?.isVisible = true
        _binding?.btnViewStatus?.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        _binding?.parent?.isVisible = true
        _binding?.close?.isVisible = true
        _binding?.title?.setTextColor(ContextCompat.getColor(requireContext(),R.color.warning_color))
        _binding?.imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_worning_face))
    }
    interface MgStatusAlertDialogInterFace{
        fun onBtnViewStatus()
        fun share()



    }
}
