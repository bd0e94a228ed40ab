/*
 * Judges the third answer after a pause that gets longer as currentStep grows.
 */
package com.selribex.burc.ui.games.millionaire

import kotlinx.coroutines.delay

private suspend fun MillionaireNewGameFragment.checkThirdAnswer() {
    if (currentStep < 2)
        delay(1500)
    else if (currentStep < 6)
        delay(2500)
    else if (currentStep < 10)
        delay(4000)
    if (mCurrentQuestion?.answer3 == mCurrentQuestion?.correctAnswer) {
        startCorrectAnswerAnimation(binding.tvAnswer3)
        // Clearing the flag after a correct pick means later checks take no retry branch until the
        // flag is set again.
        mIsDoubleAnswerClicked = false
    } else if (mIsDoubleAnswerClicked) {
        setSecondAnswerUI()
    } else {
        startWrongAnswerAnimation(binding.tvAnswer3)
    }
}
