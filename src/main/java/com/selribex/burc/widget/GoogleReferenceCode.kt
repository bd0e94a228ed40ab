/*
 * Shows a non-cancelable dialog that asks for an eight-character code and passes it to a
 * NameDialogListener. onCreateDialog inflates the binding, wraps it in an AlertDialog and then
 * wires the listeners. The calculate button checks the length and either shows the error label or
 * hands the text to the listener, and any edit hides the error again. The close icon dismisses the
 * dialog, and setItem supplies the listener the calculate button reports to.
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
import com.selribex.burc.databinding.GoogleRefCodeBinding
import com.selribex.burc.utils.NameDialogListener

class GoogleReferenceCode: DialogFragment(), View.OnClickListener {

    private lateinit var binding: GoogleRefCodeBinding
    private var mListener: NameDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = GoogleRefCodeBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)

        val alertDialog = builder.create()
        setListeners()
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps no longer dismiss the dialog, so only the close icon or a
        // caller's dismiss closes it.
        dialog?.setCancelable(false)
    }

    private fun setListeners(){
        binding.ivClose.setOnClickListener(this)

        binding.tvCalculate.setOnClickListener {
            // Any length other than 8 shows the error. For example, "ABC1234" (7 characters)
            // fails, while "ABCD1234" passes.
            if(binding.etNickName.text.isNullOrEmpty() || binding.etNickName.text.length != 8){
                binding.tvError.visibility = View.VISIBLE
            } else {
                // The dialog stays open after a valid submit, and with no listener set the tap
                // only hides the error.
                mListener?.onCalculate(binding.etNickName.text.toString())
                binding.tvError.visibility = View.GONE
            }
        }

        binding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit clears an error left by a failed calculate.
                if(binding.tvError.visibility != View.GONE){
                    binding.tvError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    override fun onClick(p0: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Committing with state loss avoids an exception when show is called after the host saved its
     * state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(listener: NameDialogListener) {
        mListener = listener
    }
}
