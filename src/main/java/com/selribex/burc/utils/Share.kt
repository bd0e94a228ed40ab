package com.selribex.burc.utils

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.selribex.burc.common.BaseActivity
import com.selribex.burc.common.ShareHelper
import java.io.File
import java.io.FileOutputStream

/**
 * Draws the view into a JPEG in the cache folder and returns its FileProvider uri (authority
 * packageName + ".fileprovider", cache path in xml/file_paths). A nonzero color fills the
 * background when the view has none.
 */
private fun shareImageUri(context: Context, view: View, color: Int = 0): Uri {
    val bitmap = ShareHelper.getBitmapFromView(view, backgroundColor = color.takeIf { it != 0 })
    val folder = File(context.cacheDir, "share").apply { mkdirs() }
    val file = File(folder, "share_image.jpg")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", file)
}

/**
 * Shares the view as an image through the system chooser, with sAppUrl (a link or a short text)
 * and the store link as text. Failures are only logged.
 */
fun Fragment.share(ivShareArea: View, sAppUrl: String = "", color: Int = 0) {
    val context = context ?: return
    try {
        val storeLink = "http://play.google.com/store/apps/details?id=" +
                context.applicationContext.packageName.replace(".debug", "")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, shareImageUri(context, ivShareArea, color))
            putExtra(Intent.EXTRA_TEXT, listOf(sAppUrl.trim(), storeLink).filter { it.isNotEmpty() }.joinToString("\n"))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "Seç"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Opens Instagram's "add to story" with the view as the background image. */
fun Fragment.shareInstagramStory(ivShareArea: View, sAppUrl: String = "") {
    val activity = activity ?: return
    try {
        val uri = shareImageUri(activity, ivShareArea)
        val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
            setDataAndType(uri, "image/jpeg")
            putExtra("source_application", activity.packageName)
            if (sAppUrl.isNotBlank()) putExtra("content_url", sAppUrl)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        activity.showMainSnackBar("Instagram uygulaması bulunamadı.")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Saves the image to the gallery (Pictures, through MediaStore; before API 29 through insertImage,
 * which needs the storage permission and gives null without it) and tells the user how it went.
 */
fun saveBitmapImage(bitmap: Bitmap, context: Context, activity: BaseActivity) {
    val name = "burc_${System.currentTimeMillis()}.jpg"
    val saved = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let { resolver.openOutputStream(it) }?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } else {
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, name, null) != null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    if (saved) activity.showSuccess("Görsel galerine kaydedildi.")
    else activity.showMainSnackBar("Görsel kaydedilemedi. Lütfen tekrar dene.")
}
