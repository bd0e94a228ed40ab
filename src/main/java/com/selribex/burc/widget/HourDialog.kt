/*
 * Shows a dialog fragment with two number pickers for an hour and a minute, and reports the choice
 * to a listener as two zero-padded strings. onCreateDialog inflates the binding and wires the
 * close and continue buttons, and onStart then sizes the window and fills the pickers. This means
 * the binding is only usable after onCreateDialog has run. Callers register the listener with
 * setListener; without one, pressing continue just closes the dialog.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogHourBinding
import com.selribex.burc.utils.HourDialogListener

class HourDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogHourBinding

    /**
     * Index i holds i padded to two digits, so the entries run from "00" to "23"; minutes run the
     * same way up to "59".
     */
    private val hours = Array(24) { String.format("%02d", it) }
    private val minutes = Array(60) { String.format("%02d", it) }

    private var mListener: HourDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogHourBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)

        val dialog = builder.create()
        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = WindowManager.LayoutParams()
        params.horizontalMargin = 24f
        params.copyFrom(dialog?.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        dialog?.setCancelable(true)

        // Picker values are 1-based while the arrays are 0-based, so value 1 shows hours[0];
        // onClick subtracts one to read back the shown entry, e.g. value 10 gives "09".
        binding.hourPicker.minValue = 1
        binding.hourPicker.maxValue = hours.size
        binding.hourPicker.displayedValues = hours

        binding.minutePicker.minValue = 1
        binding.minutePicker.maxValue = minutes.size
        binding.minutePicker.displayedValues = minutes
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnContinue) {
            val hour = hours[binding.hourPicker.value - 1]
            val minute = minutes[binding.minutePicker.value - 1]
            mListener?.hourSelected(hour, minute)
            dismissAllowingStateLoss()
        }
        else if (v == binding.ivClose) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved its
     * state does not throw, though the dialog may not be restored later.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setListener(listener: HourDialogListener) {
        mListener = listener
    }
}
