/*
 * Shows a dialog where the user picks a free path (the watch-ad tile) or a premium path for one
 * HistoryType, and reports the pick through a ChooseFortuneTellerListener. The caller sets the
 * type and the listener before showing it. onCreateDialog inflates the binding and wires the
 * clicks. onStart fills the title and the premium text from the type. onClick sends "free" or
 * "premium" and then dismisses, and showing and dismissing both allow state loss.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogChooseFortuneTellerBinding
import com.selribex.burc.utils.ChooseFortuneTellerListener
import com.selribex.burc.utils.HistoryType

class ChooseFortuneTellingDialog : DialogFragment(), View.OnClickListener {

    /**
     * Null until setListener is called; onClick uses safe calls, so without a listener a tile
     * click only dismisses the dialog.
     */
    private var mListener: ChooseFortuneTellerListener? = null
    /**
     * Stays COFFEE if setType is never called, so onStart then shows the coffee title and "25".
     */
    private var mType: HistoryType = HistoryType.COFFEE

    /**
     * Assigned in onCreateDialog; onStart and onClick read it, which works because the
     * DialogFragment lifecycle creates the dialog before onStart runs.
     */
    private lateinit var binding: DialogChooseFortuneTellerBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogChooseFortuneTellerBinding.inflate(LayoutInflater.from(context))
        val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        alertDialogBuilder.setView(binding.root)
        val alertDialog = alertDialogBuilder.create()
        // Wiring happens right after the binding is inflated, so the three clickable views all
        // route to this fragment's onClick.
        setListeners()
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        // Layout and dim are applied only when a window exists; the dialog fills the screen width
        // and wraps its content height.
        if (dialog?.window != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            dialog?.window?.setDimAmount(0.9f)
        }
        dialog?.setCancelable(true)


        // The type is read in onStart, so it must be set before the dialog starts. For example,
        // CLASSIC_TAROT gives the tarot title and "20". Any type not listed falls to the empty
        // else and keeps the layout's own texts.
        when (mType){
            HistoryType.COFFEE -> {
                binding.tvTitle.text = "Kahve falı için bir falcı seç"
                binding.tvPremiumDescription.text = "25"
            }
            HistoryType.PALMISTRY -> {
                binding.tvTitle.text = "El falı için bir falcı seç"
                binding.tvPremiumDescription.text = "25"
            }
            HistoryType.DREAM -> {
                binding.tvTitle.text = "Rüya tabiri için bir falcı seç"
                binding.tvPremiumDescription.text = "25"
            }
            HistoryType.LOVETAROT -> {
                binding.tvTitle.text = "Tarot Açılımı için bir falcı seç"
                binding.tvPremiumDescription.text = "30"
            }
            HistoryType.CLASSIC_TAROT -> {
                binding.tvTitle.text = "Tarot Açılımı için bir falcı seç"
                binding.tvPremiumDescription.text = "20"
            }
            HistoryType.YES_NO_TAROT -> {
                binding.tvTitle.text = "Tarot Açılımı için bir falcı seç"
                binding.tvPremiumDescription.text = "10"
            }
            HistoryType.DAILY_TAROT -> {
                binding.tvTitle.text = "Tarot Açılımı için bir falcı seç"
                binding.tvPremiumDescription.text = "10"
            }
            else -> {}
        }
    }

    private fun setListeners(){
        binding.ivClose.setOnClickListener(this)
        binding.clWatchAd.setOnClickListener(this)
        binding.clPremium.setOnClickListener(this)
    }



    override fun onClick(v: View?) {
        // The view is compared with the bound views; a click from any other view matches no branch
        // and does nothing.
        when(v){
            binding.clWatchAd -> {
                mListener?.commenterSelected("free")
                // Dismissal happens after the callback and allows state loss, so it does not throw
                // once the host has saved its state.
                dismissAllowingStateLoss()
            }

            binding.clPremium -> {
                mListener?.commenterSelected("premium")
                dismissAllowingStateLoss()
            }
            // Closing reports nothing to the listener.
            binding.ivClose -> dismissAllowingStateLoss()
        }
    }

    /**
     * Adds the fragment in its own transaction committed with commitAllowingStateLoss, so showing
     * it after the host saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setListener(listener: ChooseFortuneTellerListener){
        mListener = listener
    }

    fun setType(type: HistoryType){
        mType = type
    }
}
