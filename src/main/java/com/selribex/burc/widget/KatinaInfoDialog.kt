/*
 * Shows an information dialog that the back key or an outside tap cannot close, and that closes
 * when either the close icon or the tvWatchRewarded view is tapped. onCreateDialog inflates the
 * binding and attaches this click listener to both views, and onStart then clears the window
 * background so only the layout's own shape shows.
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
import com.selribex.burc.databinding.DialogKatinaInfoBinding

class KatinaInfoDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogKatinaInfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogKatinaInfoBinding.inflate(LayoutInflater.from(context))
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
        binding.tvWatchRewarded.setOnClickListener(this)
    }

    /**
     * Both registered views end up here, and each just dismisses, so tapping tvWatchRewarded
     * triggers nothing beyond closing.
     */
    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Uses commitAllowingStateLoss, so calling show after the host has saved its state does not
     * throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
