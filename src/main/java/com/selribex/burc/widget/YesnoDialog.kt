/*
 * A general yes/no dialog with a question, an optional description and Yes, No and close controls.
 * setItem stores the texts and the listener before show. onStart applies the texts, so values set
 * after the dialog has started appear only at its next onStart. Yes calls the listener with tvYes
 * and then dismisses, while No and close only dismiss.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selribex.burc.R
import com.selribex.burc.databinding.AreYouSureDialogBinding

class YesnoDialog : DialogFragment() {

    private lateinit var binding: AreYouSureDialogBinding
    private var mListener : View.OnClickListener? = null
    /**
     * Empty until setItem is called, so the question view then shows no text.
     */
    private var mHeader = ""
    private var mText = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = AreYouSureDialogBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val dialog: AlertDialog = builder.create()
        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCancelable(true)
        // An empty description hides the view entirely instead of leaving a blank line.
        if (mText.isEmpty()) {
            binding.tvDescription.visibility = View.GONE
        }
        binding.tvDescription.setText(mText)
        binding.tvQuestion.setText(mHeader)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        binding.tvNo.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        binding.tvYes.setOnClickListener {
            // The click is forwarded before dismissal.
            mListener?.onClick(binding.tvYes)
            this.dismissAllowingStateLoss()
        }

    }


    /**
     * Committing with state loss allowed lets the dialog be added after the host has saved its
     * state without throwing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(header: String, text: String, listener: View.OnClickListener) {
        mHeader = header
        mText = text
        mListener = listener
    }
}
