package com.selribex.burc.ui.games.millionaire

import kotlinx.coroutines.delay

/**
 * Only answer 4 is checked here, so this handles the case where the player picked the fourth
 * option.
 */
suspend fun MillionaireNewGameFragment.revealAnswerAfterDelay() {
        // Steps 0–1 wait 1.5 s, steps 2–5 wait 2.5 s, steps 6–9 wait 4 s, and step 10 or later has
        // no wait.
        if (currentStep < 2) {
            delay(1500) //1.5 saniye
        } else if (currentStep < 6) {
            delay(2500) //2.5 saniye
        } else if (currentStep < 10) {
            delay(4000) //4 saniye
        }

        //Check correct answer
        if (mCurrentQuestion?.answer4 == mCurrentQuestion?.correctAnswer) { //Correct answer
            startCorrectAnswerAnimation(binding.tvAnswer4)
            // Clear the double answer here so it doesn't carry over to the next question.
            mIsDoubleAnswerClicked = false
        } else {
            //Double answer is active, let the user pick a second answer
            if (mIsDoubleAnswerClicked) {
                // A wrong first pick doesn't end the game while double answer is active.
                setSecondAnswerUI()
            } else { //Show wrong animation
                startWrongAnswerAnimation(binding.tvAnswer4)
            }
        }
    }
