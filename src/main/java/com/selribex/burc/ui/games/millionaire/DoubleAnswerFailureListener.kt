/*
 * Handles a failed Play services task by still granting double answer: it shows a snackbar, sets
 * the clicked flag, clears the active flag and restarts the timer.
 */
package com.selribex.burc.ui.games.millionaire

import com.google.android.gms.tasks.OnFailureListener
import com.selribex.burc.utils.showMainSnackBar

private class DoubleAnswerFailureListener(private val fragment: MillionaireNewGameFragment) : OnFailureListener {

    override fun onFailure(p0: Exception) {
        fragment.mActivity?.showMainSnackBar("Çift cevap hakkı etkinleştirildi !!")
        fragment.mIsDoubleAnswerClicked = true
        fragment.mIsDoubleAnswerActive = false
        // The timer resumes from remainTime.
        fragment.startTimer(fragment.remainTime.toLong())
    }
}
