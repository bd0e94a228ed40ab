package com.selribex.burc.common

import android.content.Context

/**
 * The installed versionName, or "" when the package manager gives none.
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/**
 * True when current is older than minimum, part by part ("1.9" < "1.10", "1" == "1.0"). A suffix
 * after the dotted numbers, as in "7.10.1-debug", is ignored; a version with no leading number
 * never forces an update.
 */
fun isForceUpdateRequired(current: String?, minimum: String?): Boolean {
    val cur = current?.let { Regex("^[0-9]+(\\.[0-9]+)*").find(it)?.value } ?: return false
    val min = minimum?.let { Regex("^[0-9]+(\\.[0-9]+)*").find(it)?.value } ?: return false
    return runCatching { Version(cur) < Version(min) }.getOrDefault(false)
}
