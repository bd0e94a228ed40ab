/*
 * On a failed task, moves the fragment's currentStep back by one and then calls prepareNextStep to
 * rebuild that step.
 */
package com.selribex.burc.ui.games.millionaire

import com.google.android.gms.tasks.OnFailureListener

class ContinueClickedFailureListener(
    private val fragment: MillionaireNewGameFragment
) : OnFailureListener {
    override fun onFailure(p0: Exception) {
        fragment.currentStep = fragment.currentStep - 1
        fragment.prepareNextStep()
    }
}
