/*
 * Counts ticks in a caller-owned Ref counter while a one-second timer ticks every 125 ms, and
 * recolours the step view at fragment.currentStep on each tick and once more when the timer
 * finishes.
 */
package com.selribex.burc.ui.games.millionaire

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Blinks the current step between white and green, then leaves it green.
private class AnimateSlideInCountDownTimer(
    private val count: Ref.IntRef,
    private val fragment: MillionaireNewGameFragment,
    private val drawableWhite: Int,
    private val drawableGreen: Int
) : CountDownTimer(1000, 125) {
    override fun onTick(p0: Long) {
        // The parity of the shared counter picks the colour, so a counter starting at 0 becomes 1
        // and shows green first.
        count.element++
        if (count.element % 2 == 0) {
            fragment.tvSteps[fragment.currentStep].setBackgroundResource(drawableWhite)
        } else
            fragment.tvSteps[fragment.currentStep].setBackgroundResource(drawableGreen)
    }

    override fun onFinish() {
        cancel()
        fragment.lifecycleScope.launch {
            fragment.tvSteps[fragment.currentStep].setBackgroundResource(
                drawableGreen
            )
        }
    }


}
