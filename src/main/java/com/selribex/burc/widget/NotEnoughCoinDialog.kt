/*
 * Shows a paywall dialog when the user lacks the coins for a chosen reading, offering either coin
 * packs to buy or, once the balance is enough, a button to spend coins. A caller first passes the
 * listener, reading type, balance and sound flag through setItem, then calls show. onCreateDialog
 * inflates the layout and wires the buy and close buttons. onStart fills the texts, icon and
 * required amount for the reading type, shows only the packs whose prices are loaded, and calls
 * update. update enables the use button when the balance covers the required amount.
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
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.NotEnoughCoinDialogBinding
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.TarotSpread

class NotEnoughCoinDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: NotEnoughCoinDialogBinding
    /**
     * Stays empty until setItem runs; onStart compares it with HistoryType and TarotSpread type
     * strings, and a value matching none of them leaves the layout's own texts and icon in place.
     */
    private var mType = ""
    private var mCoin = 0L
    private var mListener: NotEnoughCoinListener? = null
    /**
     * The coin threshold used by update. Dream, coffee and palmistry never assign it without
     * sound, so they rely on this default of 25.
     */
    private var mAmount: Long = 25
    /**
     * Selects the higher price tier in every branch of onStart and in the price label from
     * getCoinText.
     */
    private var isSound: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Binding must exist before setListeners, onStart and update touch it, so it is created
        // here, before anything else in the dialog's life.
        binding = NotEnoughCoinDialogBinding.inflate(LayoutInflater.from(context))


        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialogStyle)
        builder.setView(binding.root)

        val dialog = builder.create()

        // Only the buy and close buttons are wired here. The use button gets its click action
        // later in update, and only when the balance is high enough.
        setListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Replaces the window's default background so only the shapes drawn by the layout are
        // visible around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press or an outside tap dismisses the dialog without any call to mListener; only
        // ivClose reports closeClicked.
        dialog?.setCancelable(true)

        // Each branch sets the header, warning, icon, button label, price label and mAmount for
        // one reading type. For classic tarot with isSound true, mAmount becomes 20 and then 30,
        // and the button reads "30 Altın Kullan".
        if (mType == HistoryType.DREAM.type) {
            binding.tvHeader.text = "Rüya Tabiri"
            binding.tvWarning.text = "Rüya tabiri için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_dream_paywall))
            binding.btnUse.text = if (isSound) {
                "40 Altın Kullan"
            } else {
                "25 Altın Kullan"
            }

            // With sound, the price label comes from getCoinText, which matches mType against
            // HistoryType values; without sound, the literal base price is used.
            binding.tvPrice.text = if (isSound) getCoinText() else "25 Altın"
            if(isSound) {
                mAmount = 40
            }
        } else if (mType == HistoryType.COFFEE.type) {
            binding.btnUse.text = if (isSound) {
                "40 Altın Kullan"
            } else {
                "25 Altın Kullan"
            }

            binding.tvPrice.text = if (isSound) getCoinText() else "25 Altın"

            binding.tvHeader.text = "Kahve Falı"
            binding.tvWarning.text = "Kahve Falı için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_coffee_paywall))

            if(isSound) {
                mAmount = 40
            }
        } else if (mType == HistoryType.PALMISTRY.type) {
            binding.btnUse.text = if (isSound) {
                "40 Altın Kullan"
            } else {
                "25 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "25 Altın"

            binding.tvHeader.text = "El Falı"
            binding.tvWarning.text = "El Falı için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_palm_paywall))

            if(isSound) {
                mAmount = 40
            }
        } else if (mType == TarotSpread.DAILY_TAROT.type) {
            binding.tvHeader.text = "Günlük Tarot Açılımı"
            binding.tvWarning.text = "Günlük Tarot Açılımı için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_tarot_paywall))
            // Tarot branches first set the base amount, then raise it only when isSound is true.
            // Daily tarot therefore needs 10 coins, or 15 with sound.
            mAmount = 10
            binding.btnUse.text = if (isSound) {
                "15 Altın Kullan"
            } else {
                "10 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "10 Altın"

            if(isSound) {
                mAmount = 15
            }
        } else if (mType == TarotSpread.YES_NO_TAROT.type) {
            binding.tvHeader.text = "Evet/Hayır Tarot Açılımı"
            binding.tvWarning.text = "Evet/Hayır Tarot Açılımı için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_tarot_paywall))
            mAmount = 10
            binding.btnUse.text = if (isSound) {
                "15 Altın Kullan"
            } else {
                "10 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "10 Altın"

            if(isSound) {
                mAmount = 15
            }
        } else if (mType == TarotSpread.CLASSIC_TAROT.type) {
            binding.tvHeader.text = "Klasik Tarot Açılımı"
            binding.tvWarning.text = "Klasik Tarot Açılımı için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_tarot_paywall))
            mAmount = 20
            binding.btnUse.text = if (isSound) {
                "30 Altın Kullan"
            } else {
                "20 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "20 Altın"

            if(isSound) {
                mAmount = 30
            }
        } else if (mType == TarotSpread.LOVE_TAROT.type) {
            binding.tvHeader.text = "Aşk Tarot Açılımı"
            binding.tvWarning.text = "Aşk Tarot Açılımı için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_tarot_paywall))
            mAmount = 30
            binding.btnUse.text = if (isSound) {
                "45 Altın Kullan"
            } else {
                "30 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "30 Altın"

            if(isSound) {
                mAmount = 45
            }
        } else if (mType == HistoryType.RELATIONSHIP.type) {
            binding.tvHeader.text = "İlişki Analizi"
            binding.tvWarning.text = "İlişki Analizi için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_love_item))
            mAmount = 25
            binding.btnUse.text = if (isSound) {
                "40 Altın Kullan"
            } else {
                "25 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "25 Altın"

            if(isSound) {
                mAmount = 40
            }
        } else if (mType == HistoryType.KATINA.type) {
            binding.tvHeader.text = "Katina Falı"
            binding.tvWarning.text = "Katina Falı için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_katina_item))
            mAmount = 25
            binding.btnUse.text = if (isSound) {
                "40 Altın Kullan"
            } else {
                "25 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "25 Altın"
            if(isSound) {
                mAmount = 40
            }
        } else if (mType == HistoryType.NATAL.type) {
            binding.tvHeader.text = "Doğum Haritası"
            binding.tvWarning.text = "Doğum Haritası için yeterli altının yok."
            binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.natal_icon))
            mAmount = 25
            binding.btnUse.text = if (isSound) {
                "25 Altın Kullan"
            } else {
                "15 Altın Kullan"
            }
            binding.tvPrice.text = if (isSound) getCoinText() else "15 Altın"
            if(isSound) {
                mAmount = 40
            }
        }


        // formattedPrice is the store's localized price text from the loaded product details. A
        // pack row is hidden when its product or price has not been loaded or is empty, so it
        // cannot be tapped.
        val coin1 = BaseFragment.coinProduct1?.oneTimePurchaseOfferDetails?.formattedPrice
        if (!coin1.isNullOrEmpty()) {
            binding.clCoin1.visibility = View.VISIBLE
            binding.tvCoin1Price.text = coin1
        } else {
            binding.clCoin1.visibility = View.GONE
        }
        val coin2 = BaseFragment.coinProduct2?.oneTimePurchaseOfferDetails?.formattedPrice
        if (!coin2.isNullOrEmpty()) {
            binding.clCoin2.visibility = View.VISIBLE
            binding.tvCoin2Price.text = coin2
        } else {
            binding.clCoin2.visibility = View.GONE
        }
        val coin3 = BaseFragment.coinProduct3?.oneTimePurchaseOfferDetails?.formattedPrice
        if (!coin3.isNullOrEmpty()) {
            binding.clCoin3.visibility = View.VISIBLE
            binding.tvCoin3Price.text = coin3
        } else {
            binding.clCoin3.visibility = View.GONE
        }
        // Shows the balance passed to setItem, not a value read again here.
        binding.tvCoin.text = mCoin.toString()

        // Runs after the branch chain so the comparison uses the mAmount just chosen for this
        // reading type.
        update(mCoin)
    }

    /**
     * Returns the with-sound price label. Types not listed fall through to "40 Altın".
     */
    private fun getCoinText(): String {
        return if (mType == HistoryType.COFFEE.type) {
            "40 Altın"
        } else if (mType == HistoryType.PALMISTRY.type) {
            "40 Altın"
        } else if (mType == HistoryType.DREAM.type) {
            "40 Altın"
        } else if (mType == HistoryType.LOVETAROT.type) {
            "45 Altın"
        } else if (mType == HistoryType.CLASSIC_TAROT.type) {
            "30 Altın"
        } else if (mType == HistoryType.YES_NO_TAROT.type) {
            "15 Altın"
        } else if (mType == HistoryType.DAILY_TAROT.type) {
            "15 Altın"
        } else if (mType == HistoryType.KATINA.type) {
            "40 Altın"
        } else if (mType == HistoryType.NATAL.type) {
            "40 Altın"
        } else {
            "40 Altın"
        }

    }

    /**
     * Must be called before show, because onStart reads these fields. They are not written to
     * savedInstanceState here, so a recreated dialog starts with the defaults.
     */
    fun setItem(listener: NotEnoughCoinListener, type: String, coin: Long, isSound: Boolean? = false) {
        mListener = listener
        mType = type
        mCoin = coin
        // A null isSound keeps whatever value the field already holds, false by default.
        isSound?.let { this.isSound = it }
    }

    // Enables the use button only when the user has enough coins for the selected reading
    fun update(coin: Long) {
        // Only ever enables. With mAmount 20, a balance of 18 leaves the button untouched, while
        // 20 enables it and hides the warning. A later call with a lower balance does not disable
        // it again.
        if (coin >= mAmount) {
            binding.btnUse.alpha = 1f
            binding.tvWarning.visibility = View.GONE
            binding.btnUse.isEnabled = true
            binding.btnUse.setTextColor(resources.getColor(R.color.white))

            // Each qualifying call sets a new listener that replaces the previous one. Clicking it
            // reports useClicked and then closes the dialog.
            binding.btnUse.setOnClickListener {
                mListener?.useClicked()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Each pack row passes a fixed value to buyClicked: 25, 50 and 100 for the first, second and
     * third rows, then dismisses. State-loss-tolerant dismissal avoids an exception if the
     * activity has already saved its state.
     */
    private fun setListeners() {
        binding.clCoin1.setOnClickListener {
            mListener?.buyClicked(25)
            dismissAllowingStateLoss()
        }
        binding.clCoin2.setOnClickListener {
            mListener?.buyClicked(50)
            dismissAllowingStateLoss()

        }
        binding.clCoin3.setOnClickListener {
            mListener?.buyClicked(100)
            dismissAllowingStateLoss()
        }

        binding.ivClose.setOnClickListener {
            mListener?.closeClicked()
            dismissAllowingStateLoss()
        }

    }

    override fun onClick(v: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing after the host saved its state
     * does not throw, though the dialog may then be lost on recreation.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()

    }
}
