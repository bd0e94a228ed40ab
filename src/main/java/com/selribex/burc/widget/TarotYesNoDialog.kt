/*
 * Shows a cancelable dialog built from an inflated layout under a custom alert theme, where
 * tapping the close or calculate view only dismisses it. onCreateDialog inflates the binding
 * before wiring the clicks, onStart clears the window background, and show commits the fragment
 * with state loss allowed.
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
import com.selribex.burc.databinding.DialogYesNoBinding
import com.selribex.burc.utils.TarotYesnoListener

class TarotYesNoDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogYesNoBinding

    private var mListener: TarotYesnoListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogYesNoBinding.inflate(LayoutInflater.from(context))

        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)

        alertDialog.setView(binding.root)

        val dialog = alertDialog.create()

        // This must follow the inflate above, since the lateinit binding would otherwise throw on
        // access.
        setListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            // Done in onStart, once the dialog exists, so that only the inflated layout's own
            // background is drawn.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.setCancelable(true)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)

        binding.tvCalculate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        // Allowing state loss lets showing go ahead without an exception even after the host has
        // saved its state.
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(listener: TarotYesnoListener) {
        mListener = listener
    }
}
