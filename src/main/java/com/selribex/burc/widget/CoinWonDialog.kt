/*
 * Shows the reward won in a game, with an image, texts and a button chosen by the reward type
 * string, and reports a claim through a ClaimGiftListener. setItem stores the type, amount, quote
 * and listener and must run before onStart, which builds the content from them. onCreateDialog
 * inflates the binding and wires the gift and close buttons. The gift button passes the type and
 * amount to onClaim and dismisses; close only dismisses.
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
import com.selribex.burc.databinding.CoinWonDialogBinding
import com.selribex.burc.utils.ClaimGiftListener
import com.selribex.burc.utils.GameRewardType

class CoinWonDialog() : DialogFragment(), View.OnClickListener {

    private lateinit var binding: CoinWonDialogBinding

    /**
     * Compared against the GameRewardType type strings in onStart to pick the content branch.
     */
    private var mType = ""
    private var shouldWatchRewarded = false
    /**
     * Inserted into both texts and passed to onClaim unchanged.
     */
    private var mAmount = 0L
    private var mQuote = ""

    /**
     * Null until setItem runs; onClick uses a safe call, so without a listener the gift button
     * only dismisses.
     */
    private var mListener: ClaimGiftListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = CoinWonDialogBinding.inflate(LayoutInflater.from(context))
        val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        alertDialogBuilder.setView(binding.root)
        val alertDialog = alertDialogBuilder.create()
        setListeners()
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // A transparent window background lets only the inflated layout's own drawing show
            // around the content.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCancelable(true)

        // Only the wheel branch shows tvMotivation with the quote; the other branches hide it. All
        // three memory levels share one branch. A type that matches no branch leaves the layout's
        // default texts and images.
        if (mType == GameRewardType.WHEEL.type){
            binding.confetti.setImageResource(R.drawable.ic_wheel)
            binding.tvCongrats.text = "Tebrikler. Şans Çarkından ${mAmount} Altın Kazandın !"
            // For example, mAmount = 150 gives "150 Altın".
            binding.tvGiftAmount.text = "$mAmount Altın"
            // Only the label differs by type; the click handling in onClick is the same for every
            // branch.
            binding.btnGift.text = "Reklam izle ve Kazan"
            binding.tvMotivation.visibility = View.VISIBLE
            binding.tvMotivation.text = mQuote
        } else if (mType == GameRewardType.MEMORY_GAME_LEVEL_1.type
            || mType == GameRewardType.MEMORY_GAME_LEVEL_2.type
            || mType == GameRewardType.MEMORY_GAME_LEVEL_3.type){
            binding.confetti.setImageResource(R.drawable.ic_memory_game)
            binding.tvCongrats.text = "Tebrikler. Hafıza Oyunundan ${mAmount} Altın Kazandın !"
            binding.tvGiftAmount.text = "$mAmount Altın"
            binding.btnGift.text = "Altın Yüklendi"
            binding.tvMotivation.visibility = View.GONE
        } else if (mType == GameRewardType.WORD_GAME.type){
            binding.confetti.setImageResource(R.drawable.word_game)
            binding.tvCongrats.text = "Tebrikler. Kelime Oyunundan ${mAmount} Altın Kazandın !"
            binding.tvGiftAmount.text = "$mAmount Altın"
            binding.btnGift.text = "Altın Yüklendi"
            binding.tvMotivation.visibility = View.GONE
        } else if (mType == GameRewardType.MILLIONAIRE.type){
            binding.confetti.setImageResource(R.drawable.ic_millionaire)
            binding.tvCongrats.text = "Tebrikler. Bilgi Yarışmasından ${mAmount} Altın Kazandın !"
            binding.tvGiftAmount.text = "${mAmount.toString()} Altın"
            binding.btnGift.text = "Altın Yüklendi"
            binding.tvMotivation.visibility = View.GONE
        }


    }

    private fun setListeners(){
        binding.btnGift.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }



    override fun onClick(v: View?) {
        when(v){
            binding.btnGift -> {
                // The listener gets the stored type and amount before the dismissal, which allows
                // state loss.
                mListener?.onClaim(mType, mAmount)
                dismissAllowingStateLoss()
            }
            binding.ivClose -> dismissAllowingStateLoss()
        }
    }

    /**
     * Same commit-allowing-state-loss show as the fortune-teller dialog, so a late show does not
     * throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * The quote defaults to empty and is shown only for the wheel type. All values are read in
     * onStart, so calling this after the dialog has started changes the texts only on the next
     * onStart.
     */
    fun setItem(type: String, amount: Long, shouldWatchRewarded: Boolean, listener: ClaimGiftListener, quote: String = ""){
        this.shouldWatchRewarded = shouldWatchRewarded
        mAmount = amount
        mQuote = quote
        mType = type
        mListener = listener

    }


}
