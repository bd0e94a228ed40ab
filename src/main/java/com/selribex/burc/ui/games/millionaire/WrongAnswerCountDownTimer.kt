/*
 * Handles a wrong answer. For one second it blinks the chosen TextView and asks the fragment to
 * reveal the correct answer, then ends the round with a quit dialog. correctAnswerSelected and
 * count are shared refs, so the reveal runs at most once while the flag stays true, and the blink
 * parity carries across ticks.
 */
package com.selribex.burc.ui.games.millionaire

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.selribex.burc.common.AnalyticManager
import kotlin.jvm.internal.Ref

class WrongAnswerCountDownTimer(private val correctAnswerSelected:Ref.BooleanRef,
                                private val fragment: MillionaireNewGameFragment,
                                private val count: Ref.IntRef,
                                private val view: TextView,
                                private val backgroundNormal: Int,
                                private val backgroundWhite: Int
) : CountDownTimer(1000L, 125L) {
    override fun onTick(millisUntilFinished: Long) {
        // Reveal the correct answer once, on the first tick
        if (correctAnswerSelected.element.not()) {
            fragment.findCorrectAnswer()
            correctAnswerSelected.element = true
        }

        count.element = count.element.plus(1)
        if (count.element % 2 == 0) {
            view.setBackgroundResource(backgroundNormal)
        } else {
            view.setBackgroundResource(backgroundWhite)
        }
    }

    override fun onFinish() {
        fragment.countDownTimer?.cancel()
        // This is logged before the branch, so each failed answer records GAME_FAILED whether or
        // not a continue is offered.
        AnalyticManager.mFirebaseAnalytics.logEvent("GAME_FAILED", null)
        // Two continues are offered: at counts 0 and 1 the dialog's fourth argument is VISIBLE and
        // the count rises. From 2 on, the game is saved and both flags are GONE.
        if (fragment.mIsRewardedContinueCount < 2) {
            fragment.showQuitDialog(
                "Yanlış cevap verdin, Yarışma bitti. Reklam İzle ve Kaldığın yerden Devam Et",
                "Çıkış",
                View.GONE,
                View.VISIBLE
            )
            fragment.mIsRewardedContinueCount++
        } else {
            fragment.saveGame()
            fragment.showQuitDialog(
                "Yanlış cevap verdin, Yarışma bitti. Bir sonraki oyununda  bol şanslar !",
                "Çıkış",
                View.GONE,
                View.GONE
            )
        }
    }
}
