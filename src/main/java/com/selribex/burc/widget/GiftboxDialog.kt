/*
 * Shows a non-cancelable gift box dialog with a calculate button and a close icon. The calculate
 * tap is forwarded to the listener set through setItem, and the dialog stays open. The caller then
 * reports the outcome with setSuccess or setError. Both hide the button and replace the info text.
 * Those two methods use the binding, so they work only after onCreateDialog has run.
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
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogGiftBoxBinding

class GiftboxDialog: DialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogGiftBoxBinding
    private var mListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogGiftBoxBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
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
        binding.ivClose.setOnClickListener(this)
        // This does not dismiss the dialog. The tapped view is forwarded, and nothing happens if
        // setItem was never called.
        binding.tvCalculate.setOnClickListener {
            mListener?.onClick(it)
        }
    }

    /**
     * Only ivClose is registered with this handler, so this path is the close action.
     */
    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * This uses commitAllowingStateLoss, so showing after state is saved does not throw, though
     * the dialog may not be restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this@GiftboxDialog, tag)
        ft.commitAllowingStateLoss()
    }

    fun setSuccess() {
        // Hiding the button prevents another calculate tap once a result is shown.
        binding.tvCalculate.visibility = View.GONE
        binding.tvInfo.text = "Tebrikler 1 Altın Kazandın !"
    }

    /**
     * Shows the caller's message in place of the info text and hides the button, the same way
     * setSuccess does.
     */
    fun setError(text: String) {
        binding.tvCalculate.visibility = View.GONE
        binding.tvInfo.text = text
    }

    fun setItem(listener: View.OnClickListener) {
        mListener = listener
    }
}
