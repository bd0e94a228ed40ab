/*
 * Posts the "coffee ready" notification. Tapping it opens MainActivity with a history deep link
 * for the given coffee id. That id is also the notification id, so posting the same id again
 * replaces the earlier notification instead of adding one.
 */
@file:JvmName("CoffeeAlarmReceiverKt")

package com.selribex.burc.common.notifcoffee

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.ui.MainActivity

const val NOTIFICATION_ID = 1

fun NotificationManager.sendCoffeeNotification(applicationContext: Context, channelId: String, coffeeId: Int) {

    val contentIntent = Intent(
        MyApp.applicationContext(),
        MainActivity::class.java
    )
    contentIntent.putExtra("deeplink", "launchfalkiz://home?target=history&type=coffee&id=${coffeeId}")
    // CLEAR_TASK together with NEW_TASK removes any existing task of the app, so MainActivity
    // starts fresh with the deeplink extra.
    contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    // UPDATE_CURRENT makes an already held pending intent for the same request code take this
    // intent's extras.
    val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    // The request code is the coffeeId, so each posted coffee notification keeps the deeplink of
    // its own coffeeId.
    val contentPendingIntent = PendingIntent.getActivity(
        MyApp.applicationContext(),
        coffeeId /*request code*/,
        contentIntent,
        flag
    )

    val lines = "görmek için hemen tıkla"

    val builder = NotificationCompat.Builder(
        applicationContext,
        channelId
    )

        .setContentTitle("Kahve Falın Hazır")
        .setContentText(lines)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.drawable.app_logo)
        .setStyle(NotificationCompat.BigTextStyle().bigText(lines))
        .setContentIntent(contentPendingIntent)
        .setAutoCancel(false)

    // Auto-cancel is off, so tapping the notification leaves it in place.
    notify(coffeeId, builder.build())
}
