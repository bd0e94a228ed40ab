/*
 * Handles the coffee reminder alarm when the "fortune_notif" setting is not off. It stamps the
 * time, then either signals the running app through the shared view model or posts a system
 * notification.
 */
package com.selribex.burc.common.notifcoffee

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

class CoffeeAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val fortuneNotifGiventByPrefs = Hawk.get<Boolean>("fortune_notif", true)
        if (!fortuneNotifGiventByPrefs) return
        Log.e("HeyAlarm", "onReceive")
        Hawk.put("lastNotifTime", System.currentTimeMillis())

        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        ) as NotificationManager
        // Defaults to 1 when the alarm carries no id. This value becomes the notification and
        // deep-link id.
        val deeplinkNotifId = intent.getIntExtra("deeplink_coffee_id", 1)

        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // When an activity of the process is started, the in-app signal replaces the notification.
        // Nothing happens if the view model is null.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.e("HeyAlarm", "if: ")
            MyApp.mGlobalVM?.newNotif?.value = "coffee"

        } else {
            Log.e("HeyAlarm", "else: ")
            notificationManager.sendCoffeeNotification(context, "coffee_notification_channel_id", deeplinkNotifId)
        }


    }
}
