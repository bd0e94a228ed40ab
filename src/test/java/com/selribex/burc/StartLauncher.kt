package com.selribex.burc

import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start launcher: the host's part only. Starts the backend stand-in, launches MyApp and MainActivity, lets the
 * first screen settle, prints the visible screen's texts (and a dialog's over it) and saves a screenshot as
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {

    @Test
    fun start() {
        val activity: FragmentActivity = AppRun.launch().get()
        val splash = activity.supportFragmentManager.fragments.firstOrNull { it is SplashFragment }
        AppRun.idleUntil { splash?.isAdded != true }
        AppRun.idleUntil(2000) { false }
        val root = activity.window.decorView
        println("== The visible screen's texts:")
        AppRun.visibleTexts(root).forEach { println(it) }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== The dialog over it:")
            AppRun.visibleTexts(dialog.window!!.decorView).forEach { println(it) }
        }
        AppRun.screenshot(root, File("target/start.png"))
        println("== Screenshot: target/start.png")
    }
}
