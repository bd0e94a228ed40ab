/*
 * Handles a tap on the card deck according to the spread in mType, using only the size of
 * droppedTarotCardCount as the count of cards already placed. Classic and love spreads place their
 * first card with animateTarotCard and the rest through setClassicalCard or setLoveCard. On the
 * last card they set isCardsCompleted and start the result animation. Daily and yes/no spreads
 * place one card and go straight to the result.
 */
package com.selribex.burc.ui.tarot

import android.view.View
import com.selribex.burc.utils.TarotCardClickListener
import com.selribex.burc.utils.TarotSpread

class TarotSpreadCardClickListener(private val fragment: TarotSpreadFragment) : TarotCardClickListener {
    override fun tarotCardClicked() {
        if (fragment.mType == TarotSpread.CLASSIC_TAROT.type) {
            fragment.cancelAnimation()
            // The classic spread takes three cards, and a size of three or more matches no branch,
            // so further taps only cancel the running animation.
            when (fragment.droppedTarotCardCount.size) {
                0 -> {
                    fragment.animateTarotCard(fragment.mBinding.ivTreeCardTarot1)
                    // This listener adds to the count only when placing the first card, and the
                    // other branches leave it unchanged here.
                    fragment.droppedTarotCardCount.add(1)
                    fragment.mBinding.ivTreeCardPlus1.visibility = View.GONE
                }
                1 -> {
                    fragment.setClassicalCard()
                }
                2 -> {
                    fragment.setClassicalCard()
                    fragment.isCardsCompleted = true
                    fragment.setResultAnimation()
                }
            }
        } else if (fragment.mType == TarotSpread.DAILY_TAROT.type) {
            fragment.animateTarotCard(fragment.mBinding.ivDailyTarot1)
            fragment.droppedTarotCardCount.add(1)
            fragment.mBinding.ivDailyCardPlus1.visibility = View.GONE
            fragment.setResultAnimation()
        } else if (fragment.mType == TarotSpread.YES_NO_TAROT.type) {
            fragment.animateTarotCard(fragment.mBinding.ivYesNoTarot1)
            fragment.droppedTarotCardCount.add(1)
            fragment.mBinding.ivYesNoCardPlus1.visibility = View.GONE
            fragment.setResultAnimation()
        } else if (fragment.mType == TarotSpread.LOVE_TAROT.type) {
            fragment.cancelAnimation()
            // The love spread takes five cards: size 0 places the first, sizes 1 to 3 the middle
            // ones, and size 4 the last, which completes the spread.
            when (fragment.droppedTarotCardCount.size) {
                0 -> {
                    fragment.animateTarotCard(fragment.mBinding.ivLoveCardTarot1)
                    fragment.droppedTarotCardCount.add(1)
                    fragment.mBinding.ivLoveCardPlus1.visibility = View.GONE
                }
                1, 2, 3 -> {
                    fragment.setLoveCard()
                }
                4 -> {
                    fragment.setLoveCard()
                    fragment.isCardsCompleted = true
                    fragment.setResultAnimation()
                }
            }
        }
    }
}
