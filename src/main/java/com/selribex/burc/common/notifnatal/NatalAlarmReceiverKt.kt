@file:JvmName("NatalAlarmReceiverKt")

package com.selribex.burc.common.notifnatal

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.ui.MainActivity

const val DREAM_NOTIFICATION_ID = 3

/**
 * Builds and delivers the notification.
 */

fun NotificationManager.sendNatalNotification(applicationContext: Context, channelId: String, dreamId:Int) {

    val contentIntent = Intent(MyApp.applicationContext(), MainActivity::class.java)
    contentIntent.putExtra(
        "deeplink",
        "launchfalkiz://home?target=history&type=natal&id=${dreamId}"
    )
    // CLEAR_TASK starts MainActivity in a fresh task, dropping any existing back stack.
    contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // The request code is dreamId. FLAG_CANCEL_CURRENT discards a previous PendingIntent for the same
    // id so the new deeplink extra is used.
    val contentPendingIntent = PendingIntent.getActivity(
        MyApp.applicationContext(),
        dreamId,
        contentIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle("Doğum haritan Hazır")
        .setContentText("görmek için hemen tıkla")
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.drawable.app_logo)
        .setStyle(
            NotificationCompat
                .BigTextStyle()
                .bigText("görmek için hemen tıkla")
        )
        .setContentIntent(contentPendingIntent)
        .setAutoCancel(false)

    // The notification id is dreamId under the "natal" tag, so posting again for the same id replaces
    // the earlier natal notification.
    notify("natal", dreamId, builder.build())
}
