/*
 * Shows a daily wheel notification from an alarm broadcast and schedules the next one. onReceive
 * checks a Hawk on/off flag, a stored user token and a per-day Hawk key, posts through
 * sendWheelNotification on odd days of the month, then calls WheelRemindersManager.startReminder
 * for the next broadcast.
 */
package com.selribex.burc.common.notifwheel

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.model.User
import com.selribex.burc.ui.MainActivity
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fixed ID, so each new post replaces the previous wheel notification instead of stacking.
 */
const val WHEEL_NOTIFICATION_ID = 1

class WheelAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // A missing key counts as enabled; when disabled the method returns before rescheduling,
        // so no new alarm is set here.
        if (!Hawk.get("wheel_notif", true)) {
            return
        }

        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager

        // Alarms set by startReminder carry no extras, so on those deliveries this reads the
        // default 1.
        val id = intent.getIntExtra("deeplink_coffee_id", 1)
        val todayString = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())

        val cal: Calendar = Calendar.getInstance()
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)

        Log.e("HeyAlarm", "dayOfMonth: $dayOfMonth")

        // Requires a non-empty token on the stored user and no Hawk entry under today's formatted
        // date plus the suffix.
        if (Hawk.get<User>("user")?.token?.isNotEmpty() == true && !Hawk.contains("$todayString" + "wheelDate")) {

            // Only notify on odd days of the month
            if (dayOfMonth % 2 == 1) {
                // In 31-day months the 31st and the following 1st are both odd, so two days in a
                // row notify.
                notificationManager.sendWheelNotification(context, "wheel_notification_channel_id", id)
            }
        }

        // Runs whether or not a notification was posted; startReminder targets 18:50 today, or
        // tomorrow if that time has passed.
        WheelRemindersManager.startReminder(context, id)
    }


}

fun NotificationManager.sendWheelNotification(
    applicationContext: Context,
    channelId: String,
    reminderId: Int
) {
    val intent = Intent(MyApp.applicationContext(), MainActivity::class.java)
    intent.putExtra("deeplink", "launchfalkiz://home?target=wheel")
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    val pendingIntent = PendingIntent.getActivity(
        MyApp.applicationContext(),
        0,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val text = "hediyeni almak için hemen tıkla"
    val builder = NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle("Günlük Çark")
        .setContentText(text)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.drawable.app_logo)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setContentIntent(pendingIntent)
        .setAutoCancel(false)

    notify(WHEEL_NOTIFICATION_ID, builder.build())
}
