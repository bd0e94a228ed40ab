/*
 * Shows an info popup for the millionaire game with a close icon and a play button, reporting
 * through the same listener type as the memory game popup. The binding is inflated and clicks are
 * wired in onCreateDialog, and onStart makes the window transparent and non-cancelable. Each click
 * dismisses, and tvPlayGame additionally triggers playGame.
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
import com.selribex.burc.databinding.DialogMillionaireInfoBinding
import com.selribex.burc.utils.MemoryGameInfoListener

class MillionaireInfoDialog : DialogFragment(), View.OnClickListener {

    /**
     * Only valid after onCreateDialog has inflated it, which is why setListeners is called there
     * and not earlier.
     */
    private lateinit var binding: DialogMillionaireInfoBinding
    private var mListener: MemoryGameInfoListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMillionaireInfoBinding.inflate(LayoutInflater.from(context))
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
        binding.ivClose.setOnClickListener(this@MillionaireInfoDialog)
        binding.tvPlayGame.setOnClickListener(this@MillionaireInfoDialog)
    }

    override fun onClick(v: View?) {
        // Dismissal comes before the callback for either view; a missing listener leaves the play
        // button acting as a second close button.
        dismissAllowingStateLoss()
        if (v == binding.tvPlayGame) mListener?.playGame()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss allowed lets this run after onSaveInstanceState without an
        // IllegalStateException, at the cost of the dialog not being restored.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setListener(listener: MemoryGameInfoListener) {
        mListener = listener
    }

}
