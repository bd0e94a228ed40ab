package com.selribex.burc.utils

import android.graphics.Paint
import android.util.Patterns
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.selribex.burc.R
import java.util.Calendar
import java.util.Locale

private val turkish = Locale("tr", "TR")

/**
 * Age in whole years on today's date from a birth date as the app stores it, day first:
 * "dd-MM-yyyy" or "dd.MM.yyyy" (a year-first date also works). Returns 0 for a missing or
 * unreadable date. Example: "05-01-1990" on 4 January 2020 gives 29, on 5 January 2020 gives 30.
 */
fun Fragment.calculateAge(birthDate: String?): Int {
    val parts = birthDate?.split('-', '.', '/', ' ')?.mapNotNull { it.trim().toIntOrNull() } ?: return 0
    if (parts.size < 3) return 0
    val (day, month, year) = if (parts[0] > 31) listOf(parts[2], parts[1], parts[0]) else parts
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - year
    val currentMonth = today.get(Calendar.MONTH) + 1
    if (currentMonth < month || (currentMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) age--
    return age.coerceAtLeast(0)
}

@JvmName("calculateAgeFor")
fun calculateAge(fragment: Fragment, birthDate: String?): Int = fragment.calculateAge(birthDate)

fun String.isValidEmail(): Boolean = isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

@JvmName("isValidEmailOf")
fun isValidEmail(email: String): Boolean = email.isValidEmail()

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.removeUnderline() {
    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/** Coin counts with Turkish grouping, e.g. 1250000 gives "1.250.000". */
fun Long.addThousandSeparators(): String = String.format(turkish, "%,d", this)

@JvmName("addThousandSeparatorsOf")
fun addThousandSeparators(value: Long): String = value.addThousandSeparators()

private val avatars by lazy {
    intArrayOf(
        R.raw.lottie_pp_1, R.raw.lottie_pp_2, R.raw.lottie_pp_3, R.raw.lottie_pp_4, R.raw.lottie_pp_5,
        R.raw.lottie_pp_6, R.raw.lottie_pp_7, R.raw.lottie_pp_8, R.raw.lottie_pp_9, R.raw.lottie_pp_10,
        R.raw.lottie_pp_11, R.raw.lottie_pp_12, R.raw.lottie_pp_13, R.raw.lottie_pp_14, R.raw.lottie_pp_15,
        R.raw.lottie_pp_16, R.raw.lottie_pp_17, R.raw.lottie_pp_18, R.raw.lottie_pp_19, R.raw.lottie_pp_20
    )
}

/** Lottie raw resource of an avatar named "Avatar N" (N from 1 to 20); anything else gives Avatar 1. */
fun getAvatarRes(avatarName: String?): Int {
    val number = avatarName?.trim()?.substringAfterLast(' ')?.toIntOrNull()
    return if (number != null && number in 1..avatars.size) avatars[number - 1] else avatars[0]
}

fun getAvatarRes(fragment: Fragment, avatarName: String?): Int = getAvatarRes(avatarName)

private val foreignCharacters = Regex("[^a-zA-Z0-9çğıöşüÇĞİÖŞÜâîûÂÎÛ\\s.,;:!?'’‘“”\"()%\\-]")
private val repeatedSpaces = Regex("[ \\t]{2,}")

/**
 * Text for the speech service: keeps Turkish letters, digits, spaces and ordinary punctuation and
 * drops the rest (emoji, other scripts, markup such as * and #).
 */
fun removeForeignCharacters(text: String): String =
    text.replace(foreignCharacters, " ").replace(repeatedSpaces, " ").trim()

fun removeForeignCharacters(fragment: Fragment, text: String): String = removeForeignCharacters(text)

/** Word game answers: letters and digits only, in Turkish upper case, so "kitap" matches "KİTAP". */
fun String.clearChars(): String = filter { it.isLetterOrDigit() }.uppercase(turkish)

/**
 * One step up or down of the reading text size kept in Hawk "font_size" (5 to 10, default 7), the
 * key the detail screens read in setTextSize.
 */
fun Fragment.saveFontSize(isIncrease: Boolean) {
    val current = Hawk.get<Number>("font_size", 7).toInt()
    val next = if (isIncrease) current + 1 else current - 1
    Hawk.put("font_size", next.coerceIn(5, 10))
}
