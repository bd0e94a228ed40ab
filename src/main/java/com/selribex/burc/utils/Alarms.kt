/*
 * Kotlin helpers that fragments call to schedule reading-ready notifications through the
 * per-reading reminder managers, to record accelerated wait times in Hawk, and to register
 * notification channels. Each group hands its work to one shared step: context?.let for alarms,
 * addToAccelerated and acceleratedMinutes for the Hawk maps, and createChannel for channels. Every
 * member of a group therefore gets the same null and API handling. The @JvmName variants give Java
 * callers static forms that take the fragment as their first argument.
 */
package com.selribex.burc.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.selribex.burc.common.Constants
import com.selribex.burc.common.notifcoffee.RemindersManager
import com.selribex.burc.common.notifdream.DreamRemindersManager
import com.selribex.burc.common.notifkatina.KatinaRemindersManager
import com.selribex.burc.common.notiflove.LoveRemindersManager
import com.selribex.burc.common.notifnatal.NatalRemindersManager
import com.selribex.burc.common.notifpalmistry.PalmistryRemindersManager
import com.selribex.burc.common.notiftarot.TarotRemindersManager
import com.selribex.burc.common.notifwheel.WheelRemindersManager

/*
 * "Reading ready" alarms: each set*Alarm schedules the notification of one reading id the given
 * number of minutes from now through that reading's RemindersManager. The same id replaces an
 * earlier alarm. Nothing is scheduled once the fragment has no context.
 */

fun Fragment.setCoffeeAlarm(id: Int, minute: Int) {
    context?.let { RemindersManager.startReminder(it, id, minute) }
}

/**
 * The extension above and this top-level function would both have the JVM signature
 * setCoffeeAlarm(Fragment, int, int), so this one needs a distinct JVM name to avoid a clash.
 */
@JvmName("setCoffeeAlarmFor")
fun setCoffeeAlarm(fragment: Fragment, id: Int, minute: Int) = fragment.setCoffeeAlarm(id, minute)

fun Fragment.setDreamAlarm(id: Int, minute: Int) {
    context?.let { DreamRemindersManager.startReminder(it, id, minute) }
}

@JvmName("setDreamAlarmFor")
fun setDreamAlarm(fragment: Fragment, id: Int, minute: Int) = fragment.setDreamAlarm(id, minute)

fun Fragment.setKatinaAlarm(id: Int, minute: Int) {
    context?.let { KatinaRemindersManager.startReminder(it, id, minute) }
}

@JvmName("setKatinaAlarmFor")
fun setKatinaAlarm(fragment: Fragment, id: Int, minute: Int) = fragment.setKatinaAlarm(id, minute)

fun Fragment.setLoveAlarm(id: Int, minute: Int) {
    context?.let { LoveRemindersManager.startReminder(it, id, minute) }
}

@JvmName("setLoveAlarmFor")
fun setLoveAlarm(fragment: Fragment, id: Int, minute: Int) = fragment.setLoveAlarm(id, minute)

fun Fragment.setNatalAlarm(id: Int, minute: Int) {
    context?.let { NatalRemindersManager.startReminder(it, id, minute) }
}

@JvmName("setNatalAlarmFor")
fun setNatalAlarm(fragment: Fragment, id: Int, minute: Int) = fragment.setNatalAlarm(id, minute)

fun Fragment.setPalmistryAlarm(id: Int, minute: Int) {
    context?.let { PalmistryRemindersManager.startReminder(it, id, minute) }
}

@JvmName("setPalmistryAlarmFor")
fun setPalmistryAlarm(fragment: Fragment, id: Int, minute: Int) = fragment.setPalmistryAlarm(id, minute)

/**
 * Cancels by the id that setPalmistryAlarm scheduled with. Palmistry is the only reading given a
 * cancel helper here.
 */
fun Fragment.cancelPalmistryAlarm(id: Int) {
    context?.let { PalmistryRemindersManager.stopReminder(it, id) }
}

/**
 * There is no extension form, so Kotlin and Java both call it as setTarotAlarm(fragment, id,
 * minute).
 */
fun setTarotAlarm(fragment: Fragment, id: Int, minute: Int) {
    fragment.context?.let { TarotRemindersManager.startReminder(it, id, minute) }
}

/** The daily wheel reminder (fixed time of day, see WheelRemindersManager). */
fun Fragment.setWheelAlarm(id: Int) {
    context?.let { WheelRemindersManager.startReminder(it, id) }
}

/*
 * Accelerated readings: Hawk maps of reading id to the new wait in minutes, written when the user
 * speeds a reading up and read back by the history list (HistoryItemLayout reads the same keys).
 * *IsAccelerated gives the stored minutes, or 0 for a reading never accelerated.
 */

private fun addToAccelerated(key: String, id: Int, minute: Int) {
    // The whole map is read, changed and written back, so calling again with the same id
    // overwrites its minutes. For example, a stored {5=30} followed by addToAccelerated(key, 5,
    // 10) leaves {5=10}. The elvis makes sure there is always a map to write into.
    val accelerated: HashMap<Int, Int> = Hawk.get(key, HashMap<Int, Int>()) ?: HashMap()
    accelerated[id] = minute
    Hawk.put(key, accelerated)
}

private fun acceleratedMinutes(key: String, id: Int): Int {
    val accelerated: HashMap<Int, Int>? = Hawk.get(key, HashMap<Int, Int>())
    // A null map and a missing id both fall through to 0. With {5=10} stored, id 5 gives 10 and id
    // 6 gives 0.
    return accelerated?.get(id) ?: 0
}

fun addCoffeeToAcceleratedList(fragment: Fragment, id: Int, minute: Int) =
    addToAccelerated(Constants.ACCELERATED_FORTUNE_TELLERS, id, minute)

fun addDreamToAcceleratedList(fragment: Fragment, id: Int, minute: Int) =
    addToAccelerated(Constants.ACCELERATED_DREAMS, id, minute)

fun Fragment.addKatinaToAcceleratedList(id: Int, minute: Int) =
    addToAccelerated(Constants.ACCELERATED_KATINAS, id, minute)

@JvmName("addKatinaToAcceleratedListFor")
fun addKatinaToAcceleratedList(fragment: Fragment, id: Int, minute: Int) = fragment.addKatinaToAcceleratedList(id, minute)

fun Fragment.addLoveToAcceleratedList(id: Int, minute: Int) =
    addToAccelerated(Constants.ACCELERATED_LOVES, id, minute)

@JvmName("addLoveToAcceleratedListFor")
fun addLoveToAcceleratedList(fragment: Fragment, id: Int, minute: Int) = fragment.addLoveToAcceleratedList(id, minute)

fun Fragment.addNatalToAcceleratedList(id: Int, minute: Int) =
    addToAccelerated(Constants.ACCELERATED_NATALS, id, minute)

@JvmName("addNatalToAcceleratedListFor")
fun addNatalToAcceleratedList(fragment: Fragment, id: Int, minute: Int) = fragment.addNatalToAcceleratedList(id, minute)

fun Fragment.addPalmistryToAcceleratedList(id: Int, minute: Int) =
    addToAccelerated(Constants.ACCELERATED_PALMISTRIES, id, minute)

@JvmName("addPalmistryToAcceleratedListFor")
fun addPalmistryToAcceleratedList(fragment: Fragment, id: Int, minute: Int) =
    fragment.addPalmistryToAcceleratedList(id, minute)

fun addTarotToAcceleratedList(fragment: Fragment, id: Int, minute: Int) =
    addToAccelerated(Constants.ACCELERATED_TAROTS, id, minute)

fun coffeeIsAccelerated(fragment: Fragment, id: Int): Int = acceleratedMinutes(Constants.ACCELERATED_FORTUNE_TELLERS, id)

fun dreamIsAccelerated(fragment: Fragment, id: Int): Int = acceleratedMinutes(Constants.ACCELERATED_DREAMS, id)

fun katinaIsAccelerated(fragment: Fragment, id: Int): Int = acceleratedMinutes(Constants.ACCELERATED_KATINAS, id)

fun loveIsAccelerated(fragment: Fragment, id: Int): Int = acceleratedMinutes(Constants.ACCELERATED_LOVES, id)

fun natalIsAccelerated(fragment: Fragment, id: Int): Int = acceleratedMinutes(Constants.ACCELERATED_NATALS, id)

fun palmistryIsAccelerated(fragment: Fragment, id: Int): Int = acceleratedMinutes(Constants.ACCELERATED_PALMISTRIES, id)

fun tarotIsAccelerated(fragment: Fragment, id: Int): Int = acceleratedMinutes(Constants.ACCELERATED_TAROTS, id)

/*
 * Notification channels the alarm receivers post to (ids and names in Constants). Channels exist
 * only from API 26; creating an existing channel again only updates its name.
 */

private fun Fragment.createChannel(id: String, name: String) {
    // The version check comes first, so on older devices the fragment's context is never touched.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    // A detached fragment (null context) and a service that is not a NotificationManager both end
    // here, and in either case no channel is created.
    val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
    // Every channel gets IMPORTANCE_HIGH, which lets its notifications show as heads-up alerts.
    // Code that posts notifications must match the channel id, not its name.
    manager.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH))
}

/**
 * There is one wrapper per reading type, each pairing an id constant with a name constant. A new
 * reading type needs both constants and its own wrapper.
 */
fun Fragment.createCoffeeNotificationChannel() =
    createChannel(Constants.COFFEE_NOTIFICATION_CHANNEL_ID, Constants.COFFEE_NOTIFICATION_CHANNEL_NAME)

fun Fragment.createDreamNotificationChannel() =
    createChannel(Constants.DREAM_NOTIFICATION_CHANNEL_ID, Constants.DREAM_NOTIFICATION_CHANNEL_NAME)

fun Fragment.createKatinaNotificationChannel() =
    createChannel(Constants.KATINA_NOTIFICATION_CHANNEL_ID, Constants.KATINA_NOTIFICATION_CHANNEL_NAME)

fun Fragment.createLoveNotificationChannel() =
    createChannel(Constants.LOVE_NOTIFICATION_CHANNEL_ID, Constants.LOVE_NOTIFICATION_CHANNEL_NAME)

fun Fragment.createNatalNotificationChannel() =
    createChannel(Constants.NATAL_NOTIFICATION_CHANNEL_ID, Constants.NATAL_NOTIFICATION_CHANNEL_NAME)

fun Fragment.createPalmistryNotificationChannel() =
    createChannel(Constants.PALMISTRY_NOTIFICATION_CHANNEL_ID, Constants.PALMISTRY_NOTIFICATION_CHANNEL_NAME)

fun Fragment.createTarotNotificationChannel() =
    createChannel(Constants.TAROT_NOTIFICATION_CHANNEL_ID, Constants.TAROT_NOTIFICATION_CHANNEL_NAME)

fun Fragment.createWheelNotificationChannel() =
    createChannel(Constants.WHEEL_NOTIFICATION_CHANNEL_ID, Constants.WHEEL_NOTIFICATION_CHANNEL_NAME)
