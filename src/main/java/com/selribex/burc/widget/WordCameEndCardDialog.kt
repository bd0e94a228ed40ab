/*
 * Shows the end-of-game card of a word game with the last score and the best score, offering a new
 * game or closing. The caller passes the listener and both scores through setItem before show.
 * onCreateDialog inflates the layout and wires the buttons, and onStart writes the texts. ivClose
 * and tvNo both end in close, while tvYes asks for newGame.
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
import com.selribex.burc.databinding.WordGameEndCardBinding
import com.selribex.burc.utils.WordGameEndCardListener
import com.selribex.burc.utils.underline

class WordCameEndCardDialog : DialogFragment(), View.OnClickListener{

    private lateinit var binding: WordGameEndCardBinding
    private var mListener: WordGameEndCardListener? = null
    private var mScore: Long = 0
    private var mBestScore: Int = 0

    /**
     * binding is created here before setListeners uses it and before onStart fills in the texts.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = WordGameEndCardBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        setListeners()
        return alertDialog
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Transparent, non-cancelable dialog showing the score and the record
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCancelable(false)

        // The texts are rebuilt on every onStart from the values setItem stored; if setItem was
        // never called, both scores show 0.
        binding.tvDescription.text = "Oyun Bitti! \n Oyundaki Skorun: $mScore puan"
        binding.tvBestScore.text = "Rekor: $mBestScore puan"
        binding.tvBestScore.underline()
    }

    /**
     * Set all click listeners for views
     */
    private fun setListeners() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
            mListener?.close()
        }

        binding.tvNo.setOnClickListener {
            dismissAllowingStateLoss()
            mListener?.close()
        }

        // Here newGame is sent before the dismiss, the reverse of the close paths, so the listener
        // runs while the dialog is still showing.
        binding.tvYes.setOnClickListener {
            mListener?.newGame()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Adds the dialog to the manager, allowing state loss
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Must be called before show. The values are kept only in fields, so if the system recreates
     * the fragment they reset to 0 and the listener is lost.
     */
    fun setItem(onClickListener: WordGameEndCardListener, score : Long, bestScore : Int) {
        mListener = onClickListener
        mScore = score
        mBestScore = bestScore
    }

}
