/*
 * Posts a Notification passed inside a broadcast Intent. The sender must put the notification
 * under the NOTIFICATION key and its id under the NOTIFICATION_ID key from the companion object.
 */
package com.selribex.burc.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class MyNotificationPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("heyyyyy", "ahanotification")
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without a notification extra, nothing is posted.
        val notification: Notification? = intent.getParcelableExtra(NOTIFICATION)
        // A missing id falls back to 0, and a later notification with the same id replaces the
        // earlier one.
        val notificationId = intent.getIntExtra(NOTIFICATION_ID, 0)

        notification?.let {
            // The notification is posted on the channel it was built with, so this channel only
            // applies to notifications built for "channel_id".
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "channel_id",
                    "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            notificationManager.notify(notificationId, it)
        }
    }

    companion object {
        const val NOTIFICATION_ID = "notification_id"
        const val NOTIFICATION = "notification"
    }
}
