/*
 * Waits a pause that depends on the step, then judges the first answer and starts the matching
 * outcome.
 */
package com.selribex.burc.ui.games.millionaire

import kotlinx.coroutines.delay

private suspend fun MillionaireNewGameFragment.checkFirstAnswer() {
    // Steps 0–1 wait 1.5 s, steps 2–5 wait 2.5 s and steps 6–9 wait 4 s; from step 10 onward there
    // is no pause.
    if (currentStep < 2)
        delay(1500)
    else if (currentStep < 6)
        delay(2500)
    else if (currentStep < 10)
        delay(4000)

    if (mCurrentQuestion?.answer1 == mCurrentQuestion?.correctAnswer) {
        startCorrectAnswerAnimation(binding.tvAnswer1)
        mIsDoubleAnswerClicked = false
    } else if (mIsDoubleAnswerClicked) {
        setSecondAnswerUI()
    } else {
        startWrongAnswerAnimation(binding.tvAnswer1)
    }
}
