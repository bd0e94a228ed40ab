/*
 * When the dialog's see action is clicked, selects tab 1 in both the bottom bar and the shown
 * content.
 */
package com.selribex.burc.ui

import com.selribex.burc.utils.NotifDialogListener

class MainActivityNotifDialogListener(private val activity: MainActivity) : NotifDialogListener {
    override fun seeClicked() {
        activity.updateBottomBarUI(1)
        activity.switchTab(1)
    }
}
