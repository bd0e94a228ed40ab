/*
 * Shows a cancelable full-screen offer: the old price struck through next to the new one, and a
 * countdown that closes the dialog when it reaches zero. setItem and setSecond store the prices,
 * the listener and the duration, which onStart reads, so they must be set before the dialog
 * starts. Each onStart rebuilds the price text and restarts the timer from remainSecond after
 * cancelling any earlier timer. The close icon and onDestroyView cancel the timer so its ticks
 * stop writing to the binding. The continue button dismisses first and then calls buyClicked.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogSpecialOfferBinding
import com.selribex.burc.utils.PaywallListener

class SpecialOfferDialog: DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogSpecialOfferBinding
    private var mListener: PaywallListener? = null
    /**
     * Both default to empty; the price line then contains only the spaces between them.
     */
    private var mPrice = ""
    private var mOldPrice = ""
    /**
     * Countdown length in seconds. Each onStart starts the full countdown again rather than
     * resuming where it stopped.
     */
    private var remainSecond = 300L

    private var specialOfferTimer: CountDownTimer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogSpecialOfferBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialogStyle)
        builder.setView(binding.root)
        val alertDialog = builder.create()

        setListeners()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Old price is shown struck through and bold before the new price
        val spannable = SpannableString("$mOldPrice   $mPrice")
        // The spans cover only the old-price prefix. With old "100" and new "50", the text is "100
        // 50" and indices 0 to 3 are struck through and bold.
        spannable.setSpan(StrikethroughSpan(), 0, mOldPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, mOldPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrice.text = spannable

        dialog?.setCancelable(true)

        // Cancelling first means that restarting after a stop/start cycle never leaves two timers
        // writing to the label.
        specialOfferTimer?.cancel()
        // Converts seconds to milliseconds, so 300 becomes 300000, and ticks once per second.
        specialOfferTimer = object: CountDownTimer(remainSecond * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives 125 s, which is 2 minutes and 5 seconds, shown
                // as "02:05".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val leftSeconds = seconds % 60
                binding.tvTimer.text =
                    String.format("%02d:%02d", minutes, leftSeconds)
            }

            override fun onFinish() {
                specialOfferTimer?.cancel()
                binding.clTimer.visibility = View.GONE
                // The state-loss variant lets the timer close the dialog even after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }.apply { start() }
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)

        binding.cvContinue.setOnClickListener {
            dismissAllowingStateLoss()
            mListener?.buyClicked()
        }
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
        specialOfferTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks once the view is gone, because onTick writes to the binding.
        specialOfferTimer?.cancel()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(listener: PaywallListener, price: String, oldPrice: String) {
        this.mListener = listener
        this.mPrice = price
        this.mOldPrice = oldPrice
    }

    /**
     * Takes effect only if called before onStart, which reads the value to start the timer.
     */
    fun setSecond(second: Long) {
        this.remainSecond = second
    }
}
