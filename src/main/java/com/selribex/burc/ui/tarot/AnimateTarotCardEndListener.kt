/*
 * Resets the card-drop overlay when a card animation ends. The destination ImageView gets the
 * katina_bg drawable and imgTarget is hidden. The fragment's card adapter then gets its listener
 * and cardList set again.
 */
package com.selribex.burc.ui.tarot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.selribex.burc.R

class AnimateTarotCardEndListener(
    private val destinationView: ImageView,
    private val fragment: TarotSpreadFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        Log.d("TAG", "animateTarotCardEnd: ")
        destinationView.setImageResource(R.drawable.katina_bg)
        fragment.mBinding.imgTarget.visibility = View.INVISIBLE
        // Moving imgTarget back to the saved originalX/originalY puts it at its start point for
        // the next drop.
        fragment.mBinding.imgTarget.x = fragment.originalX
        fragment.mBinding.imgTarget.y = fragment.originalY
        fragment.mTarotCardAdapter.setListener(fragment.mListener)
        fragment.mTarotCardAdapter.setItems(fragment.cardList)
    }
}
