/*
 * Shows a full-screen paywall dialog that displays a price and reports whether the user chose to
 * continue or close. The caller sets the listener and price with setItem before calling show.
 * onCreateDialog inflates the layout and wires both buttons, and onStart copies the stored price
 * into the label each time the dialog starts. Both buttons dismiss first and then notify the
 * listener, so with no listener a tap only closes the dialog.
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
import com.selribex.burc.databinding.DialogPaywallBinding
import com.selribex.burc.utils.PaywallListener

class PaywallDialog : DialogFragment(),View.OnClickListener {

    /**
     * Stays null until setItem runs, and every callback uses a safe call.
     */
    private var mListener: PaywallListener? = null
    private var mPrice = ""
    private lateinit var binding: DialogPaywallBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogPaywallBinding.inflate(LayoutInflater.from(context))
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.FullScreenDialogStyle)
        builder.setView(binding.root)

        val alertDialog = builder.create()

        // Runs after binding is assigned, because the lateinit binding must be initialized before
        // its views can take listeners.
        setListeners()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The price is set here rather than at creation, so a value given through setItem shows
        // whenever the dialog starts.
        binding.tvPrice.text = mPrice

        if (dialog != null) {
            dialog!!.setCancelable(true)
        }
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.cvContinue.setOnClickListener{
            dismissAllowingStateLoss()
            mListener?.buyClicked()
        }
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
        mListener?.closeclicked()
    }

    /**
     * commitAllowingStateLoss lets show be called after the host has saved its state without
     * throwing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(listener: PaywallListener,price : String){
        mListener = listener
        mPrice = price
    }
}
