/*
 * Callbacks for closing a competition step dialog or continuing past it.
 */
package com.selribex.burc.utils

interface CompetitionStepDialogListener {
    fun onClose()

    fun continueClicked()
}
