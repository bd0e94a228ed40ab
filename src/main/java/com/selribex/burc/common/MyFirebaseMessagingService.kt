/*
 * Handles incoming push messages. A message's "available_coin" data value overwrites the coin
 * balance of the user stored in Hawk when it parses as a Long. That update happens before the
 * "other_notif" setting is checked, so it applies even when notifications are turned off.
 * Otherwise sendNotification builds a notification whose tap opens MainActivity, carrying the
 * message type and any deep link as extras.
 */
package com.selribex.burc.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selribex.burc.R
import com.selribex.burc.model.User
import com.selribex.burc.ui.MainActivity
import com.orhanobut.hawk.Hawk

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Log.e("fcmToken", token)
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = remoteMessage.data
        val title = remoteMessage.notification?.title
        val deepLink = message["deeplink"]
        val coin = message["available_coin"]
        val user: User? = Hawk.get("user")
        Log.e("HEYNEWCOIN", coin.toString())
        // The balance changes only when a user is stored and the value parses: "150" sets 150,
        // while "abc", "" or a missing key leaves it unchanged.
        user?.let {
            if (!coin.isNullOrEmpty()) {
                coin.toLongOrNull()?.let { availCoin ->
                    it.availableCoin = availCoin
                    Hawk.put("user", user)
                }
            }
        }
        // A default of true means notifications show until the "other_notif" setting is saved as
        // false.
        if (!Hawk.get("other_notif", true)) return
        sendNotification(this, title, remoteMessage, deepLink)
    }

    fun sendNotification(
        context: Context,
        messageTitle: String?,
        messageData: RemoteMessage?,
        deepLink: String?
    ) {
        val intent = Intent(this, MainActivity::class.java)
        // A message without a "type" field still puts the "notifType" key in the extras, with a
        // null value.
        val notifType = messageData?.data?.get("type")

        // Title and text fall back to the notification payload, text finally to the "body" data field
        var title = messageData?.data?.get("title")
        if (title.isNullOrEmpty()) {
            title = messageData?.notification?.title
        }
        var message = messageData?.data?.get("text")
        if (message.isNullOrEmpty()) {
            message = messageData?.notification?.body
        }
        if (message.isNullOrEmpty()) {
            message = messageData?.data?.get("body")
        }

        // CLEAR_TOP brings an already running MainActivity to the top instead of stacking another
        // copy on it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val extras = bundleOf().apply {
            putString("notifType", notifType)
        }

        if (!deepLink.isNullOrEmpty()) {
            intent.putExtra("deeplink", deepLink)
        }

        intent.action = Intent.ACTION_MAIN
        intent.putExtras(extras)

        // Android 12 and later require a mutability flag, hence FLAG_IMMUTABLE. FLAG_ONE_SHOT lets
        // the tap fire only once; FLAG_UPDATE_CURRENT gives a pending one this message's extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0,
            intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The same id is used for the builder and for the channel created below, which ties this
        // notification to that channel.
        val channelId = "notification_channel"
        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.app_logo)
            .setContentText(message)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            channelId,
            "web_app",
            NotificationManager.IMPORTANCE_HIGH
        )

        // Creating a channel whose id already exists does not reset its importance, so repeating
        // this on every message does no harm.
        notificationManager.createNotificationChannel(channel)
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(0, builder.build())
    }
}
