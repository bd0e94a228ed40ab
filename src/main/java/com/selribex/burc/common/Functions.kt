/*
 * Shows two update dialogs that cannot be cancelled and that send the user to the Play Store page
 * for the given package, and shares a URI through the system chooser. Each dialog is built with
 * null button listeners and shown first. Its buttons are then fetched and given their own click
 * handlers. Those handlers replace the dialog's default close-on-click, so tapping the update
 * button leaves the dialog open.
 */
package com.selribex.burc.common

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.selribex.burc.R
import com.selribex.burc.ui.MainActivity
import java.util.Locale

fun showForceUpdateDialog(appPackageName: String, activity: AppCompatActivity) {
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(activity.getString(R.string.force_update_text))
        .setPositiveButton(activity.getString(R.string.force_update).uppercase(Locale.getDefault()), null)
        .setNegativeButton(
            activity.getString(R.string.cancel_button).uppercase(Locale.getDefault()), null
        )
        .show()

    // Back presses and taps outside the dialog cannot close it, so the user has to pick one of the
    // two buttons.
    dialog.setCancelable(false)

    // getButton returns the buttons only after show(), which is why the builder chain ends with
    // show().
    val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
    val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

    positiveButton.setTextColor(Color.parseColor("#32CD32"))
    negativeButton.setTextColor(Color.parseColor("#FF0000"))

    positiveButton.setOnClickListener {
        // Tries the market: scheme first. If no app handles it, ActivityNotFoundException falls
        // through to the http store page. A second failure there is not caught.
        try {
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    // Declining a forced update closes the dialog and finishes the calling activity.
    negativeButton.setOnClickListener {
        dialog.dismiss()
        activity.finish()
    }
}


fun showFineUpdateDialog(appPackageName: String, activity: BaseActivity) {
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(activity.getString(R.string.fine_update_text))
        .setPositiveButton(activity.getString(R.string.force_update).uppercase(Locale.getDefault()), null)
        .setNegativeButton(
            activity.getString(R.string.continue_use).uppercase(Locale.getDefault()), null
        )
        .show()

    dialog.setCancelable(false)

    val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
    val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

    positiveButton.setTextColor(Color.parseColor("#32CD32"))
    negativeButton.setTextColor(Color.parseColor("#FF0000"))

    positiveButton.setOnClickListener {
        try {
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    // Continuing starts MainActivity again and finishes the current activity. The cast requires
    // the passed activity to be a MainActivity, otherwise a ClassCastException is thrown on tap.
    negativeButton.setOnClickListener {
        activity.startActivity(Intent(activity as MainActivity, MainActivity::class.java))
        activity.finish()
    }
}

/**
 * Sends the URI as an ACTION_SEND stream with a wildcard type, and the user picks the target app
 * in the chooser. Any exception is printed and swallowed, so the caller gets no failure signal.
 */
fun shareVideoWhatsApp(activity: BaseActivity, uri: Uri) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, "")
        shareIntent.type = "*/*"
        // Lets the chosen app read the content URI, which it could not open without this grant.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

        activity.startActivity(
            Intent.createChooser(
                shareIntent,
                "Seç"
            )
        )

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
