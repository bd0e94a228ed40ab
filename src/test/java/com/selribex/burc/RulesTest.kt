/*
 * Runs under Robolectric, so the context and the alarm service come from shadows. Each test calls
 * the app's version, card, date and reminder code directly, then asserts on returned values or on
 * the alarms the shadow records.
 */
package com.selribex.burc

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selribex.burc.common.Version
import com.selribex.burc.common.isForceUpdateRequired
import com.selribex.burc.common.notifcoffee.RemindersManager
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.TarotCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Date

/** The rules the start and the readings rest on: the update check, the tarot cards' pictures, a reading's wait, its ready alarm. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun versionsCompareByNumberPartAndDecideTheForcedUpdate() {
        // Parts are compared as numbers, so 10 beats 9 where string order would rank "1.10" first.
        // A missing part counts as zero, and a non-numeric part makes construction throw.
        assertTrue(Version("1.10") > Version("1.9"))
        assertEquals(0, Version("1").compareTo(Version("1.0")))
        assertTrue(runCatching { Version("7.x") }.isFailure)
        // A forced update is expected only when the installed version is below the second one.
        // 7.10.1 is below 7.11, so it forces; equal or newer does not.
        assertTrue(isForceUpdateRequired("7.10.1", "7.11"))
        assertFalse(isForceUpdateRequired("7.10.1", "7.10.1"))
        assertFalse(isForceUpdateRequired("7.10.1", "7.9.12"))
    }

    @Test
    fun eachTarotCardShowsItsOwnPicture() {
        // A card and its reversed twin share one picture, and no other card has it.
        assertTrue(TarotCard.values().groupBy { it.imageUrl }.values.all { it.size == 2 })
    }

    @Test
    fun aReadingOpensOnlyAfterItsWait() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val fourMinutesAgo = Date(System.currentTimeMillis() - 4 * 60_000)
        val (open, left) = DateUtil().checkHistoryAvailable(context, fourMinutesAgo, 10)
        assertFalse(open)
        // The ten-minute wait minus four minutes gone leaves 360000 ms. The lower bound allows
        // five seconds between taking the date and the check.
        assertTrue(left in 355_000..360_000)
        assertTrue(DateUtil().checkHistoryAvailable(context, Date(System.currentTimeMillis() - 11 * 60_000), 10).first)
    }

    @Test
    fun theReadyAlarmIsSetForItsReadingAndCancelled() {
        val context: Context = ApplicationProvider.getApplicationContext()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val before = System.currentTimeMillis()
        RemindersManager.startReminder(context, 7, 15)
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm should fire 15 minutes after the call, with five seconds of slack for the
        // test's own run.
        assertTrue(alarm.triggerAtMs - before in 15 * 60_000L..15 * 60_000L + 5_000)
        assertEquals(7, shadowOf(alarm.operation).savedIntent.getIntExtra("deeplink_coffee_id", 0))
        RemindersManager.stopReminder(context, 7)
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
