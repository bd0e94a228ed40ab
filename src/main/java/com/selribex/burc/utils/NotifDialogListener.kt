/*
 * A single no-argument callback that signals the see action was chosen.
 */
package com.selribex.burc.utils

interface NotifDialogListener {
    fun seeClicked()
}
