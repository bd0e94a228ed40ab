/*
 * An info dialog shown before a game, with a close icon and a play button. Both buttons use this
 * fragment's own onClick, which always dismisses and calls playGame on the listener from
 * setListener only when the view is tvPlayGame. The dialog is not cancelable, so those two buttons
 * are the way out.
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
import com.selribex.burc.databinding.DialogWordGameInfoBinding
import com.selribex.burc.utils.MemoryGameInfoListener

class WordGameInfoDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogWordGameInfoBinding
    private var mListener : MemoryGameInfoListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogWordGameInfoBinding.inflate(LayoutInflater.from(context))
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
        // With cancelable false, the back key and touches outside the window do not close it.
        dialog?.setCancelable(false)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvPlayGame.setOnClickListener(this)
    }

    /**
     * Dismissal comes first for either button; if no listener was set, play only closes the
     * dialog.
     */
    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
        if (v == binding.tvPlayGame) {
            mListener?.playGame()
        }
    }

    /**
     * Committing with state loss allowed avoids an IllegalStateException when the host has already
     * saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setListener(listener : MemoryGameInfoListener) {
        mListener = listener
    }
}
