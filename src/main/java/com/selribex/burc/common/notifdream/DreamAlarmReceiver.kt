/*
 * Schedules a one-shot alarm per dream id and, when it fires, either flags the running app or
 * posts a notification that opens MainActivity on that dream's history entry.
 * DreamRemindersManager.startReminder puts the id in the "deeplink_dream_id" extra of a broadcast
 * PendingIntent keyed by the same id and hands it to AlarmManager. DreamAlarmReceiver.onReceive
 * reads the id back and calls sendDreamNotification only when no activity of the process is
 * started. The "fortune_notif" Hawk setting is checked when the alarm fires, not when it is set.
 * stopReminder needs the id used in startReminder.
 */
package com.selribex.burc.common.notifdream

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.ui.MainActivity
import com.orhanobut.hawk.Hawk
import java.util.Calendar

const val DREAM_NOTIFICATION_ID = 3
fun NotificationManager.sendDreamNotification(
    applicationContext: Context,
    channelId: String,
    dreamId: Int
) {
    val contentIntent = Intent(
        MyApp.applicationContext(),
        MainActivity::class.java
    ).apply {
        putExtra("deeplink","launchfalkiz://home?target=history&type=dream&id=$dreamId")
        // CLEAR_TASK drops any existing activity stack, so MainActivity starts fresh with this
        // extra.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // The dream id is the request code, so each dream gets its own PendingIntent. FLAG_CANCEL_CURRENT
    // replaces one for the same dream id, so a tap carries this call's dream id.
    val contentPendingIntent = PendingIntent.getActivity(
        MyApp.applicationContext(),
        dreamId,
        contentIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
    )

    val builder = NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle("Rüya Tabirin Hazır")
        .setContentText("görmek için hemen tıkla")
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.drawable.app_logo)
        .setStyle(NotificationCompat.BigTextStyle().bigText("görmek için hemen tıkla"))
        .setContentIntent(contentPendingIntent).setAutoCancel(false)

    // The notification id is the dream id, so each dream shows its own entry and a repeat for the
    // same dream replaces it.
    notify(dreamId, builder.build())
}
class DreamAlarmReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Hawk returns the default true when the key was never saved, so notifications are on
        // until the setting is stored as false.
        if (!Hawk.get("fortune_notif",true)) return
        Log.e("HeyAlarm","onReceive")
        Hawk.put("lastNotifTime",System.currentTimeMillis())
        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        ) as NotificationManager
        // Falls back to 1 when the extra is absent.
        val dreamID = intent.getIntExtra("deeplink_dream_id",1)
        val currentLifecycleState = ProcessLifecycleOwner.get().lifecycle.currentState
        // STARTED or above means an activity of the app is visible. Then only the shared view
        // model is told; if mGlobalVM is null the safe call skips it and nothing is shown at all.
        if (currentLifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.e("HeyAlarm","if: ")
            MyApp.mGlobalVM?.newNotif?.value = "dream"
        } else {
            Log.e("HeyAlarm","else: ")
            notificationManager.sendDreamNotification(context, "dream_notification_channel_id", dreamID)
        }

    }

}

object DreamRemindersManager {
    const val REMINDER_NOTIFICATION_REQUEST_CODE: Int = 123

    @SuppressLint("UnspecifiedImmutableFlag")
    fun startReminder(context: Context, reminderId: Int, delayMinutes: Int) {
        val calendar: Calendar = Calendar.getInstance()
        DateFormat.format("dd", calendar.timeInMillis)
        DateFormat.format("MM", calendar.timeInMillis)

        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context.applicationContext, DreamAlarmReceiver::class.java).also {
            it.putExtra("deeplink_dream_id", reminderId)
        }

        // The reminder id is the request code, so each dream has its own alarm; calling again with
        // the same id matches the same PendingIntent and AlarmManager replaces the earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, reminderId, intent, PendingIntent.FLAG_IMMUTABLE)

        val calendar1 = Calendar.getInstance()
        // Started at 10:00 with delayMinutes 30, the alarm time is 10:30; zero or a negative delay
        // gives a time already past, so the alarm fires right away.
        calendar1.add(Calendar.MINUTE, delayMinutes)
        Log.e("HeyAlarm","alarm set for: ${calendar1.timeInMillis}")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12+, an inexact alarm is set unless exact alarms are allowed.
            if (alarmManager.canScheduleExactAlarms()) {
                // An alarm clock is exact and runs even in Doze, and the system lists it as the
                // user's next alarm.
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(
                        calendar1.timeInMillis,
                        pendingIntent
                    ), pendingIntent
                )
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar1.timeInMillis, pendingIntent)
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar1.timeInMillis, pendingIntent)
        }
    }

    fun stopReminder(context: Context, reminderId: Int) {
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // PendingIntent matching ignores extras, so this bare intent with the same request code
        // and receiver finds the one from startReminder.
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                context,
                reminderId,
                Intent(context, DreamAlarmReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
    }
}
