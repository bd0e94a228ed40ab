/*
 * Schedules and cancels one-shot alarms that send a broadcast to NatalAlarmReceiver with an id.
 * startReminder keys a broadcast PendingIntent by that id, sets the trigger delay minutes ahead,
 * and chooses an exact or inexact AlarmManager call by OS version and permission. stopReminder
 * rebuilds an equal PendingIntent so the same alarm can be cancelled.
 */
package com.selribex.burc.common.notifnatal

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import java.util.Calendar

object NatalRemindersManager {

    const val REMINDER_NOTIFICATION_REQUEST_CODE = 123

    fun startReminder(context: Context, id: Int, delay:Int) {
        val calendar: Calendar = Calendar.getInstance()
        DateFormat.format("dd", calendar.timeInMillis)
        DateFormat.format("MM", calendar.timeInMillis)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val inNotificationIntent = Intent(context.applicationContext,NatalAlarmReceiver::class.java)
        inNotificationIntent.putExtra("deeplink_natal_id", id)
        // Using the id as the request code gives one alarm per id; scheduling the same id again
        // overwrites the earlier alarm. Because the extra repeats the id, a reused PendingIntent
        // carries no outdated value.
        val pendingForTransition: PendingIntent = PendingIntent.getBroadcast(context.applicationContext,id, inNotificationIntent, PendingIntent.FLAG_IMMUTABLE)
        val dayAlarm = Calendar.getInstance()
        // This adds minutes to the current wall-clock time; for example, a delay of 45 at 20:00
        // fires at 20:45, and RTC_WAKEUP wakes the device for it.
        dayAlarm.add(Calendar.MINUTE,delay)
        Log.e("HeyAlarm","alarm set for: ${dayAlarm.timeInMillis}")


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12+ without exact-alarm permission, an inexact alarm is set.
            if (alarmManager.canScheduleExactAlarms()) {
                // setAlarmClock needs exact-alarm permission, which the check above confirms, and
                // it also fires during Doze.
                alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(dayAlarm.timeInMillis,pendingForTransition), pendingForTransition)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, dayAlarm.timeInMillis, pendingForTransition)
            }
        } else {
            // Below Android 12 no exact-alarm permission check is needed before this call.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                dayAlarm.timeInMillis,
                pendingForTransition
            )
        }


    }

    fun stopReminder(context: Context, id: Int){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val myIntent = Intent(context, NatalAlarmReceiver::class.java)
        // Extras are not compared when matching PendingIntents, so the same receiver and id are
        // enough to find the alarm startReminder set.
        val pendingIntent = PendingIntent.getBroadcast(context, id, myIntent, PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(pendingIntent)
    }

}
