/*
 * Shows a DialogNotif for one of seven recognized item names; null and any other string are only
 * logged. The dialog's see action is wired through MainActivityNotifDialogListener.
 */
package com.selribex.burc.ui

import android.util.Log
import com.selribex.burc.widget.DialogNotif

fun MainActivity.showNotifDialog(item: String?) {
    Log.e("HeyAlarm", "eee: $item ")
    if (item != null) {
        when (item) {
            "coffee", "katina", "love", "dream", "natal", "tarot", "palmistry" -> {
                val notif = DialogNotif()
                notif.setItem(item, MainActivityNotifDialogListener(this))
                notif.show(supportFragmentManager, "DialogNotif")
            }
        }
    }
}
