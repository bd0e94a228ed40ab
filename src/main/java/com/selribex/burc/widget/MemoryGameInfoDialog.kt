/*
 * Shows an info popup for the memory game with a close icon and a play button. onCreateDialog
 * inflates the binding, wraps it in an AlertDialog and wires both clicks. onStart then clears the
 * window background and blocks back-press and outside-touch cancelling. Either click dismisses,
 * and only the play button also calls the listener given to setListener.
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
import com.selribex.burc.databinding.DialogMemoryGameInfoBinding
import com.selribex.burc.utils.MemoryGameInfoListener

class MemoryGameInfoDialog : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateDialog before setListeners runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogMemoryGameInfoBinding
    private var mListener: MemoryGameInfoListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMemoryGameInfoBinding.inflate(LayoutInflater.from(context))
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
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this@MemoryGameInfoDialog)
        binding.tvPlayGame.setOnClickListener(this@MemoryGameInfoDialog)
    }

    override fun onClick(v: View?) {
        // Both buttons dismiss first; comparing v with tvPlayGame decides whether playGame also
        // fires, and with no listener set the click only closes the dialog.
        dismissAllowingStateLoss()
        if (v == binding.tvPlayGame) mListener?.playGame()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment through a transaction committed with state loss allowed, so showing it
        // after the host saved its state does not throw as a plain commit would.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setListener(listener: MemoryGameInfoListener) {
        mListener = listener
    }

}
