/*
 * Restores the deck once a card animation ends: the target image shows the Katina back, the moving
 * imgTarget is hidden and returned to originalX/originalY, and the adapter gets its listener and
 * card list again so the next pick can start.
 */
package com.selribex.burc.ui.katina

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.selribex.burc.R

class KatinaTarotCardAnimatorListener(
    private val mTargetImageView: ImageView,
    private val fragment: KatinaSpreadFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        Log.d("TAG", "animateTarotCardEnd: ")
        mTargetImageView.setImageResource(R.drawable.katina_bg)
        // Hiding first keeps the jump back to the start point from being seen.
        fragment.mBinding.imgTarget.visibility = View.INVISIBLE
        fragment.mBinding.imgTarget.x = fragment.originalX
        fragment.mBinding.imgTarget.y = fragment.originalY
        fragment.mTarotCardAdapter.setListener(fragment.mListener)
        fragment.mTarotCardAdapter.setItems(fragment.cardList)
    }

}
