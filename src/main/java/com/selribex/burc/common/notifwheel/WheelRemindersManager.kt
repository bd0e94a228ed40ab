package com.selribex.burc.common.notifwheel

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.util.Calendar

object WheelRemindersManager {

    const val REMINDER_NOTIFICATION_REQUEST_CODE = 123


    /**
     * startReminder
     *
     *
     * Sets an Exact Alarm to start the Reminder Broadcast Receiver
     *
     * @param context Context from which you are calling startReminder
     * @param reminderId Request code of the Reminder's Pending Intent
     */
    fun startReminder(context: Context, reminderId: Int) {

        //Get an Instance of Alarm Manager
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        //Create an intent for Reminder Broadcast Receiver
        val broadcastIntent = Intent(context.applicationContext, WheelAlarmReceiver::class.java)

        //Create a Pending Intent for Reminder Broadcast Receiver
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            reminderId,
            broadcastIntent,
            PendingIntent.FLAG_IMMUTABLE
        )


        val newTime = Calendar.getInstance()
        newTime.set(Calendar.HOUR_OF_DAY, 18)
        newTime.set(Calendar.MINUTE, 50)
        newTime.set(Calendar.SECOND, 0)

        if (newTime.before(Calendar.getInstance())) {
            newTime.add(Calendar.DATE, 1)
        }


        Log.e("HeyAlarm", "alarm set for: ${newTime.timeInMillis}")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(newTime.timeInMillis, pendingIntent),
                    pendingIntent,
                )
            } else {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    newTime.timeInMillis,
                    pendingIntent
                )
            }

        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                newTime.timeInMillis,
                pendingIntent
            )
        }


    }

    /**
     * stopReminder
     *
     *
     * Cancels a pending Reminder
     *
     * @param context Context from which you are cancelling the reminder
     */
    fun stopReminder(context: Context, reminderId: Int) {

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, WheelAlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminderId,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        alarmManager.cancel(pendingIntent)
    }
}
