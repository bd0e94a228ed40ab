/*
 * Follows the same flow for the second answer: a pause based on the step, then a correct, retry or
 * wrong outcome.
 */
package com.selribex.burc.ui.games.millionaire

import kotlinx.coroutines.delay

private suspend fun MillionaireNewGameFragment.checkSecondAnswer() {
    if (currentStep < 2)
        delay(1500)
    else if (currentStep < 6)
        delay(2500)
    else if (currentStep < 10)
        delay(4000)

    if (mCurrentQuestion?.answer2 == mCurrentQuestion?.correctAnswer) {
        startCorrectAnswerAnimation(binding.tvAnswer2)
        mIsDoubleAnswerClicked = false

    } else if (mIsDoubleAnswerClicked) {
        // While double answer is clicked, a wrong pick calls setSecondAnswerUI instead of ending
        // in the wrong animation.
        setSecondAnswerUI()
    } else {
        startWrongAnswerAnimation(binding.tvAnswer2)
    }
}
