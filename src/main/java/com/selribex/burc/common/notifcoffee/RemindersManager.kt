/*
 * Schedules the coffee alarm for an id a number of minutes ahead and cancels it by the same id. It
 * chooses an alarm-clock, inexact idle or exact idle alarm based on platform level and permission.
 * The id is the broadcast request code and reaches CoffeeAlarmReceiver as "deeplink_coffee_id".
 */
package com.selribex.burc.common.notifcoffee

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.util.Calendar

/**
 * Schedules and cancels the coffee reminder alarms delivered to [CoffeeAlarmReceiver].
 */
object RemindersManager {

    const val REMINDER_NOTIFICATION_REQUEST_CODE = 123

    /**
     * Sets an exact alarm the given number of minutes from now.
     */
    fun startReminder(context: Context, reminderId: Int, delayMinutes: Int) {

        // delay params
        val cal = Calendar.getInstance()

        // cal.timeInMillis + kac dk sonra calistiracaksa fonksiyonda verilir
        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context.applicationContext, CoffeeAlarmReceiver::class.java)
        intent.putExtra("deeplink_coffee_id", reminderId)
        // Scheduling again with the same reminderId reuses this pending intent, so AlarmManager
        // replaces the earlier alarm rather than adding a second one.
        val alarmIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            reminderId,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val calendar = Calendar.getInstance()
        // The time is counted from now: a delay of 30 at 10:00 fires at 10:30. A zero or negative
        // delay gives a time already past, which fires right away.
        calendar.add(Calendar.MINUTE, delayMinutes)
        Log.e("HeyAlarm", "alarm set for: " + calendar.timeInMillis)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            // Without the exact-alarm permission on Android 12 and later, an inexact alarm is
            // scheduled instead.
            if (alarmMgr.canScheduleExactAlarms()) {
                alarmMgr.setAlarmClock(AlarmManager.AlarmClockInfo(calendar.timeInMillis, alarmIntent), alarmIntent)
            } else {
                alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
            }
        } else {
                alarmMgr.setExactAndAllowWhileIdle(
                  AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    alarmIntent
                )
        }

    }

    fun stopReminder(context: Context, reminderId: Int) {
        // Extras play no part in matching pending intents, so this intent without the id extra
        // still matches the one scheduled under the same request code and receiver.
        val intent = PendingIntent.getBroadcast(
            context,
            reminderId,
            Intent(context, CoffeeAlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(intent)

    }

}
