/*
 * Shows a text popup for a mystery item. The text passed to setItem is stored and only copied into
 * tvDescription during onStart. The dialog is made transparent and non-cancelable, so the close
 * icon and tvWatchRewarded are the ways out, and both simply dismiss without reporting to any
 * caller.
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
import com.selribex.burc.databinding.DialogMysteruBinding

class MysteryDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogMysteruBinding

    /**
     * Empty by default, so showing without calling setItem leaves the description blank.
     */
    private var mText = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMysteruBinding.inflate(LayoutInflater.from(context))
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
        dialog?.setCancelable(false)
        binding.tvDescription.text = mText
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this@MysteryDialog)
        binding.tvWatchRewarded.setOnClickListener(this@MysteryDialog)
    }

    override fun onClick(v: View?) {
        // Both registered views end up here, and none of them is told apart, so each click only
        // closes the dialog.
        dismissAllowingStateLoss()
    }

    /**
     * Committing with state loss allowed lets show run after the host has saved its state without
     * throwing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(text: String) {
        mText = text
    }

}
