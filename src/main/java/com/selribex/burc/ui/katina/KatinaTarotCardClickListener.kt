/*
 * Handles each deck tap as one of three picks, chosen by the size of droppedTarotCardCount; the
 * third pick marks the spread complete and starts the result animation.
 */
package com.selribex.burc.ui.katina

import android.view.View
import com.selribex.burc.utils.TarotCardClickListener

class KatinaTarotCardClickListener(private val fragment: KatinaSpreadFragment) : TarotCardClickListener {

    override fun tarotCardClicked() {
        fragment.cancelAnimation()
        when(fragment.droppedTarotCardCount.size) {
            0 -> {
                val firstCard = fragment.mBinding.ivTreeCardTarot1
                fragment.animateTarotCard(firstCard)
                // The size is now 1, so the next tap takes branch 1. A size above 2 matches no
                // branch, so that tap only cancels the animation.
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
    }

}
