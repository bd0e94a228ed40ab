/*
 * Handles a due tarot alarm the same way palmistry alarms are handled, but with tarot keys. If
 * fortune_notif is on, onReceive stores the firing time and reads the tarot id. It then sets the
 * global newNotif value to "tarot" while the app is started; otherwise it calls
 * sendTarotNotification. That function opens a tarot history deeplink and posts under the "tarot"
 * tag with the tarot id.
 */
package com.selribex.burc.common.notiftarot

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

const val TAROT_NOTIFICATION_ID=1
class TarotAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent:Intent)
    {

        // The stored switch defaults to true when it was never saved.
        if(!Hawk.get("fortune_notif",true)) return

        Log.e("HeyAlarm","onReceive")
        // The time is recorded even when no system notification follows.
        Hawk.put("lastNotifTime",System.currentTimeMillis())
        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        ) as NotificationManager

        // Missing extras yield tarot id 1.
        val tarotId=intent.getIntExtra("deeplink_tarot_id",1)

        val lifecycleOwner = ProcessLifecycleOwner.get()

        // App in foreground: let the UI show it instead of a system notification
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.e("HeyAlarm","if: ")
            // With a null view model, this branch silently drops the alert.
            MyApp.mGlobalVM?.newNotif?.value="tarot"
        } else {
            Log.e("HeyAlarm","else: ")
            notificationManager.sendTarotNotification(context,"tarot_notification_channel_id",tarotId)
        }

    }
}
fun NotificationManager.sendTarotNotification(
    applicationContext: Context,
    channelId: String,
    tarotId:Int
) {
    var intent = Intent(MyApp.applicationContext(), MainActivity::class.java)

    intent.putExtra(
        "deeplink",
        "launchfalkiz://home?target=history&type=tarot&id=${tarotId}"
    )
    // A tap opens MainActivity as the root of a freshly cleared task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    // Every tarot notification uses request code 0, so FLAG_UPDATE_CURRENT writes the newest tarot
    // id into the one shared PendingIntent. Earlier tarot notifications then open that newest
    // deeplink too.
    val pendingIntent =
        PendingIntent.getActivity(
            MyApp.applicationContext(),
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    val builder = NotificationCompat.Builder(
        applicationContext,
        channelId
    )
        .setContentTitle("Tarot Falın Hazır")
        .setContentText("görmek için hemen tıkla")
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.drawable.app_logo)
        .setStyle(
            NotificationCompat.BigTextStyle().bigText("görmek için hemen tıkla")
        )
        .setContentIntent(pendingIntent)
        .setAutoCancel(false)

    // Tagged so a tarot id equal to a palm id does not replace that palmistry notification.
    notify("tarot", tarotId, builder.build())
}
