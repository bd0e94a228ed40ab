/*
 * Even when the Play services task fails, applies the fifty-percent joker and resumes the timer
 * from remainTime.
 */
package com.selribex.burc.ui.games.millionaire

import com.google.android.gms.tasks.OnFailureListener

internal class FiftyPercentJokerFailureListener(private val fragment: MillionaireNewGameFragment) :
    OnFailureListener {
    override fun onFailure(p0: Exception) {

        fragment.performFiftyPercentJoker()
        fragment.startTimer(fragment.remainTime.toLong())
    }
}
