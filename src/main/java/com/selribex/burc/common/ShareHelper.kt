package com.selribex.burc.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object ShareHelper {

    /**
     * Shares the text with " #ezan" appended, plus the image at filepath, opening the first app
     * whose activity class name contains filter_text directly, or a chooser if none matches.
     */
    private fun startIntentWithFilter(text: String, filepath: String, activity: Activity, filter_text: String) {
        try {
            val textWithEzan = "$text #ezan"

            var intent = Intent(Intent.ACTION_SEND)

            val file = File(filepath)
            // The authority must match a FileProvider declared in the manifest, and filepath must
            // lie under the paths that provider exposes.
            val uri =
                FileProvider.getUriForFile(activity, activity.applicationContext.packageName + ".fileprovider", file)

            intent.putExtra(Intent.EXTRA_TEXT, textWithEzan)
            intent.putExtra(
                Intent.EXTRA_STREAM,
                uri
            )

            // The type is set before the query so that only activities accepting image/jpeg sends
            // are matched.
            intent.type = "image/jpeg"
            val resInfo: List<ResolveInfo> = activity.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // Target the first matching app directly; otherwise fall back to the chooser
            var matched = false
            for (info in resInfo) {
                // This is the activity class name, not the package, so filter_text is matched
                // against class names.
                val packageName = info.activityInfo.name
                if (packageName.contains(filter_text)) {
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    matched = true
                    break
                }
            }
            if (!matched) {
                intent = Intent.createChooser(intent, "")
            }
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity, String.format(
                    "You don't seem to have %s installed on this device",
                    filter_text
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The view must already be laid out: a zero width or height makes createBitmap throw.
     * Background precedence is the view's own drawable, then backgroundColor, then black, then
     * white.
     */
    fun getBitmapFromView(view: View, isBlackBackground: Boolean = false, backgroundColor: Int? = null): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            ) //Create a canvas with the specified bitmap to draw into
        val canvas = Canvas(returnedBitmap) //Get the view's background

        val bgDrawable: Drawable? = view.background
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        } else if (backgroundColor != null) {
            canvas.drawColor(backgroundColor)
        } else if (isBlackBackground) {
            canvas.drawColor(Color.BLACK)
        }
        else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)
        } // draw the view on the canvas
        view.draw(canvas) //return the bitmap
        return returnedBitmap
    }

}
