/*
 * Shows a non-cancelable invite dialog whose gift button forwards to a RefDialogClickListener and
 * whose close button only dismisses. The caller sets the listener with setItem before show.
 * onCreateDialog inflates the layout and routes both buttons to this fragment's onClick, which
 * tells them apart by comparing the clicked view with the binding's views. Because onStart turns
 * cancelation off, the two buttons are the only way to close it.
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
import com.selribex.burc.databinding.RefIntroDialogBinding
import com.selribex.burc.utils.RefDialogClickListener

class RefIntroDialog() : DialogFragment(),View.OnClickListener {

    /**
     * Null until setItem runs, in which case the gift button only dismisses.
     */
    private var mListener: RefDialogClickListener? = null
    private lateinit var binding: RefIntroDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = RefIntroDialogBinding.inflate(LayoutInflater.from(context))
        val builder =
            AlertDialog.Builder(
                requireActivity(),
                R.style.MoreAlphaDialogTheme
            )
        builder.setView(binding.root)

        val alertDialog = builder.create()

        setListeners()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog != null) {
            // Back presses and outside touches do not close the dialog.
            dialog!!.setCancelable(false)
        }
    }

    private fun setListeners() {
        binding.btnGift.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The listener is notified before dismissal, and a click from any other view matches
        // neither branch and does nothing.
        if (binding.btnGift == v) {
            mListener?.invite()
            dismissAllowingStateLoss()
        } else if (binding.ivClose == v) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Commits with state loss allowed, so showing after the host saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(listener: RefDialogClickListener){
        mListener = listener
    }
}
