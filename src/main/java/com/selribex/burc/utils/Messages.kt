package com.selribex.burc.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.selribex.burc.R

/**
 * Short messages shown as a Snackbar on the activity's content view: showMainSnackBar for errors and
 * notices (red), showSuccess for completed actions (green). Each comes in both forms the callers use,
 * activity.showX(message) and showX(activity, message).
 */
fun Activity.showMainSnackBar(message: String) {
    showSnackBar(message, R.color.error_red)
}

@JvmName("showMainSnackBarOn")
fun showMainSnackBar(activity: Activity, message: String) {
    activity.showMainSnackBar(message)
}

fun Activity.showSuccess(message: String) {
    showSnackBar(message, R.color.green)
}

@JvmName("showSuccessOn")
fun showSuccess(activity: Activity, message: String) {
    activity.showSuccess(message)
}

/**
 * Does nothing when the activity has no content view yet.
 */
private fun Activity.showSnackBar(message: String, colorRes: Int) {
    val root = findViewById<View>(android.R.id.content) ?: return
    Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(this, colorRes))
        .setTextColor(Color.WHITE)
        .setTextMaxLines(4)
        .show()
}
