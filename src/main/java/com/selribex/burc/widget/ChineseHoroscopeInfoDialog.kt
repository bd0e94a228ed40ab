/*
 * Shows a dialog, built from the DialogChineseHoroscope layout on a transparent window, that the
 * user can cancel, and offers a close icon and a watch-rewarded text. Both views are wired to the
 * same click handler, which only dismisses the dialog.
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
import com.selribex.burc.databinding.DialogChineseHoroscopeBinding

class ChineseHoroscopeInfoDialog() : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogChineseHoroscopeBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogChineseHoroscopeBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
            .setView(binding.root)

        val dialog = builder.create()

        // Runs after inflation because the listeners are set on binding views.
        setListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvWatchRewarded.setOnClickListener(this)
    }

    /**
     * The handler does not check which view was tapped, so ivClose and tvWatchRewarded behave the
     * same and both just dismiss.
     */
    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Commits with state loss allowed, so calling show after the host has saved its state does not
     * throw; the dialog may then not come back after a state restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }
}
