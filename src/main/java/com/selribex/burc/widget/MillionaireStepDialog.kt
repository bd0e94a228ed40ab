/*
 * Shows a step prompt in the millionaire game whose message, left button text and right button
 * visibility are supplied by the caller. The setters only store values in fields, and onStart
 * copies them into the views. They must therefore be called before the dialog starts; later calls
 * appear only after the next onStart. Clicks dismiss first, then map tvNo to onClose and tvYes to
 * continueClicked.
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
import com.selribex.burc.databinding.DialogMillionaireStepBinding
import com.selribex.burc.utils.CompetitionStepDialogListener

class MillionaireStepDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogMillionaireStepBinding

    private var mListener: CompetitionStepDialogListener? = null
    private var message = ""
    private var btnText = ""
    /**
     * Defaults to GONE, so tvYes stays hidden and tvNo is the only way out unless
     * setContinueTextVisibility passes View.VISIBLE.
     */
    private var continueTextVisibility = View.GONE
    private var animationVisibility = View.GONE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMillionaireStepBinding.inflate(LayoutInflater.from(context))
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
        // Not cancelable, so back press and outside touches leave it open and closing goes through
        // tvNo or tvYes.
        dialog?.setCancelable(false)
        // Fields are applied here rather than in onCreateDialog, so values set between creation
        // and start still reach the views.
        binding.tvDescription.text = message
        binding.tvNo.text = btnText
        binding.tvYes.visibility = continueTextVisibility
    }

    private fun setListeners() {
        binding.tvNo.setOnClickListener(this@MillionaireStepDialog)
        binding.tvYes.setOnClickListener(this@MillionaireStepDialog)
    }

    override fun onClick(v: View?) {
        // The two checks below are exclusive because v is a single view; with a null listener
        // either click becomes a plain dismiss.
        dismissAllowingStateLoss()
        if (v == binding.tvNo) mListener?.onClose()
        if (v == binding.tvYes) mListener?.continueClicked()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setAnimationVisibility(animVisibility: Int) {
        animationVisibility = animVisibility
    }

    fun setContinueTextVisibility(visibility: Int) {
        continueTextVisibility = visibility
    }

    fun setListener(listener: CompetitionStepDialogListener) {
        mListener = listener
    }

    fun setText(message: String, btnText: String) {
        this.message = message
        this.btnText = btnText
    }

}
