/*
 * Modal dialog fragment that shows a header text with yes, no and close controls. Callers call
 * setItem first and then show. onCreateDialog inflates the binding and wires the clicks, and
 * onStart later copies the stored header into the view. Only the yes control reaches the caller's
 * listener, and every control dismisses the dialog.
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
import com.selribex.burc.databinding.DialogAudioLoadingBinding

class AudioLoadingDialog: DialogFragment() {
    private var mHeader: String = ""

    private lateinit var binding: DialogAudioLoadingBinding

    private var mListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogAudioLoadingBinding.inflate(LayoutInflater.from(context))
        val mBuilder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        mBuilder.setView(binding.root)
        val mDialog = mBuilder.create()
        // Listeners are set only after the binding is inflated above, and onStart also relies on
        // this binding existing.
        setListeners()
        return mDialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCancelable(true)
        binding.tvDescription.setText(mHeader)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvNo.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvYes.setOnClickListener {
            mListener?.onClick(binding.tvYes)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw, though the dialog may be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Values live only in fields, not in fragment arguments, so a dialog recreated by the system
     * comes back with an empty header and no listener.
     */
    fun setItem(header: String, listener: View.OnClickListener) {
        mHeader = header
        mListener = listener
    }
}
