/*
 * A confirmation dialog for the word game: Yes passes the click to a stored listener and then
 * closes, while the close icon and No only close. setItem stores the mode flag and listener and
 * must be called before the dialog starts, since onStart reads the flag. When the flag is false,
 * onStart swaps the header, description and icon for another variant. show adds the fragment in
 * its own transaction committed with commitAllowingStateLoss.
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
import com.selribex.burc.databinding.WordGameInGameDialogBinding

class WordGameInGameDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: WordGameInGameDialogBinding
    private var mListener : View.OnClickListener? = null
    /**
     * Defaults to true, which keeps the texts and icon from the inflated layout; only setItem can
     * make it false.
     */
    private var mIsChange = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = WordGameInGameDialogBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val dialog: AlertDialog = builder.create()
        // Runs after inflation because the listeners use binding; the lambdas read mListener when
        // clicked, so a listener set after creation still applies.
        setListeners()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCancelable(true)
        if (!mIsChange){
            binding.tvHeader.setText("Puansız Harf")
            binding.tvDescription.setText("Reklam izleyerek puanın eksilmeden yeni bir harf alabilirsin  !")
            binding.ivJoker.setImageResource(R.drawable.ic_get_word)
        }
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        binding.tvNo.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        binding.tvYes.setOnClickListener {
            // The listener gets tvYes as its view and runs before the dismiss.
            mListener?.onClick(binding.tvYes)
            this.dismissAllowingStateLoss()
        }

    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state,
     * where a plain commit throws IllegalStateException.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(isChange : Boolean, onClickListener: View.OnClickListener) {
        mIsChange = isChange
        mListener = onClickListener
    }
}
