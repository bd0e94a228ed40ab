/*
 * Shows a cancelable dialog with a title, description and icon that setItem stores before showing.
 * onCreateDialog inflates the layout and wires its click views, and onStart copies the stored
 * values into the views each time the dialog starts.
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
import com.selribex.burc.databinding.DialogBioritimBinding

class BioritimDialog() : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogBioritimBinding

    private var mImage: Int = 0
    private var mType: String = ""

    private var mTitle: String = ""
    private var mDescription: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DialogBioritimBinding.inflate(LayoutInflater.from(context))

        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        dialogBuilder.setView(binding.root)

        val dialog = dialogBuilder.create()
        // Must follow the inflate call, since setListeners reads binding.
        setListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)

        // If setItem was never called, the field defaults are shown here.
        binding.tvHeader.text = mTitle
        binding.tvDescription.text = mDescription
        binding.ivIcon.setImageResource(mImage)


    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvWatchRewarded.setOnClickListener(this)
    }


    /**
     * Both wired views only dismiss the dialog. Allowing state loss avoids an exception if the
     * state is already saved.
     */
    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }


    /**
     * Commits with state loss allowed, so showing after the host saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(title: String, description: String, image: Int, type: String) {
        mType = type
        mTitle = title
        mDescription = description
        mImage = image

    }

}
