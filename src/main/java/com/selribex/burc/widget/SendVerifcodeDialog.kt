/*
 * Shows a dialog that asks for an email address and passes it on only when it passes isValidEmail.
 * onCreateDialog inflates the binding and wires the views before it returns the AlertDialog. The
 * listener is read only when the button is tapped, so setItem can be called any time before that;
 * if it is never called, a valid address still closes the dialog but goes nowhere. A failed check
 * shows the error text, and the text watcher hides it again on the next edit. Showing and
 * dismissing both use the state-loss-tolerant variants, so they also work after the host has saved
 * its state.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.EmailSendVerifDialogBinding
import com.selribex.burc.utils.NameDialogListener
import com.selribex.burc.utils.isValidEmail

class SendVerifcodeDialog: DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateDialog; setListeners reads it, so it must be called after the inflate.
     */
    private lateinit var binding: EmailSendVerifDialogBinding
    /**
     * Optional receiver of the valid address; when it is null, the address is checked and then
     * dropped.
     */
    private var mListener: NameDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = EmailSendVerifDialogBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val alertDialog = builder.create()

        setListeners()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back and outside taps do not close the dialog; only the close icon or a valid submission
        // dismisses it.
        dialog?.setCancelable(false)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)

        binding.tvCalculate.setOnClickListener {
            // The field is read once for the check and again for the callback, and both reads
            // happen in the same tap, so they see the same text.
            if (isValidEmail(binding.etNickName.text.toString())) {
                mListener?.onCalculate(binding.etNickName.text.toString())
                binding.tvError.visibility = View.GONE
                // The state-loss variant works even after the host has saved its state, where
                // plain dismiss would throw.
                dismissAllowingStateLoss()
            } else {
                binding.tvError.visibility = View.VISIBLE
            }
        }

        // Hide the error as soon as the user edits the address
        binding.etNickName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.tvError.visibility != View.GONE) {
                    binding.tvError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Uses commitAllowingStateLoss instead of a plain commit, so showing the dialog after
     * onSaveInstanceState does not throw; the dialog may then not be restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(listener: NameDialogListener) {
        this.mListener = listener
    }
}
