/*
 * Drives MainActivity under Robolectric through whole user journeys and checks what each one
 * leaves behind: the first start from splash to onboarding to Home, every Home entry and
 * bottom-bar tab, the story viewer, email registration and login, Facebook and Google sign-in, the
 * forgotten-password flow and a forced update. Each test launches the app through AppRun, acts by
 * clicking views or handing in results, then polls with AppRun.idleUntil until the top fragment,
 * Hawk's stored values or the global user show the expected state. The private helpers share that
 * pattern: current reads the top of the FragNav stack, homeCoins reads Home's coin area, and
 * dialogs walks every nested fragment manager so inDialog can reach dialogs shown from child
 * fragments. Mail addresses and tokens carry System.nanoTime() so each run asks for a fresh
 * account.
 */
package com.selribex.burc

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import com.selribex.burc.common.Constants
import com.selribex.burc.model.UserLogin
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.angel.AngelSpreadFragment
import com.selribex.burc.ui.bioritm.BioritmFragment
import com.selribex.burc.ui.games.GamesFragment
import com.selribex.burc.ui.history.HistoryFragment
import com.selribex.burc.ui.home.HomeFragment
import com.selribex.burc.ui.home.storydetail.StoryDetailFragment
import com.selribex.burc.ui.horoscope.astrology.AstrologyFragment
import com.selribex.burc.ui.lovecompat.LoveDetails
import com.selribex.burc.ui.mysterybox.MysteryFragment
import com.selribex.burc.ui.numero.NumeroFragment
import com.selribex.burc.ui.profile.ProfileFragment
import com.selribex.burc.ui.register.OnboardingFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.ui.settings.SettingsFragment
import com.selribex.burc.ui.tarot.TarotMainFragment
import com.selribex.burc.widget.CreateNewPasswordDialog
import com.selribex.burc.widget.LoginVerifCodeDialog
import com.selribex.burc.widget.SendVerifcodeDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.reflect.KClass

/** The jobs that start from the app's start: onboarding, Home and its entries, the tabs, registration and login. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    /**
     * Null both when fragNavController is not set up yet and when it holds no fragment, so polls
     * that compare it with a class simply keep waiting.
     */
    private fun current(activity: MainActivity): Fragment? = activity.fragNavController?.currentFrag

    private fun click(activity: MainActivity, id: Int) {
        // The !! fails the test at once when the id is not in the activity's view tree;
        // performClick runs the listener right away, but whatever it starts still needs idling.
        activity.findViewById<View>(id)!!.performClick()
    }

    /** Home's coin area (Home stays under the screens pushed over it), once it shows that text, or hidden. */
    private fun homeCoins(activity: MainActivity, text: String?) = AppRun.idleUntil {
        // single() demands exactly one HomeFragment among the activity's top-level fragments, and
        // requireView throws before that fragment's view exists.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        // A null text means the signed-out check, the area GONE; otherwise the area must be
        // VISIBLE and tvCoin must show exactly that text, e.g. "100" for a new account.
        if (text == null) home.findViewById<View>(R.id.clCoin)!!.visibility == View.GONE
        else home.findViewById<View>(R.id.clCoin)!!.visibility == View.VISIBLE &&
            home.findViewById<TextView>(R.id.tvCoin)!!.text.toString() == text
    }

    /**
     * Depth first: each fragment, then all fragments of its childFragmentManager, recursively, so
     * a dialog shown from inside another fragment is found as well.
     */
    private fun dialogs(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + dialogs(it.childFragmentManager) }

    /** Waits for the shown dialog of that class, fills its fields and clicks the button. */
    private inline fun <reified T : DialogFragment> inDialog(activity: MainActivity, button: Int, vararg fields: Pair<Int, String>) {
        // Held outside the poll lambda so the dialog found inside it can be used after the poll
        // ends.
        var shown: T? = null
        assertTrue("${T::class.simpleName} shows", AppRun.idleUntil {
            // lastOrNull takes the most recently added dialog of that class whose Dialog is
            // actually showing, passing over one that is still attached but dismissed.
            shown = dialogs(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }
            shown != null
        })
        // Fields are looked up on the dialog's own window, not the activity's; each pair is an
        // EditText id and the text typed into it.
        fields.forEach { (id, text) -> shown!!.dialog!!.findViewById<EditText>(id)!!.setText(text) }
        shown!!.dialog!!.findViewById<View>(button)!!.performClick()
    }

    /** The account the sign-in made: signed in, made by that route of the backend, its coins on Home. */
    private fun signedInThrough(activity: MainActivity, route: String) {
        // A token on the global view model's user is the sign that the sign-in finished.
        assertTrue("signed in", AppRun.idleUntil { MyApp.mGlobalVM?.mUser?.value?.token != null })
        // The stored user's email must start with the route and a dash, e.g. "facebook-", which
        // tells which backend route made the account.
        assertTrue(Hawk.get<com.selribex.burc.model.User>("user").email!!.startsWith("$route-"))
        assertTrue("Home shows the account's coins", homeCoins(activity, "100"))
    }

    @Test
    fun firstStartShowsSplashThenOnboardingThenHome() {
        // launch() gives a controller; get() is the MainActivity it created.
        val activity = AppRun.launch().get()
        assertTrue("onboarding after the config", AppRun.idleUntil { current(activity) is OnboardingFragment })
        // An entry_count of exactly 1 with no SplashFragment left shows the splash handed over
        // once and then went away.
        assertTrue("the splash let go of the start once", Hawk.get("entry_count", 0) == 1 &&
            activity.supportFragmentManager.fragments.none { it is SplashFragment })
        // Continue on the onboarding screen must bring Home to the top and leave WELCOME_IS_SHOWN
        // stored as true.
        click(activity, R.id.btnContinue)
        assertTrue(AppRun.idleUntil { current(activity) is HomeFragment })
        assertTrue(Hawk.get(Constants.WELCOME_IS_SHOWN, false))
    }

    @Test
    fun homeEntriesOpenTheirScreensAndTheBottomBarSwitchesTabs() {
        // Starts with Home already on top, without an account.
        val activity = AppRun.launchToHome()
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
        // Each entry is opened, checked and popped before the next, so every click starts from
        // Home; the message uses the id's entry name, e.g. "clAstrology opens AstrologyFragment".
        for ((id, screen) in entries) {
            click(activity, id)
            assertTrue("${activity.resources.getResourceEntryName(id)} opens ${screen.simpleName}",
                AppRun.idleUntil { screen.isInstance(current(activity)) })
            activity.popFragment()
            assertTrue(AppRun.idleUntil { current(activity) is HomeFragment })
        }
        // The tabs are visited in this order and end on llHome, so the last check also covers
        // coming back to Home from another tab.
        val tabs = listOf(R.id.llHistory to HistoryFragment::class, R.id.llGames to GamesFragment::class,
            R.id.llSettings to SettingsFragment::class, R.id.llHome to HomeFragment::class)
        for ((id, screen) in tabs) {
            click(activity, id)
            assertTrue(screen.simpleName, AppRun.idleUntil { screen.isInstance(current(activity)) })
        }
    }

    @Test
    fun aStoryFromHomeShowsItsImageThenTheAdSlotAndTapsMoveOn() {
        val activity = AppRun.launchToHome()
        val list = activity.findViewById<RecyclerView>(R.id.rvItems)!!
        // Exactly two rows are expected because the config served to the test has two stories.
        assertTrue("Home lists the config's two stories", AppRun.idleUntil { list.childCount == 2 })
        list.getChildAt(0).findViewById<View>(R.id.clItem)!!.performClick()
        // AppRun.opens gives back the StoryDetailFragment instance, whose binding the checks below
        // read.
        val story = AppRun.opens(activity, StoryDetailFragment::class)
        val image = story.mBinding.ivStory
        val ad = story.mBinding.clNativeAd
        // mCurrentStoryPosition is private, so it is read by reflection; the value comes back
        // boxed and is compared with an Int by equality.
        fun position() = StoryDetailFragment::class.java.getDeclaredField("mCurrentStoryPosition").apply { isAccessible = true }.get(story)
        // An image counts as shown only with its background set, the ad slot hidden and the
        // position at the given index.
        fun showsImage(of: Int) = AppRun.idleUntil { image.isShown && image.background != null && !ad.isShown && position() == of }
        fun tap(right: Boolean) {
            val area = story.mBinding.clStory
            // A tap at three quarters of the width moves forward and one at a quarter goes back;
            // both land at half the height.
            val x = area.width * if (right) 0.75f else 0.25f
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                // DOWN then UP at the same time and point make a single tap on the story area.
                area.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, area.height / 2f, 0))
            }
            // A poll that never succeeds simply lets the main looper run for 300 ms so the tap's
            // effects settle.
            AppRun.idleUntil(300) { false }
        }
        assertTrue("the first story's image shows", showsImage(0))
        tap(right = true)
        // After the first story a right tap brings the ad slot, not the next image, with the
        // activity's native ad body in tvDescription.
        assertTrue("then the ad slot, with the stand-in's ad", ad.isShown && !image.isShown &&
            ad.findViewById<TextView>(R.id.tvDescription)!!.text.toString() == activity.mNativeAd!!.body)
        tap(right = true)
        assertTrue("then the next story", showsImage(1))
        tap(right = false)
        assertTrue("a tap on the left goes back", showsImage(0))
        // More right taps than needed to pass the second and last story, so the viewer closes and
        // Home returns to the top.
        repeat(4) { tap(right = true) }
        assertTrue("past the last one the screen closes", AppRun.idleUntil { current(activity) is HomeFragment })
    }

    @Test
    fun registerThenLoginFromTheRegisterScreenAndAWrongPasswordIsRefused() {
        val activity = AppRun.launchToHome()
        val mail = "kayit${System.nanoTime()}@ornek.com"
        // Without an account the dream entry leads to the register screen; tab 1 is login, and
        // leaving the tab as it is registers.
        fun submit(loginTab: Boolean, password: String) {
            click(activity, R.id.clDream)
            assertTrue(AppRun.idleUntil { current(activity) is RegisterMainFragment })
            // A 500 ms wait lets the register screen finish settling before its fields are filled.
            AppRun.idleUntil(500) { false }
            if (loginTab) activity.findViewById<TabLayout>(R.id.tbLayout)!!.let { it.selectTab(it.getTabAt(1)) }
            activity.findViewById<EditText>(R.id.etMail)!!.setText(mail)
            activity.findViewById<EditText>(R.id.etPassword)!!.setText(password)
            click(activity, R.id.btnLogin)
        }
        // Before registering there is no user, so Home's coin area must be GONE.
        assertTrue("no coins before an account", homeCoins(activity, null))
        submit(loginTab = false, password = "gizli123")
        assertTrue("registered", AppRun.idleUntil { MyApp.mGlobalVM?.mUser?.value?.token != null })
        assertEquals(mail, Hawk.get<com.selribex.burc.model.User>("user").email)
        assertTrue("Home shows the new account's coins", homeCoins(activity, "100"))
        // The welcome message runs its time out, as it does while a user signs out and comes back. A
        // message queued behind a shown one is held only weakly by Material's SnackbarManager.
        AppRun.advance(4000)

        // Signed out, then in again with the same account.
        MyApp.mGlobalVM?.mUser?.value = null
        // Sign-out is done by hand: the global user and Hawk's "user" are cleared, then the stack
        // is cleared back to Home.
        Hawk.delete("user")
        activity.clearStack()
        AppRun.idleUntil { current(activity) is HomeFragment }
        assertTrue("signed out, Home hides the coins", homeCoins(activity, null))
        // With the wrong password the test searches every visible text under the decor view for
        // the exact message, which covers the snackbar.
        submit(loginTab = true, password = "yanlis99")
        assertTrue("the app's own message for code 101", AppRun.idleUntil {
            AppRun.visibleTexts(activity.window.decorView).contains("Girdiğiniz şifre veya E-Mail hatalı.")
        })
        // A refused login leaves the global user without a token.
        assertEquals(null, MyApp.mGlobalVM?.mUser?.value?.token)

        activity.clearStack()
        AppRun.idleUntil { current(activity) is HomeFragment }
        // The right password then signs in again with the same mail.
        submit(loginTab = true, password = "gizli123")
        assertTrue("logged in", AppRun.idleUntil { MyApp.mGlobalVM?.mUser?.value?.token != null })
    }

    /** No sign-in service answers here: the test gives Facebook's login activity its answer, a token. */
    @Test
    fun facebookSignInSignsInThroughTheBackend() {
        val activity = AppRun.launchToHome()
        click(activity, R.id.clDream)
        AppRun.opens(activity, RegisterMainFragment::class)
        click(activity, R.id.clFacebook)
        // The Facebook click starts FacebookActivity for a result; Robolectric records the start
        // instead of running it.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, login.intent.component?.className)
        // The login request travels in the intent's bundle; its application id and permissions go
        // into the token so the result matches the request.
        val request = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-${System.nanoTime()}", request.applicationId, "fb-user", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The result goes back to the activity as a successful Facebook login, in the
        // LoginFragment result extra.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        signedInThrough(activity, "facebook")
    }

    /** Robolectric has no credential service: the test hands the app the answer it would give, a Google ID token. */
    @Test
    fun googleSignInSignsInThroughTheBackend() {
        val activity = AppRun.launchToHome()
        click(activity, R.id.clDream)
        val register = AppRun.opens(activity, RegisterMainFragment::class)
        // The builder yields a credential whose data bundle holds the id and token, the form a
        // CustomCredential carries.
        val idToken = GoogleIdTokenCredential.Builder().setId("ayse@gmail.com").setIdToken("google-${System.nanoTime()}").build()
        // The view model is fetched for the register fragment, the instance the screen uses, and
        // given the response directly.
        ViewModelProvider(register)[RegisterVM::class.java].handleSignInWithGoogle(
            GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, idToken.data)))
        signedInThrough(activity, "google")
    }

    @Test
    fun forgotPasswordSignsInWithTheMailedCodeAndSetsANewPassword() {
        val mail = "unutan${System.nanoTime()}@ornek.com"
        val activity = AppRun.launchToHome()
        // The account already exists with the old password before the UI flow starts.
        AppRun.register(mail, "eski1234")
        click(activity, R.id.clDream)
        assertTrue(AppRun.idleUntil { current(activity) is RegisterMainFragment })
        AppRun.idleUntil(500) { false }
        // The login tab, where the forgot-password link is clicked next.
        activity.findViewById<TabLayout>(R.id.tbLayout)!!.let { it.selectTab(it.getTabAt(1)) }
        click(activity, R.id.tvForgotPassword)
        // In these dialogs etNickName is the input field and tvCalculate the send button; here the
        // field takes the mail.
        inDialog<SendVerifcodeDialog>(activity, R.id.tvCalculate, R.id.etNickName to mail)
        assertTrue("the code is mailed", AppRun.idleUntil { AppRun.server.loginCode(mail) != null })
        // The code the server holds for that mail is typed into the code dialog.
        inDialog<LoginVerifCodeDialog>(activity, R.id.tvCalculate, R.id.etNickName to AppRun.server.loginCode(mail))
        // Signing in by code must end on the profile screen with that mail as the user.
        assertTrue("signed in by the code", AppRun.idleUntil {
            current(activity) is ProfileFragment && MyApp.mGlobalVM?.mUser?.value?.email == mail
        })
        assertTrue(homeCoins(activity, "100"))
        // The new password is typed twice, matching, before the button is pressed.
        inDialog<CreateNewPasswordDialog>(activity, R.id.btnCreateNewPassword, R.id.etPassword to "yeni1234", R.id.etPasswordAgain to "yeni1234")
        assertTrue("the new password is set", AppRun.idleUntil {
            // Checked against the backend API directly and polled until a login with the new
            // password succeeds.
            runBlocking { AppRun.api().login(UserLogin(mail, "yeni1234")) }.isSuccessful
        })
    }

    @Test
    fun aForcedUpdateLeavesOnlyTheDialog() {
        // A minimum supported version far above the app's own makes the start demand an update.
        System.setProperty("backend.minSupportedVersion", "99.0.0")
        try {
            // The start is set up as a returning user's, with the welcome already shown.
            Hawk.put(Constants.WELCOME_IS_SHOWN, true)
            val activity = AppRun.launch().get()
            assertTrue("the forced update dialog", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
            // The dialog's message must be exactly the app's force_update_text string.
            assertEquals(activity.getString(R.string.force_update_text), message)
            // Whatever the start still has pending (an app-open ad's delay) runs out.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // After ten more seconds entry_count is still 0, SplashFragment remains and Home never
            // appeared, so nothing got past the dialog.
            assertEquals("no entry passed the dialog", 0, Hawk.get("entry_count", 0))
            assertTrue(activity.supportFragmentManager.fragments.none { it is HomeFragment } &&
                activity.supportFragmentManager.fragments.any { it is SplashFragment })
        } finally {
            // Runs even when an assertion fails, so later tests start without the forced version.
            System.clearProperty("backend.minSupportedVersion")
        }
    }
}
