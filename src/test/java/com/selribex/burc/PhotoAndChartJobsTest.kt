/*
 * Drives MainActivity under Robolectric through photo readings (coffee cup, palm) fed by the
 * gallery pick, a natal chart built from the country/state/city lists, and opening a finished
 * reading from History. Before each test, Home is launched and a newly registered user with an
 * empty history list is put into the shared global view model. Helpers click views, wait on
 * AppRun.idleUntil for fragments and showing dialogs, answer the gallery pick with a generated
 * PNG, and poll the API for a reading's comment by its assetId. The photo tests set the
 * "mlkit.labels" system property, and @After clears it so it does not leak into later tests.
 */
package com.selribex.burc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.selribex.burc.data.API
import com.selribex.burc.model.User
import com.selribex.burc.model.UserLogin
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.fortunetelling.FortuneTellingMainFragment
import com.selribex.burc.ui.fortunetelling.detail.FortuneTellingDetailFragment
import com.selribex.burc.ui.history.HistoryFragment
import com.selribex.burc.ui.natal.FindLocationMapsFragment
import com.selribex.burc.ui.natal.NatalDetailFragment
import com.selribex.burc.ui.natal.NatalFragment
import com.selribex.burc.ui.palmistry.PalmistryMainFragment
import com.selribex.burc.use_cases.LoginUseCase
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.widget.ChooseFortuneTypeDialog
import com.selribex.burc.widget.CoffeeSelectSubject
import com.selribex.burc.widget.FortuneWaitingDialog
import com.selribex.burc.widget.UseCoinDialog
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.reflect.KClass

/**
 * The photo readings (coffee cup, palm) with the picture coming in through the app's gallery path, the natal chart
 * with its country/state/city lists, and the History tab opening a finished reading.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoAndChartJobsTest {

    private lateinit var activity: MainActivity
    private lateinit var user: User
    private val api: API by lazy { AppRun.api() }
    /**
     * Throws if the app has not created its global view model yet.
     */
    private val global get() = MyApp.mGlobalVM!!
    private val password = "gizli123"

    @Before
    fun launchToHomeWithAUser() {
        // Put before launchToHome, so the flag is already in Hawk when Home comes up.
        Hawk.put("natal_info_is_shown", true)
        activity = AppRun.launchToHome()
        // A signed-in user with the 100 coins a new account gets.
        user = AppRun.register("okuma${System.nanoTime()}@ornek.com", password)
        // The history list is emptied, so the waits on its first entry only ever see readings made
        // in this test.
        global.mUser.value = user
        global.histories.value = arrayListOf()
    }

    @After
    fun clearLabels() {
        System.clearProperty("mlkit.labels")
    }

    /**
     * Null until the activity has its navigation controller.
     */
    private fun current(): Fragment? = activity.fragNavController?.currentFrag

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun open(id: Int, screen: KClass<out Fragment>) {
        click(id)
        // Waits until the screen is both the current fragment and resumed, so its views can be
        // found.
        assertTrue(screen.simpleName, AppRun.idleUntil { screen.isInstance(current()) && current()!!.isResumed })
    }

    /**
     * Recurses only into added fragments, because asking a fragment that is not attached for its
     * childFragmentManager throws IllegalStateException.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + (if (it.isAdded) allFragments(it.childFragmentManager) else emptyList()) }

    /** Waits for the shown dialog of that class and clicks the view with that id in it. */
    private fun <T : DialogFragment> inDialog(type: KClass<T>, id: Int) {
        var dialog: T? = null
        assertTrue(type.simpleName, AppRun.idleUntil {
            // Only a dialog that is still showing counts, so a dismissed dialog of the same class
            // left in a manager is skipped.
            dialog = allFragments(activity.supportFragmentManager).filterIsInstance(type.java).firstOrNull { it.dialog?.isShowing == true }
            dialog != null
        })
        dialog!!.dialog!!.findViewById<View>(id)!!.performClick()
        // The condition is never true, so this idles for the full 300 and lets the click's effects
        // settle.
        AppRun.idleUntil(300) { false }
    }

    /** The home entry's type dialog, keeping its default choice (a coin reading). */
    private fun chooseCoinReading(entry: Int, screen: KClass<out Fragment>) {
        click(entry)
        // clPremium is the coin option. Clicking it leads to the entry's screen, and the next line
        // waits for that screen.
        inDialog(ChooseFortuneTypeDialog::class, R.id.clPremium)
        assertTrue(screen.simpleName, AppRun.idleUntil { screen.isInstance(current()) && current()!!.isResumed })
    }

    /** The gallery pick the screen starts, answered with a picture the content resolver serves. */
    private fun pickFromGallery(labels: String) {
        // Set before the pick, so the picture the screen receives is labelled with these
        // label:score pairs.
        System.setProperty("mlkit.labels", labels)
        // A 300x300 bitmap filled with one brown colour, compressed to PNG bytes that the content
        // resolver will serve.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 60, 30)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // nanoTime makes the URI unique for each call, so its input stream supplier never collides
        // with an earlier one.
        val uri = Uri.parse("content://media/external/images/media/${System.nanoTime()}")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        click(R.id.ivGallery)
        // Takes the recorded startActivityForResult call. The !! fails if the gallery click
        // started nothing.
        val started = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        // Hands RESULT_OK and the registered URI back to the activity, as if the gallery had
        // returned the picture.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppRun.idleUntil(300) { false }
    }

    /** Confirms the coin dialog, then waits for the reading to head the history list. */
    private fun spendAndWaitForReading(type: String): Int {
        inDialog(UseCoinDialog::class, R.id.tvYes)
        assertTrue("the $type request is answered", AppRun.idleUntil {
            // Compared without case, because the history type string may differ in case from the
            // HistoryType value.
            global.histories.value?.firstOrNull()?.type.equals(type, true)
        })
        // assetId is the id that backendText and the Room DAO look the reading up by.
        return global.histories.value!!.first().assetId!!
    }

    private fun backendText(id: Int): String? {
        var text: String? = null
        // Polls the paid-history endpoint with the user's bearer token until the comment is
        // non-empty. On timeout it returns null or empty, and callers then fail on !!.
        AppRun.idleUntil { text = runBlocking { api.getPaidHistory("Bearer ${user.token}", id).body()?.result?.comment }; !text.isNullOrEmpty() }
        return text
    }

    /** The waiting dialog's close leads to the History tab, where the new reading is listed. */
    private fun closeWaitingDialogToHistory() {
        inDialog(FortuneWaitingDialog::class, R.id.ivClose)
        assertTrue("History tab", AppRun.idleUntil { current() is HistoryFragment })
        assertTrue("listed", AppRun.idleUntil { (activity.findViewById<RecyclerView>(R.id.rvHistory)?.childCount ?: 0) > 0 })
    }

    @Test
    fun coffeeReadingFromAGalleryPictureReachesTheHistoryAndCostsCoins() {
        // The name set here is the one the reading must greet, so the comment is expected to start
        // with "Sevgili " followed by it.
        global.mUser.value = user.apply { name = "Ayşe" }
        chooseCoinReading(R.id.clFortuneTeller, FortuneTellingMainFragment::class)
        pickFromGallery("Cup:0.9")
        // The delete button for the first photo is only visible once the picked picture has been
        // accepted.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivDeletePhoto1)!!.visibility)
        click(R.id.tvContinue)
        inDialog(CoffeeSelectSubject::class, R.id.tvSkip)
        val id = spendAndWaitForReading(HistoryType.COFFEE.type)
        // 100 starting coins minus 25 for the reading leaves 75.
        assertEquals("charged 25 of 100", 75L, global.mUser.value?.availableCoin)
        assertTrue("read for the profile the request sent", backendText(id)!!.startsWith("Sevgili Ayşe,"))
        closeWaitingDialogToHistory()
    }

    @Test
    fun palmReadingFromAGalleryPictureReachesTheHistoryAndCostsCoins() {
        global.mUser.value = user.apply { name = "Ayşe" }
        chooseCoinReading(R.id.clPalmistry, PalmistryMainFragment::class)
        pickFromGallery("Hand:0.9")
        // For the palm reading, the image container becoming visible shows the picture was
        // accepted.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clImage)!!.visibility)
        click(R.id.tvContinue)
        inDialog(CoffeeSelectSubject::class, R.id.tvSkip)
        val id = spendAndWaitForReading(HistoryType.PALMISTRY.type)
        assertEquals("charged 25 of 100", 75L, global.mUser.value?.availableCoin)
        assertTrue("read for the profile the request sent", backendText(id)!!.startsWith("Sevgili Ayşe,"))
        closeWaitingDialogToHistory()
    }

    /** Clicks the clickable view of the list's first row once the list shows the header. */
    private fun pickFirstRow(header: String) {
        // Waits until both the list's header text is visible and the shared rvCountries list has
        // at least one row, so the click lands on the new level's list.
        assertTrue(header, AppRun.idleUntil {
            AppRun.visibleTexts(activity.window.decorView).contains(header) &&
                (activity.findViewById<RecyclerView>(R.id.rvCountries)?.childCount ?: 0) > 0
        })
        // Depth-first search for the first view with a click listener: the row itself or its first
        // clickable descendant.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(activity.findViewById<RecyclerView>(R.id.rvCountries)!!.getChildAt(0))!!.performClick()
        AppRun.idleUntil(300) { false }
    }

    @Test
    fun natalChartWithABirthPlaceFromTheLocationListsReachesTheHistory() {
        open(R.id.clNatal, NatalFragment::class)
        activity.findViewById<EditText>(R.id.etName)!!.setText("Ayşe")
        // Birth date typed as day-month-year with dashes, and hour as HH:mm.
        activity.findViewById<EditText>(R.id.etbirthDate)!!.setText("05-03-1990")
        activity.findViewById<EditText>(R.id.etbirthHour)!!.setText("14:30")
        open(R.id.etBirthPlace, FindLocationMapsFragment::class)
        // A search typed and cleared, then a country and back: the list holds each country once.
        val search = activity.findViewById<EditText>(R.id.etSearch)!!
        val countries = activity.findViewById<RecyclerView>(R.id.rvCountries)!!
        assertTrue(AppRun.idleUntil { countries.childCount > 0 })
        // Filtering and then clearing the filter must bring back the full list. The check after
        // coming back from the city level compares its size with global.countries, so a duplicated
        // country would fail it.
        search.setText("Tür")
        search.setText("")
        AppRun.idleUntil(300) { false }
        pickFirstRow("Ülke Seç")
        // Returns from the state/city level to the country list before picking again.
        current()!!.requireView().findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue("each country once", AppRun.idleUntil { countries.adapter!!.itemCount == global.countries.size })
        pickFirstRow("Ülke Seç")
        pickFirstRow("Şehir Seç")
        pickFirstRow("İlçe Seç")
        assertTrue("back with the place", AppRun.idleUntil {
            current() is NatalFragment && activity.findViewById<EditText>(R.id.etBirthPlace)?.text?.isNotEmpty() == true
        })
        // A positive latitude shows that coordinates were set for the chosen place, not just its
        // name.
        assertTrue(global.userSelectedLocation.value!!.latitude > 0.0)
        click(R.id.tvCalculate)
        val id = spendAndWaitForReading(HistoryType.NATAL.type)
        // The natal chart costs 15, so 100 becomes 85.
        assertEquals("charged 15 of 100", 85L, global.mUser.value?.availableCoin)
        assertTrue("the put-comment gave the backend its text", backendText(id)!!.contains("Ayşe"))
        closeWaitingDialogToHistory()
        // Once its wait is over (the app's record of the minutes left is gone), the first reading ever opened from History.
        Hawk.put("natal_notification_minutes", HashMap<Int, Int>())
        // llRoot is the clickable root of a history row. Its first row is the newest reading.
        activity.findViewById<RecyclerView>(R.id.rvHistory)!!.getChildAt(0).findViewById<View>(R.id.llRoot)!!.performClick()
        assertTrue("the natal detail screen", AppRun.idleUntil { current() is NatalDetailFragment && current()!!.isResumed })
        // Opening the reading records "natal" followed by its id in the read_histories list kept
        // in Hawk.
        assertTrue(Hawk.get<ArrayList<String>>("read_histories").contains("natal$id"))
    }

    @Test
    fun historyOpensAFinishedReadingWithItsText() {
        // A coffee reading made and commented at the backend; logging in brings it in the user's history.
        val id = runBlocking {
            // The reading is created directly through the API and then given its comment with
            // coffeePutComment. The block returns its id.
            val reading = api.getCoffee("Bearer ${user.token}", null, true, false, "Ayşe", 30, null, null, null, true).body()!!.result.id
            api.coffeePutComment("Bearer ${user.token}", null, true, "Ayşe", 30, null, null, null, reading)
            reading
        }
        // LoginUseCase returns a flow. last() waits for its final emission, whose result is the
        // user with the history list containing the new reading.
        val loggedIn = runBlocking { LoginUseCase(api)(UserLogin(user.email!!, password)).last() }.data!!.result!!
        global.mUser.value = loggedIn
        global.histories.value = loggedIn.userHistory
        val text = backendText(id)!!

        open(R.id.llHistory, HistoryFragment::class)
        assertTrue("listed", AppRun.idleUntil { (activity.findViewById<RecyclerView>(R.id.rvHistory)?.childCount ?: 0) > 0 })
        activity.findViewById<RecyclerView>(R.id.rvHistory)!!.getChildAt(0).findViewById<View>(R.id.llRoot)!!.performClick()
        assertTrue("the detail screen", AppRun.idleUntil { current() is FortuneTellingDetailFragment })
        assertTrue("its text", AppRun.idleUntil {
            // Only the first paragraph, up to the first blank line, is matched, so the check does
            // not need the whole comment to be in a single visible text.
            AppRun.visibleTexts(activity.window.decorView).any { it.contains(text.split("\n\n").first()) }
        })
    }
}
