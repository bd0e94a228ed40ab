/*
 * Shows a themed popup from an inflated layout whose close icon and second clickable view both
 * dismiss it. It follows the same flow as the other dialogs: the binding is inflated before the
 * listeners are wired, onStart sets a transparent window background, and show commits in a way
 * that tolerates state loss.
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
import com.selribex.burc.databinding.NumeroDialogBinding

class NumeroDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: NumeroDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = NumeroDialogBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val dialog = builder.create()
        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike the other dialogs here, this one is cancelable, so a back press or an outside
        // touch also closes it without going through onClick.
        dialog?.setCancelable(true)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvWatchRewarded.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

}
