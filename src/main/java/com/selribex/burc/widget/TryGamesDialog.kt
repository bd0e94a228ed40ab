/*
 * Shows a non-cancelable dialog built from an inflated layout under a custom alert theme, offering
 * a close view and a play view. Both views dismiss it, and the play view also notifies the
 * listener given to setListener. The binding is inflated before clicks are wired, onStart makes
 * the window background transparent, and show adds the fragment with state loss allowed.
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
import com.selribex.burc.databinding.DialogTryGamesBinding
import com.selribex.burc.utils.TryGamesDialogListener

class TryGamesDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogTryGamesBinding

    private var mListener: TryGamesDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogTryGamesBinding.inflate(LayoutInflater.from(context))

        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)

        alertDialog.setView(binding.root)

        val dialog = alertDialog.create()

        setListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Because it is not cancelable, back presses and outside touches leave it open, so the
        // user has to tap one of the two views.
        dialog?.setCancelable(false)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)

        binding.tvPlayGame.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The dialog is dismissed first for either view. Only the play view then calls the
        // listener, and with no listener set that click just closes the dialog.
        dismissAllowingStateLoss()

        if (v == binding.tvPlayGame) {
            mListener?.playGame()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setListener(listener: TryGamesDialogListener) {
        mListener = listener
    }
}
