package com.selribex.burc

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.internal.FacebookInitProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.orhanobut.hawk.Hawk
import com.selribex.burc.common.Constants
import com.selribex.burc.data.API
import com.selribex.burc.common.AppModule
import com.selribex.burc.model.User
import com.selribex.burc.model.UserRegister
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.home.HomeFragment
import com.selribex.burc.use_cases.RegisterUseCase
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration
import kotlin.reflect.KClass

/** What the host does for the app in tests and in the start launcher: the backend stand-in, the activity, the looper. */
object AppRun {

    val server: BackendServer by lazy {
        BackendServer.start().also {
            System.setProperty("burc.baseUrl", it.url)
            System.setProperty("burc.speechUrl", it.speechUrl)
        }
    }

    fun launch(): ActivityController<MainActivity> {
        server
        // Android creates the manifest's content providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.selribex.burc.FacebookInitProvider")
        // ML Kit's context is process-wide and stays initialised from an earlier test in the same run.
        runCatching { Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.selribex.burc.mlkitinitprovider") }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The start with the onboarding already seen, once Home shows. */
    fun launchToHome(): MainActivity {
        Hawk.put(Constants.WELCOME_IS_SHOWN, true)
        val activity = launch().get()
        assertTrue("Home after the config", idleUntil { activity.fragNavController?.currentFrag is HomeFragment })
        return activity
    }

    /** The app's own API client, as AppModule builds it, reaching the backend stand-in. */
    fun api(): API {
        server
        return AppModule.provideAPI(AppModule.provideOkHttpClient(AppModule.provideInterceptor(), AppModule.provideOkHttpInterceptor()))
    }

    /** A new account (with the 100 coins a new account gets), registered through the app's use case. */
    fun register(mail: String, password: String = "gizli123"): User =
        runBlocking { RegisterUseCase(api())(UserRegister(mail, password, null, "idfa", "push")).last() }.data!!.result!!

    /** Waits until that screen is the current one and lets it settle. */
    fun <T : Fragment> opens(activity: MainActivity, screen: KClass<T>): T {
        assertTrue(screen.simpleName, idleUntil { screen.isInstance(activity.fragNavController?.currentFrag) })
        idleUntil(300) { false }
        @Suppress("UNCHECKED_CAST") return activity.fragNavController?.currentFrag as T
    }

    /** Moves the main looper's clock on, so that animations and delays run to their end. */
    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper, letting the network threads answer, until the condition holds. */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }

    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        return emptyList()
    }

    fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
