/*
 * Asks for a nickname and hands it to a listener once it has at least three characters.
 * onCreateDialog inflates the binding, then wires the close icon, the calculate button and a text
 * watcher on etNickName. Unlike its sibling dialogs it stays cancelable. Invalid input shows
 * tvError and keeps the dialog open, and the next edit hides the error again.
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
import com.selribex.burc.R
import com.selribex.burc.databinding.NameDialogBinding
import com.selribex.burc.utils.NameDialogListener

class NameDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: NameDialogBinding

    private var mListener: NameDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = NameDialogBinding.inflate(LayoutInflater.from(context))
        val builder =
            AlertDialog.Builder(
                requireActivity(),
                R.style.MoreAlphaDialogTheme
            )
        builder.setView(binding.root)
        val dialog = builder.create()
        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Cancelable, so back press or an outside touch closes it without calling the listener.
        dialog?.setCancelable(true)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this@NameDialog)

        binding.tvCalculate.setOnClickListener {
            // Length gate: "Al" (2 chars) shows tvError and returns early, keeping the dialog
            // open; "Ali" (3) passes on to the listener.
            if(binding.etNickName.text.isNullOrEmpty() || binding.etNickName.text.length < 3) {
                binding.tvError.setVisibility(View.VISIBLE)
                return@setOnClickListener
            }

            // The listener gets the text before the dialog dismisses; with no listener set the
            // name is dropped and the dialog still closes.
            mListener?.onCalculate(binding.etNickName.text.toString())
            binding.tvError.setVisibility(View.GONE)
            dismissAllowingStateLoss()
        }

        binding.etNickName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any change to the field clears a visible error, so the message lasts only until
                // the user types again.
                if(binding.tvError.visibility != View.GONE) binding.tvError.setVisibility(View.GONE)
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Stores the listener that tvCalculate reports to; it has to be set before the tap for the
     * nickname to be delivered.
     */
    fun setItem(listener: NameDialogListener) {
        mListener = listener

    }

}
