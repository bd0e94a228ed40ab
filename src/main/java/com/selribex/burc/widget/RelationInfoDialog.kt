/*
 * Shows a non-cancelable information dialog with a transparent window background and no result
 * callback. onCreateDialog inflates the layout and routes both the close icon and the
 * watch-rewarded text to onClick, which only dismisses. Either view therefore just closes the
 * dialog. It has no setter and keeps no state beyond the binding.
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
import com.selribex.burc.databinding.DialogRelationInfoBinding

class RelationInfoDialog : DialogFragment(),View.OnClickListener {

    private lateinit var binding: DialogRelationInfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogRelationInfoBinding.inflate(LayoutInflater.from(context))
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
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
            // With cancelation off, back presses and outside touches leave the dialog open.
            dialog!!.setCancelable(false)
        }
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvWatchRewarded.setOnClickListener(this)
    }

    /**
     * The clicked view is not checked, so both wired views behave the same.
     */
    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Commits with state loss allowed, so calling show after the host saved its state does not
     * throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
