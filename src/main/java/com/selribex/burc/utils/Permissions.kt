package com.selribex.burc.utils

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Request codes the screens match in onRequestPermissionsResult: 202 for the camera (coffee and
 * palm screens), 101 for notifications (NOTIF_PERMISSION_ID in history and notification settings).
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 202
private const val NOTIF_PERMISSION_REQUEST_CODE = 101

fun checkCameraPermissions(fragment: Fragment): Boolean {
    val context = fragment.context ?: return false
    return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

/** The answer arrives in the fragment's onRequestPermissionsResult with code 202. */
fun requestCameraPermission(fragment: Fragment) {
    if (!checkCameraPermissions(fragment)) {
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
    }
}

/** True when the app may post notifications (the runtime permission on API 33+, and not switched off). */
fun Fragment.checkNotificationPermissions(): Boolean {
    val context = context ?: return false
    return NotificationManagerCompat.from(context).areNotificationsEnabled()
}

@JvmName("checkNotificationPermissionsOf")
fun checkNotificationPermissions(fragment: Fragment): Boolean = fragment.checkNotificationPermissions()

/**
 * Asks for POST_NOTIFICATIONS on API 33+ when not yet granted; earlier versions need no request. The
 * answer arrives in onRequestPermissionsResult with code 101.
 */
fun Fragment.requestNotificationPermission() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val context = context ?: return
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIF_PERMISSION_REQUEST_CODE)
    }
}

@JvmName("requestNotificationPermissionOf")
fun requestNotificationPermission(fragment: Fragment) = fragment.requestNotificationPermission()

/**
 * Opens the app's page in system settings, where a permission denied for good (notifications, or
 * the camera on the coffee and palm screens) can be granted by hand.
 */
fun Fragment.notifPermissionIntent() {
    openAppSettings(this)
}

@JvmName("notifPermissionIntentOf")
fun notifPermissionIntent(fragment: Fragment) = fragment.notifPermissionIntent()

/** Same settings page, for the permission dialog's "go to settings" choice. */
fun permissionIntent(fragment: Fragment) {
    openAppSettings(fragment)
}

private fun openAppSettings(fragment: Fragment) {
    val context = fragment.context ?: return
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.packageName, null)
    )
    try {
        fragment.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
