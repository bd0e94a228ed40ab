/*
 * Asks a single yes-or-close question and reports the answer to a LocationDialogListener. The
 * caller sets up the instance through setItem, setText and setYesBtnText before showing it.
 * onStart copies the question and button text into the views. onClick dismisses the dialog and
 * then either forwards the six stored flags to onSelected or calls onClose. The dialog is
 * non-cancelable, so these two views are the only ways to close it from the UI.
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
import com.selribex.burc.databinding.DialogNotifPermBinding
import com.selribex.burc.utils.LocationDialogListener

class NotifPermDialog : DialogFragment(), View.OnClickListener {

    /**
     * When this is null, clicks only dismiss the dialog and nothing is reported.
     */
    private var mListener: LocationDialogListener? = null
    private var isPermission = false
    private var isForwarding = false
    private var isNotifPermission = false
    private var isForwardingNotif = false
    private var isAlarmPermission = false
    private var isForwardingAlarm = false
    private var question: String = ""
    private var yesBtnText: String = ""
    private var noBtnText: String = ""
    private var noBtnVisibility: Int = 0

    private lateinit var binding: DialogNotifPermBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogNotifPermBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        val dialog = builder.create()
        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        // The text is applied here rather than at creation, so setText and setYesBtnText must run
        // before the dialog starts for their values to show.
        binding.tvQuestion.text = question
        binding.btnYes.text = yesBtnText
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.btnYes.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Dismissal is requested before the callback runs, so the listener is invoked while the
        // dialog is already closing.
        dismissAllowingStateLoss()
        if (view == binding.btnYes) {
            if (mListener != null) {
                // The flags go back in the same order setItem received them, e.g. setItem(l, true,
                // false, true, false) yields onSelected(true, false, true, false, false, false).
                mListener!!.onSelected(
                    isPermission,
                    isForwarding,
                    isNotifPermission,
                    isForwardingNotif,
                    isAlarmPermission,
                    isForwardingAlarm
                )
            }
        } else if (binding.ivClose == view) {
            if (mListener != null) {
                mListener!!.onClose()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Stores the listener and flags unchanged, and the alarm pair defaults to false for callers
     * that pass only four flags.
     */
    fun setItem(
        listener: LocationDialogListener?,
        isPermission: Boolean,
        isForwarding: Boolean,
        isNotifPermission: Boolean,
        isForwardingNotif: Boolean,
        isAlarmPermission: Boolean = false,
        isForwardingAlarm: Boolean = false
    ) {
        this.mListener = listener
        this.isPermission = isPermission
        this.isForwarding = isForwarding
        this.isNotifPermission = isNotifPermission
        this.isForwardingNotif = isForwardingNotif
        this.isAlarmPermission = isAlarmPermission
        this.isForwardingAlarm = isForwardingAlarm
    }

    fun setText(question: String) {
        this.question = question
    }

    fun setYesBtnText(yesBtnText: String) {
        this.yesBtnText = yesBtnText
    }

}
