/*
 * Turns a due palmistry alarm into either an in-app signal or a system notification, provided the
 * stored fortune_notif switch is on. onReceive records the firing time, reads the palm id and
 * checks the process lifecycle; only when no activity is started does it call
 * sendPalmistryNotification. That palm id then serves as the deeplink id, the PendingIntent
 * request code and the notification id.
 */
package com.selribex.burc.common.notifpalmistry

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.ui.MainActivity
import com.orhanobut.hawk.Hawk

const val PALMISTRY_NOTIFICATION_ID=2
class PalmistryAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent:Intent)
    {

        // The switch defaults to true, so notifications are shown until false has been saved.
        if(!Hawk.get("fortune_notif",true)) return

        Log.e("HeyAlarm","onReceive")
        // This is saved before the foreground check, so the time is recorded on both branches.
        Hawk.put("lastNotifTime",System.currentTimeMillis())
        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        ) as NotificationManager

        // A broadcast without the extra falls back to palm id 1.
        val palmId=intent.getIntExtra("deeplink_palmistry_id",1)

        val lifecycleOwner = ProcessLifecycleOwner.get()

        // App in foreground: let the UI show it instead of a system notification
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.e("HeyAlarm","if: ")
            // onReceive runs on the main thread, so the value can be set directly. If the view
            // model or its field is null, nothing is shown at all.
            MyApp.mGlobalVM?.newNotif?.value="palmistry"
        } else {
            Log.e("HeyAlarm","else: ")
            notificationManager.sendPalmistryNotification(context,"palmistry_notification_channel_id",palmId)
        }
    }
}
fun NotificationManager.sendPalmistryNotification(
    applicationContext: Context,
    channelId: String,
    palmId:Int
) {
    var intent = Intent(MyApp.applicationContext(), MainActivity::class.java)

    intent.putExtra(
        "deeplink",
        "launchfalkiz://home?target=history&type=palmistry&id=${palmId}"
    )
    // A tap starts MainActivity in a new task and clears any activities already in that task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    // Extras are ignored when PendingIntents are matched. The palm id serves as the request
    // code, so each notification keeps its own deeplink.
    val pendingIntent =
        PendingIntent.getActivity(
            MyApp.applicationContext(),
            palmId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    val builder = NotificationCompat.Builder(
        applicationContext,
        channelId
    )
        .setContentTitle("El Falın Hazır")
        .setContentText("görmek için hemen tıkla")
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.drawable.app_logo)
        .setStyle(
            NotificationCompat.BigTextStyle().bigText("görmek için hemen tıkla")
        )
        .setContentIntent(pendingIntent)
        .setAutoCancel(false)

    // Posted untagged under the palm id, so a later alarm for the same id replaces this
    // notification. Because auto-cancel is off, it stays after a tap.
    notify(palmId, builder.build())
}
