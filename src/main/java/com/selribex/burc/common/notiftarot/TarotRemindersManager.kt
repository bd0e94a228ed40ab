/*
 * Sets and clears the alarms that fire TarotAlarmReceiver after a delay in minutes. The reminder
 * id is both the intent extra and the PendingIntent request code, so start and stop with the same
 * id refer to the same alarm.
 */
package com.selribex.burc.common.notiftarot

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.util.Calendar

object TarotRemindersManager {

    const val REMINDER_NOTIFICATION_REQUEST_CODE = 123

    fun startReminder(
        context: Context,
        reminderId: Int,
        delayMinutes: Int
    ) {


        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager


        val intent = Intent(
            context.applicationContext,
            TarotAlarmReceiver::class.java
        )

        // TarotAlarmReceiver turns this into the tarot id of its notification.
        intent.putExtra("deeplink_tarot_id",reminderId)

        // Reusing a reminder id reuses this PendingIntent, so the previous alarm for that id is
        // moved to the new time.
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            reminderId,  // request code is the reminder id
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Adding minutes rolls over hours and days, for example 90 minutes from 23:00 gives 00:30
        // the next day.
        Calendar.getInstance().apply { 
            add(Calendar.MINUTE,delayMinutes)
        }.also{

            Log.e("HeyAlarm","alarm set for: "+it.timeInMillis)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                // On Android 12 and later, without exact-alarm permission an inexact alarm is set.
                if (alarmManager!!.canScheduleExactAlarms() ) {
                    alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(it.timeInMillis,pendingIntent), pendingIntent
                    )
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, it.timeInMillis, pendingIntent)
                }
            }else{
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
        // Matching ignores extras, so a plain intent to the receiver with the same reminder id is
        // enough to cancel the alarm.
        val service = PendingIntent.getBroadcast(
            context,
            reminderId,
            Intent(context, TarotAlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(
            service
        )

    }
}
