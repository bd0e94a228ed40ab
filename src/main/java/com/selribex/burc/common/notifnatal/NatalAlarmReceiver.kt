/*
 * Handles the alarm broadcast scheduled by NatalRemindersManager: unless notifications are turned
 * off, it stores the time it fired, then either sets "natal" on MyApp.mGlobalVM when an activity
 * is started or posts a natal notification for the id taken from the intent.
 */
package com.selribex.burc.common.notifnatal

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.selribex.burc.MyApp
import com.orhanobut.hawk.Hawk

class NatalAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // An unset key reads as true, so only an explicitly stored false stops the reminder.
        if (!Hawk.get("fortune_notif", true)) {
            return
        }
        Log.e("HeyAlarm", "onReceive")
        Hawk.put("lastNotifTime", System.currentTimeMillis())
        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        ) as NotificationManager
        // Falls back to 1 when the extra is missing.
        val userId = intent.getIntExtra("deeplink_natal_id",1)
        // In the foreground the app is told directly; otherwise a notification is posted
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.e("HeyAlarm", "if: ")
            // If mGlobalVM or newNotif is null, the safe calls make this a no-op, and no
            // notification is posted either.
            MyApp.mGlobalVM?.newNotif?.value = "natal"
        } else {
            Log.e("HeyAlarm", "else: ")
            notificationManager.sendNatalNotification(context, "natal_notification_channel_id", userId)
        }
    }
}
