/*
 * Shows a non-cancelable waiting dialog whose icon and message depend on a HistoryType. It offers
 * two actions, a rewarded or premium button and a close icon. Callers set the type with setType
 * and a callback with setListener, then call show. onCreateDialog inflates the binding and wires
 * the clicks. onStart then fills in the content from mType and relabels the button for premium
 * users. Either click dismisses the dialog first and then notifies the listener.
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
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogFortuneWaitingBinding
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.HistoryType

class FortuneWaitingDialog : DialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogFortuneWaitingBinding
    private var mListener: FortuneWaitingListener? = null
    /**
     * Defaults to COFFEE, so a dialog shown without setType gets the coffee icon and message.
     */
    private var mType: HistoryType = HistoryType.COFFEE
    private var mCouponCount: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created only here. onStart, onClick and setListeners all depend on this
        // having run first.
        binding = DialogFortuneWaitingBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val dialog = builder.create()

        // This must come after the inflate above. Otherwise the lateinit binding is read before it
        // is assigned and throws.
        setListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches no longer close the dialog. Only the two wired views
        // can dismiss it.
        dialog?.setCancelable(false)

        // The branch is chosen again on every onStart. The four tarot types share one icon and
        // message. Any type not matched here keeps the icon and text defined in the layout.
        if (mType == HistoryType.COFFEE) {
            binding.ivIcon.setImageResource(R.drawable.ic_fortune_teller_item)
            binding.tvDescription.text = "Kahve Falın 20 dakika içerisinde hazır olacak!"
        } else if (mType == HistoryType.PALMISTRY) {
            binding.ivIcon.setImageResource(R.drawable.ic_palmistry_item)
            binding.tvDescription.text = "El Falın 20 dakika içerisinde hazır olacak!"
        } else if (mType == HistoryType.DREAM) {
            binding.ivIcon.setImageResource(R.drawable.ic_dream_paywall)
            binding.tvDescription.text = "Rüya Tabirin 20 dakika içerisinde hazır olacak!"
        } else if (mType == HistoryType.DAILY_TAROT
            || mType == HistoryType.YES_NO_TAROT
            || mType == HistoryType.CLASSIC_TAROT
            ||mType == HistoryType.LOVETAROT) {
            binding.ivIcon.setImageResource(R.drawable.ic_tarot_item)
            binding.tvDescription.text = "Tarot Falın 20 dakika içerisinde hazır olacak!"
        } else if (mType == HistoryType.RELATIONSHIP) {
            binding.ivIcon.setImageResource(R.drawable.ic_love_item)
            binding.tvDescription.text = "İlişki Analizin 20 dakika içerisinde hazır olacak!"
        } else if (mType == HistoryType.KATINA) {
            binding.ivIcon.setImageResource(R.drawable.ic_katina_item)
            binding.tvDescription.text = "Katina Falın 20 dakika içerisinde hazır olacak!"
        } else if (mType == HistoryType.NATAL) {
            binding.ivIcon.setImageResource(R.drawable.natal_icon)
            binding.tvDescription.text = "Doğum Haritan 20 dakika içerisinde hazır olacak!"
        }
        setUI()
        // The label changes only when a user value exists and isPremium is exactly true. A null
        // view model, a null user or a false flag keeps the layout's text.
        if (MyApp.mGlobalVM?.mUser?.value != null && MyApp.mGlobalVM?.mUser?.value?.isPremium == true) {
            binding.tvWatchRewarded.text = "Premium ile Hızlandır"
        }
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvWatchRewarded.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dismissal happens for every click, before the listener runs. A click on any view other
        // than the two wired ones just closes the dialog.
        dismissAllowingStateLoss()
        when (v) {
            binding.tvWatchRewarded -> {
                mListener?.watchRewardedClicked()
            }
            binding.ivClose -> {
                mListener?.closeClicked()
            }
        }
    }

    /**
     * The transaction is committed with commitAllowingStateLoss. Showing the dialog after the host
     * has saved its state does not throw, but that transaction may be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this@FortuneWaitingDialog, tag)
        ft.commitAllowingStateLoss()
    }

    fun setListener(listener: FortuneWaitingListener) {
        mListener = listener
    }

    private fun setUI() {

    }

    /**
     * onStart reads these values. Call this before show for the type to take effect.
     */
    fun setType(type: HistoryType, couponCount: Int = 0) {
        mType = type
        mCouponCount = couponCount
    }
}
