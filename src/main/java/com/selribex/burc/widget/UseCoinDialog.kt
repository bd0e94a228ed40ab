/*
 * Shows a purchase-confirmation dialog for one reading type, with the user's coin balance. The
 * caller first stores the type, balance, a flag and a listener through setItem, then calls show.
 * onCreateDialog inflates the binding and wires the two buttons. onStart later fills the icon,
 * description, price and balance from the stored fields. The price comes from getCoinText when the
 * flag is set, and from a fixed text in each type's branch otherwise; either button dismisses the
 * dialog and then reports the choice to the listener.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogUseCoinBinding
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.UseCoinListener
import com.selribex.burc.utils.addThousandSeparators

/**
 * The fields are plain properties, not fragment arguments, so a fragment the system recreates
 * starts again from these defaults, with no listener and a balance of 0.
 */
class UseCoinDialog : DialogFragment() {

    private lateinit var binding: DialogUseCoinBinding
    private var mListener: UseCoinListener? = null
    private var mCoin: Long = 0
    private var isSound = false
    private var mType: String = "coffee"

    /**
     * binding must be assigned here, before setListeners uses it; onCreateDialog runs before
     * onStart, which also reads binding.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogUseCoinBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        setListeners()
        return alertDialog
    }

    /**
     * Must be called before show, because onStart reads these values; a null isSound is stored as
     * false.
     */
    fun setItem(type: String, coin: Long, listener: UseCoinListener, isSound: Boolean? = false) {
        this.mType = type
        this.mCoin = coin
        this.isSound = isSound ?: false
        this.mListener = listener
    }

    /**
     * Maps the type to its price label; any type outside the listed ones falls to the else branch
     * and gets the same label as coffee. For example, DAILY_TAROT gives "15 Altın".
     */
    private fun getCoinText(): String {
        return when (mType) {
            HistoryType.COFFEE.type -> "40 Altın"
            HistoryType.PALMISTRY.type -> "40 Altın"
            HistoryType.DREAM.type -> "40 Altın"
            HistoryType.LOVETAROT.type -> "45 Altın"
            HistoryType.CLASSIC_TAROT.type -> "30 Altın"
            HistoryType.YES_NO_TAROT.type -> "15 Altın"
            HistoryType.DAILY_TAROT.type -> "15 Altın"
            HistoryType.KATINA.type -> "40 Altın"
            HistoryType.NATAL.type -> "40 Altın"
            HistoryType.RELATIONSHIP.type -> "40 Altın"
            else -> return "40 Altın"
        }
    }

    /**
     * Transparent, non-cancelable dialog showing the item for the current type and the user's coins
     */
    override fun onStart() {
        super.onStart()
        // The transparent window background lets only the inflated layout's own background show.
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Because the dialog is non-cancelable, back presses and outside taps do not close it, so
        // it ends only through tvNo or tvYes.
        dialog?.setCancelable(false)
        // Each branch sets the icon, description and price for one type. With isSound false, the
        // price is the fixed text in that branch, so DAILY_TAROT shows "10 Altın" rather than
        // getCoinText's "15 Altın". A type that matches no branch keeps whatever the layout
        // defines for these three views.
        if (mType == HistoryType.COFFEE.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_fortune_teller_item)
            binding.tvDescription.text = "Kişiye özel kahve falı"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "25 Altın"
            }
        } else if (mType == HistoryType.PALMISTRY.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_palmistry_item)
            binding.tvDescription.text = "Detaylı El Falı"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "25 Altın"
            }
        } else if (mType == HistoryType.DREAM.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_dream_paywall)
            binding.tvDescription.text = "Detaylı Rüya Tabiri"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "25 Altın"
            }
        } else if (mType == HistoryType.DAILY_TAROT.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_tarot_item)
            binding.tvDescription.text = "Tarot Günlük Açılımı"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "10 Altın"
            }
        } else if (mType == HistoryType.YES_NO_TAROT.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_tarot_item)
            binding.tvDescription.text = "Tarot Evet/Hayır Açılımı"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "10 Altın"
            }
        } else if (mType == HistoryType.CLASSIC_TAROT.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_tarot_item)
            binding.tvDescription.text = "Tarot Klasik Açılım "
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "20 Altın"
            }
        } else if (mType == HistoryType.LOVETAROT.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_tarot_item)
            binding.tvDescription.text = "Tarot Aşk Açılımı"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "30 Altın"
            }
        } else if (mType == HistoryType.RELATIONSHIP.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_love_item)
            binding.tvDescription.text = "İlişki Analizi"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "25 Altın"
            }
        }  else if (mType == HistoryType.KATINA.type) {
            binding.ivIcon.setImageResource(R.drawable.ic_katina_item)
            binding.tvDescription.text = "Katina Falı"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "25 Altın"
            }
        }  else if (mType == HistoryType.NATAL.type) {
            binding.ivIcon.setImageResource(R.drawable.natal_icon)
            binding.tvDescription.text = "Doğum Haritası"
            if (isSound) {
                binding.tvPrice.text = getCoinText()
            } else {
                binding.tvPrice.text = "15 Altın"
            }
        }
        // The balance is written for every type, including types that match no branch above.
        binding.tvCoin.text = addThousandSeparators(mCoin)
    }

    /**
     * Runs from onCreateDialog right after inflation. Both handlers dismiss before notifying the
     * listener, and if no listener was set, a click only dismisses.
     */
    private fun setListeners() {

        binding.tvNo.setOnClickListener {
            dismissAllowingStateLoss()
            mListener?.closeClicked()
        }

        binding.tvYes.setOnClickListener {
            dismissAllowingStateLoss()
            mListener?.buyClicked()
        }
    }

    /**
     * Adds the dialog to the manager, allowing state loss
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss avoids the exception that a plain commit throws after the
        // host has saved its state. The trade-off is that this transaction can be dropped if that
        // saved state is later restored.
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
