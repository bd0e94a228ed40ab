/*
 * Blinks an answer's TextView for one second, then advances the game: ticks every 125 ms swap two
 * backgrounds, and onFinish stops the fragment's countDownTimer and hands off to the fragment.
 */
package com.selribex.burc.ui.games.millionaire

import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CorrectAnswerCountDownTimer (private val count: Ref.IntRef,
                                   private val view: TextView,
                                   private val backgroundNormal: Int,
                                   private val backgroundWhite: Int, private val fragment: MillionaireNewGameFragment
) : CountDownTimer(1000L, 125L) {
    // Blinks the answer by alternating between the two backgrounds on each tick
    override fun onTick(millisUntilFinished: Long) {

        // The count lives in a shared IntRef, so starting from 0, tick one gives white and tick
        // two gives normal.
        count.element = count.element.plus(1)
        if (count.element % 2 == 0) {
            view.setBackgroundResource(backgroundNormal)
        } else {
            view.setBackgroundResource(backgroundWhite)
        }
    }

    override fun onFinish() {

        fragment.countDownTimer?.cancel()
        // The fragment's lifecycleScope lets the two-second delay suspend without blocking the UI
        // thread.
        fragment.lifecycleScope.launch {
            fragment.animateSlideIn()
            delay(2000L)

                fragment.prepareNextStep()

        }
    }
}
