/*
 * Shows a simple popup that closes when either the close icon or the calculate text is tapped.
 * onCreateDialog inflates the binding, wraps its root in an AlertDialog with a custom theme, and
 * only then attaches the listeners, since they read the lateinit binding. Both views share one
 * click handler that dismisses the dialog. The background is cleared in onStart, and show adds the
 * fragment through a transaction committed with state loss allowed.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.CouponSuccessDialogBinding

class CouponSuccessDialog : DialogFragment(), View.OnClickListener  {

    private lateinit var binding: CouponSuccessDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding= CouponSuccessDialogBinding.inflate(LayoutInflater.from(context))
        val builder =AlertDialog.Builder(requireActivity(),R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val customDialog = builder.create()

        setListeners()

        return customDialog
    }

    override fun onStart() {
        super.onStart()
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCancelable(true)
    }
    private fun setListeners(){
        binding.ivClose.setOnClickListener(this)
        binding.tvCalculate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }


    /**
     * Committing with commitAllowingStateLoss lets the dialog be shown after the host has saved
     * its state, where a plain commit would throw IllegalStateException.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
