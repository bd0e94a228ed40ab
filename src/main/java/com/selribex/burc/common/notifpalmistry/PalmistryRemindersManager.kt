/*
 * Schedules and cancels the alarms that wake PalmistryAlarmReceiver a given number of minutes from
 * now. Both methods build a broadcast PendingIntent whose request code is the reminder id, so
 * stopReminder cancels whatever startReminder set for the same id.
 */
package com.selribex.burc.common.notifpalmistry

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.util.Calendar

object PalmistryRemindersManager {

    const val REMINDER_NOTIFICATION_REQUEST_CODE = 123

    fun startReminder(
        context: Context,
        reminderId: Int,
        delayMinutes: Int
    ) {


        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager


        val intent = Intent(
            context.applicationContext,
            PalmistryAlarmReceiver::class.java
        )

        // The receiver reads this back as the palm id for its deeplink and notification.
        intent.putExtra("deeplink_palmistry_id",reminderId)

        // A second call with the same id returns the same PendingIntent, and AlarmManager replaces
        // the earlier alarm with the new trigger time.
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            reminderId,  // request code is the reminder id
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // For delayMinutes 30 at 10:00, the trigger is 10:30 in epoch millis. RTC_WAKEUP then
        // wakes the device at that wall-clock time.
        Calendar.getInstance().apply {
            add(Calendar.MINUTE,delayMinutes)
        }.also{

            Log.e("HeyAlarm","alarm set for: "+it.timeInMillis)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                // From Android 12 on, an inexact alarm is scheduled when exact-alarm permission is
                // not granted.
                if (alarmManager!!.canScheduleExactAlarms() ) {
                    alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(it.timeInMillis,pendingIntent), pendingIntent
                    )
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, it.timeInMillis, pendingIntent)
                }
            }else{
                // Before Android 12, an exact alarm that also fires in idle mode is set without
                // any permission check.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    it.timeInMillis,
                    pendingIntent
                )
            }
        }

    }
    fun stopReminder(
        context: Context,
        reminderId:Int
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This intent carries no extra but still matches the scheduled one, because only the
        // receiver class and the reminder id have to agree.
        val service = PendingIntent.getBroadcast(
            context,
            reminderId,
            Intent(context, PalmistryAlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(
            service
        )

    }
}
