package com.selribex.burc

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import com.selribex.burc.common.Constants
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.angel.AngelSpreadFragment
import com.selribex.burc.ui.bioritm.BioritmFragment
import com.selribex.burc.ui.games.GamesFragment
import com.selribex.burc.ui.history.HistoryFragment
import com.selribex.burc.ui.home.HomeFragment
import com.selribex.burc.ui.horoscope.astrology.AstrologyFragment
import com.selribex.burc.ui.lovecompat.LoveDetails
import com.selribex.burc.ui.mysterybox.MysteryFragment
import com.selribex.burc.ui.numero.NumeroFragment
import com.selribex.burc.ui.register.OnboardingFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.settings.SettingsFragment
import com.selribex.burc.ui.tarot.TarotMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

/** The jobs that start from the app's start: onboarding, Home and its entries, the tabs, registration and login. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    private fun current(activity: MainActivity): Fragment? = activity.fragNavController?.currentFrag

    private fun launchToHome(): MainActivity {
        Hawk.put(Constants.WELCOME_IS_SHOWN, true)
        val activity = AppRun.launch().get()
        assertTrue("Home after the config", AppRun.idleUntil { current(activity) is HomeFragment })
        return activity
    }

    private fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun firstStartShowsSplashThenOnboardingThenHome() {
        val activity = AppRun.launch().get()
        assertTrue("onboarding after the config", AppRun.idleUntil { current(activity) is OnboardingFragment })
        assertTrue("the splash let go of the start once", Hawk.get("entry_count", 0) == 1 &&
            activity.supportFragmentManager.fragments.none { it is SplashFragment })
        click(activity, R.id.btnContinue)
        assertTrue(AppRun.idleUntil { current(activity) is HomeFragment })
        assertTrue(Hawk.get(Constants.WELCOME_IS_SHOWN, false))
    }

    @Test
    fun homeEntriesOpenTheirScreensAndTheBottomBarSwitchesTabs() {
        val activity = launchToHome()
        val entries: List<Pair<Int, KClass<out Fragment>>> = listOf(
            R.id.clAstrology to AstrologyFragment::class,
            R.id.clRelationship to LoveDetails::class,
            R.id.clBioritim to BioritmFragment::class,
            R.id.clNumerology to NumeroFragment::class,
            R.id.clTarot to TarotMainFragment::class,
            R.id.clAngelCards to AngelSpreadFragment::class,
            R.id.clMagic to MysteryFragment::class,
            // Without an account, the readings ask for one first.
            R.id.clFortuneTeller to RegisterMainFragment::class,
            R.id.clDream to RegisterMainFragment::class,
            R.id.clPalmistry to RegisterMainFragment::class,
            R.id.clNatal to RegisterMainFragment::class,
        )
        for ((id, screen) in entries) {
            click(activity, id)
            assertTrue("${activity.resources.getResourceEntryName(id)} opens ${screen.simpleName}",
                AppRun.idleUntil { screen.isInstance(current(activity)) })
            activity.popFragment()
            assertTrue(AppRun.idleUntil { current(activity) is HomeFragment })
        }
        val tabs = listOf(R.id.llHistory to HistoryFragment::class, R.id.llGames to GamesFragment::class,
            R.id.llSettings to SettingsFragment::class, R.id.llHome to HomeFragment::class)
        for ((id, screen) in tabs) {
            click(activity, id)
            assertTrue(screen.simpleName, AppRun.idleUntil { screen.isInstance(current(activity)) })
        }
    }

    @Test
    fun registerThenLoginFromTheRegisterScreenAndAWrongPasswordIsRefused() {
        val activity = launchToHome()
        val mail = "kayit${System.nanoTime()}@ornek.com"
        fun submit(loginTab: Boolean, password: String) {
            click(activity, R.id.clDream)
            assertTrue(AppRun.idleUntil { current(activity) is RegisterMainFragment })
            AppRun.idleUntil(500) { false }
            if (loginTab) activity.findViewById<TabLayout>(R.id.tbLayout)!!.let { it.selectTab(it.getTabAt(1)) }
            activity.findViewById<EditText>(R.id.etMail)!!.setText(mail)
            activity.findViewById<EditText>(R.id.etPassword)!!.setText(password)
            click(activity, R.id.btnLogin)
        }
        submit(loginTab = false, password = "gizli123")
        assertTrue("registered", AppRun.idleUntil { MyApp.mGlobalVM?.mUser?.value?.token != null })
        assertEquals(mail, Hawk.get<com.selribex.burc.model.User>("user").email)

        // Signed out, then in again with the same account.
        MyApp.mGlobalVM?.mUser?.value = null
        Hawk.delete("user")
        activity.clearStack()
        AppRun.idleUntil { current(activity) is HomeFragment }
        submit(loginTab = true, password = "yanlis99")
        assertTrue("the app's own message for code 101", AppRun.idleUntil {
            AppRun.visibleTexts(activity.window.decorView).contains("Girdiğiniz şifre veya E-Mail hatalı.")
        })
        assertEquals(null, MyApp.mGlobalVM?.mUser?.value?.token)

        activity.clearStack()
        AppRun.idleUntil { current(activity) is HomeFragment }
        submit(loginTab = true, password = "gizli123")
        assertTrue("logged in", AppRun.idleUntil { MyApp.mGlobalVM?.mUser?.value?.token != null })
    }
}
