package ly.hakomitna.app.view.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ly.hakomitna.app.databinding.ReplyBottomSheetBinding

/**
 * Sheet with one text field for replying to a complaint. The same instance is shown again for
 * each reply, so the field is cleared whenever its view is made.
 */
class ReplyBottomSheet(private val listener: OnSendReplyClick? = null) : BottomSheetDialogFragment() {

    private var _binding: ReplyBottomSheetBinding? = null
    private val binding get() = _binding!!

    // A copy that the fragment manager recreates after a rotation or a process restore has lost
    // its listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    interface OnSendReplyClick {
        fun onSendReplyClick(text: String)
        fun onDrawerDismissed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReplyBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismiss() }
        // An empty reply is not sent and the sheet stays open.
        binding.send.setOnClickListener {
            val text = binding.reply.text.toString()
            if (text.isNotBlank()) {
                listener?.onSendReplyClick(text)
                dismiss()
            }
        }
    }

    /**
     * Only a cancel, such as back press or a tap outside, reports onDrawerDismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDrawerDismissed()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
