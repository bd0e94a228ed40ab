/*
 * Shows one zodiac stone in a dialog and reports which control the user tapped to a
 * ZodiacStoneListener. Callers set the stone and listener, then call show. onCreateDialog inflates
 * the binding and wires the clicks, and onStart copies the stone's name, description and drawable
 * into the views. Every tap dismisses the dialog before the listener is told.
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
import com.selribex.burc.databinding.DialogZodiacStoneBinding
import com.selribex.burc.utils.ZODIACSTONE
import com.selribex.burc.utils.ZodiacStoneListener

class ZodiacStoneDialog : DialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogZodiacStoneBinding
    private var mListener: ZodiacStoneListener? = null
    /**
     * This stone is shown if setItem is not called before onStart runs.
     */
    private var mItem: ZODIACSTONE = ZODIACSTONE.KIRMIZI_YAKUT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogZodiacStoneBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val dialog = builder.create()

        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCancelable(true)

        // The views are filled on each start, so an item set while the dialog is already visible
        // appears only at the next onStart.
        binding.tvTitle.text = mItem.name
        binding.tvDescription.text = mItem.description
        binding.ivIcon.setImageResource(mItem.drawable)
    }

    private fun setListeners() {
        binding.clItem.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.btnSeeAll.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // This runs for every click, even with no listener, because the listener calls are
        // null-safe.
        this.dismissAllowingStateLoss()
        if (v == binding.btnSeeAll) {
            mListener?.seeAllClicked()
        } else if (binding.ivClose == v) {
            mListener?.closeClicked()
        } else if (binding.clItem == v) {
            mListener?.stoneClicked(mItem)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        // Allowing state loss avoids the exception a plain commit throws once the host has saved
        // its state.
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(item: ZODIACSTONE) {
        this.mItem = item
    }

    fun setListener(listener: ZodiacStoneListener) {
        this.mListener = listener
    }
}
