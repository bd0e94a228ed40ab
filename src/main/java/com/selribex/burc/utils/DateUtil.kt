/*
 * Time helpers built on the system clock and the device's first configured locale. The class holds
 * no fields, so any instance behaves the same. Methods that measure against now read the clock on
 * every call, so two calls can disagree.
 */
package com.selribex.burc.utils

import android.content.Context

import com.selribex.burc.R

import java.util.Calendar
import java.util.Date

class DateUtil {
    /**
     * Returns whether more than minute minutes have passed since date, paired with the
     * milliseconds still left. For example, minute 10 with 4 minutes elapsed gives (false,
     * 360000); the second value turns negative once the first is true.
     */
    fun checkHistoryAvailable(context: Context, date: Date, minute: Int): Pair<Boolean, Long> {
        val currentDate = Date().time
        return Pair<Boolean, Long>((currentDate - date.time) > (minute * 60 * 1000).toLong(),
            (((minute * 60 * 1000).toLong() - (currentDate - date.time))))
    }

    fun getToday(context: Context): String {
        val calendar = Calendar.getInstance(context.resources.configuration.locales.get(0))
        return android.text.format.DateFormat.format("dd.MMMM.yyyy", calendar).toString().replace(".", " ")
    }

    fun isToday(dateString: String, context: Context): Boolean {
        // Plain string equality, so dateString must be built with the same pattern and locale as
        // getToday.
        return getToday(context = context) == dateString
    }

    fun convertLongToFullDate(context: Context, time: Long?): String {
        if (time == null) {
            return ""
        }

        val calendar = Calendar.getInstance(context.resources.configuration.locales.get(0))
        calendar.timeInMillis = time
        return android.text.format.DateFormat.format("dd.MMMM.yyyy", calendar).toString().replace(".", " ")
    }

    /**
     * A null time gives an empty string; otherwise the result is the hour and minute on a 24-hour
     * clock, such as 14:30.
     */
    fun convertLongToTime(context: Context, time: Long?): String {
        if (time == null) {
            return ""
        }

        val calendar = Calendar.getInstance(context.resources.configuration.locales.get(0))
        calendar.timeInMillis = time
        return android.text.format.DateFormat.format("HH:mm", calendar).toString()
    }

    fun getDescription(context: Context): String {
        val calendar = Calendar.getInstance(context.resources.configuration.locales.get(0))
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

        // Buckets the current hour: 6–11 is morning, 12–17 noon, 18–20 evening, and 21–23 or 0–5
        // night; for example, hour 19 gives evening.
        return if (currentHour in 6..11) "morning" else if (currentHour in 12..17) {
            "noon"
        } else if (currentHour in 18..20) {
            "evening"
        } else if (currentHour in 21..23 || currentHour in 0..5) {
            "night"
        } else {
            "noon"
        }
    }

    fun getRemainedTimeInMillis(date: Date) {

    }

    /**
     * Elapsed time is cut to whole minutes, and the result is delayMinute minus notifDelayMinute
     * minus elapsed. For example, 60 and 10 with 20 minutes elapsed give 30; the result goes
     * negative once that time has run out.
     */
    fun checkHistoryNewNotifDelay(createDate: Date, delayMinute: Int, notifDelayMinute: Int): Int {
        val currentDate = Date().time
        val passedMinute = (currentDate - createDate.time) / (1000 * 60)
        return (delayMinute - (notifDelayMinute + passedMinute)).toInt()
    }

    /**
     * Uses the same remainder as checkHistoryNewNotifDelay and is true when at least 5 minutes are
     * left.
     */
    fun checkHistoryIsAcceleretable(createDate: Date, delayMinute: Int, notifDelayMinute: Int): Boolean {
        val currentDate = Date().time
        val passedMinute = (currentDate - createDate.time) / (1000 * 60)
        return (delayMinute - (notifDelayMinute + passedMinute)) >= 5
    }

    /**
     * Compares the milliseconds elapsed since date with a limit chosen by productId; any id other
     * than weekly, monthly or yearly gives false.
     */
    fun isAvailable(date: Date, productId: String): Boolean {

        val currentDate = Date().time

        return when (productId) {
            "weekly" -> (currentDate - date.time) < 1000 * 60 * 24 * 7
            "monthly" -> (currentDate - date.time) < 1000 * 60 * 24 * 31
            "yearly" -> (currentDate - date.time) < 1000 * 60 * 24 * 365
            else -> false
        }
    }

    /**
     * Picks the largest nonzero unit from truncated seconds, minutes, hours and days; for example,
     * 90000 seconds is 25 hours, so the label shows one day. A future date gives negative counts
     * and falls through to the seconds label.
     */
    fun getDateAgoString(context: Context, date: Date): String {
        val currentDate = Date().time
        val seconds = ((currentDate - date.time) / 1000).toInt()
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        return if (days > 0) {
            context.getString(R.string.date_days_ago_label, days)
        } else {
            if (hours > 0) {
                context.getString(R.string.date_hours_ago_label, hours)
            } else {
                if (minutes > 0) {
                    context.getString(R.string.date_minutes_ago_label, minutes)
                } else {
                    context.getString(R.string.date_seconds_ago_label, seconds)
                }
            }
        }
    }
}
