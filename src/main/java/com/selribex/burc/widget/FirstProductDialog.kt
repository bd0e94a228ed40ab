/*
 * Shows a first-purchase offer dialog and forwards a tap on its confirm text to the caller's click
 * listener. The description gains a price once one is given. Callers call setItem and then show.
 * onCreateDialog wires the clicks, and onStart writes the price text.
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
import com.selribex.burc.databinding.FirstProductDialogBinding

class FirstProductDialog : DialogFragment() {

    private lateinit var binding: FirstProductDialogBinding

    private var mPrice: String? = ""
    private var mListener: View.OnClickListener? = null



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FirstProductDialogBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(),R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        setListeners()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.setCancelable(true)


        // A null or empty price keeps the layout's default description. For example, a price of
        // "4.99" makes the text end with "sadece 4.99".
        if (!mPrice.isNullOrEmpty()) binding.tvDescription.text = "İlk satın alımına özel büyük kampanyayı kaçırma!\n50 Altın sadece $mPrice"
    }

    private fun setListeners() {
        with(binding){
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvYes.setOnClickListener {
                // The listener receives tvYes as the clicked view. The dialog then closes whether
                // or not a listener was set.
                mListener?.onClick(tvYes)
                dismissAllowingStateLoss()
            }

        }

    }



    override fun show(manager: FragmentManager, tag: String?) {
        // Adding with state loss allowed lets callers show the dialog after the host saved its
        // state without an exception.
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(price: String?, listener: View.OnClickListener) {
        mPrice = price
        mListener = listener
    }

}
