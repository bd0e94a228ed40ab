/*
 * Walks the Home entries for love compatibility, astrology, numerology, biorhythm, angel cards and
 * the mystery box through their screens, the sign sheet and the dialogs they open. The texts each
 * screen ends on are checked against app string resources, the config in the global view model or
 * the fragment's arguments. Each test starts with signedInAtHome, which sets the activity that
 * every helper reads. The helpers find dialog fragments by type in the support fragment manager
 * and walk view trees recursively to reach item layouts. AppRun's looper control moves timed steps
 * on by hand.
 */
package com.selribex.burc

import android.content.Intent
import android.os.SystemClock
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.angel.AngelDetailFragment
import com.selribex.burc.ui.angel.AngelSpreadFragment
import com.selribex.burc.ui.bioritm.BioritmFragment
import com.selribex.burc.ui.horoscope.astrology.AstrologyFragment
import com.selribex.burc.ui.horoscope.dailyhoroscope.HoroscopeDailyFragment
import com.selribex.burc.ui.horoscope.bestofhoroscope.BestOfHoroscopesFragment
import com.selribex.burc.ui.horoscope.chinesehoroscope.ChineseHoroscopeFragment
import com.selribex.burc.ui.horoscope.gift.GiftForHoroscopeFragment
import com.selribex.burc.ui.zodiacstone.ZodiacStoneFragment
import com.selribex.burc.ui.lovecompat.LoveCompatibilityFragment
import com.selribex.burc.ui.lovecompat.LoveDetails
import com.selribex.burc.ui.mysterybox.MysteryFragment
import com.selribex.burc.ui.numero.NumeroFragment
import com.selribex.burc.utils.AngelCard
import com.selribex.burc.widget.CalendarDialog
import com.selribex.burc.widget.HoroscopeBottomSheetItemLayout
import com.selribex.burc.widget.HoroscopeSelectorBottomSheet
import com.selribex.burc.widget.MysteryDialog
import com.selribex.burc.widget.NameDialog
import com.selribex.burc.widget.ShareBottomSheet
import com.selribex.burc.widget.TarotCardItemLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/** Love compatibility, astrology, numerology, biorhythm, angel cards and the mystery box, from Home. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeJobsTest {

    private lateinit var activity: MainActivity

    private fun current(): Fragment? = activity.fragNavController?.currentFrag

    /** Home, with a freshly registered (not premium) user signed in: every gate goes through the rewarded ad. */
    private fun signedInAtHome() {
        activity = AppRun.launchToHome()
        // A new mail per test, so registration never fails on a repeated address.
        MyApp.mGlobalVM!!.mUser.value = AppRun.register("burc${System.nanoTime()}@ornek.com")
    }

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun <T : Fragment> opens(screen: KClass<T>): T = AppRun.opens(activity, screen)

    /**
     * Polls until the newest fragment of that type has a showing dialog; taking the last one means
     * an older one left in the manager isn't returned.
     */
    private fun <T : DialogFragment> dialog(type: KClass<T>): T {
        var found: T? = null
        assertTrue(type.simpleName, AppRun.idleUntil {
            found = activity.supportFragmentManager.fragments.filterIsInstance(type.java).lastOrNull()
            found?.dialog?.isShowing == true
        })
        return found!!
    }

    private fun advance(ms: Long) = AppRun.advance(ms)

    /**
     * The view and all its descendants, depth first, with each parent before its children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified V : View> all(root: View): List<V> = views(root).filterIsInstance<V>()

    /** Picks a sign in the open sign sheet by its shown name. */
    private fun pickSign(name: String) {
        val sheet = dialog(HoroscopeSelectorBottomSheet::class)
        // Keeps the looper running for 300 ms so the sheet settles; a condition that is always
        // false makes idleUntil simply wait out its timeout.
        AppRun.idleUntil(300) { false }
        // Matches the item by the visible texts under it; visibleTexts skips views that aren't
        // shown, so a hidden label with the same name doesn't match.
        val item = all<HoroscopeBottomSheetItemLayout>(sheet.dialog!!.window!!.decorView)
            .first { AppRun.visibleTexts(it).contains(name) }
        // The click goes to the llRoot inside the item layout, not to the layout itself.
        item.findViewById<View>(R.id.llRoot)!!.performClick()
        AppRun.idleUntil(300) { false }
    }

    private fun text(fragment: Fragment, id: Int) = fragment.view!!.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun loveCompatibilityShowsTheLocalCommentAndScoreForThePickedSigns() {
        signedInAtHome()
        click(R.id.clRelationship)
        opens(LoveDetails::class).view!!.findViewById<View>(R.id.ivHoroscope)!!.performClick()
        val love = opens(LoveCompatibilityFragment::class)
        val calculate = love.view!!.findViewById<View>(R.id.cvCalculate)!!
        assertEquals("no calculating before the signs", View.GONE, calculate.visibility)
        love.view!!.findViewById<View>(R.id.ivCircle1)!!.performClick()
        pickSign("Koç")
        love.view!!.findViewById<View>(R.id.ivCircle2)!!.performClick()
        pickSign("Boğa")
        calculate.performClick()
        // Moves the clock on 7000 ms, so the timed steps after calculate have run before the
        // result is read.
        advance(7000)
        // The expected text is this pair's string resource parsed from HTML and trimmed; only its
        // first 60 characters are compared, so the formatting of the rest doesn't matter.
        val comment = Html.fromHtml(activity.getString(R.string.koc_man_boga_woman_love)).toString().trim()
        assertTrue(text(love, R.id.tvResult).contains(comment.take(60)))
        assertEquals(activity.getString(R.string.koc_man_boga_woman_love_score), text(love, R.id.tvHeartResult))
        // Both shares make the result's picture and hand it on.
        for ((route, action) in listOf(R.id.tvShare to Intent.ACTION_CHOOSER, R.id.tvShareStory to "com.instagram.share.ADD_TO_STORY")) {
            love.view!!.findViewById<View>(R.id.tvShare)!!.performClick()
            dialog(ShareBottomSheet::class).dialog!!.findViewById<View>(route)!!.performClick()
            AppRun.idleUntil(300) { false }
            // generateSequence drains the started activities until null, so any of them may carry
            // the action, not only the last.
            assertTrue(action, generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == action })
        }
    }

    @Test
    fun astrologyEntriesOpenAndDailyShowsTheConfigsComment() {
        signedInAtHome()
        click(R.id.clAstrology)
        opens(AstrologyFragment::class).view!!.findViewById<View>(R.id.clHorosscopeDaily)!!.performClick()
        pickSign("Koç")
        val daily = opens(HoroscopeDailyFragment::class)
        // The expected comment comes from the config held by the global view model, not from a
        // string resource.
        val expected = MyApp.mGlobalVM!!.configResponse.value!!.result!!.horoscopes!!.dailyComments!!.koc!!
        assertEquals("Koç", text(daily, R.id.tvHoroscopeName))
        assertEquals(Html.fromHtml(expected).toString().trim(), text(daily, R.id.tvContent).trim())

        // The other entries open their screens (they use no config text).
        fun entry(id: Int, screen: KClass<out Fragment>, sign: String? = null) {
            // Returns to the astrology list before each entry; on the first call the daily screen
            // is still on top.
            activity.popFragment()
            opens(AstrologyFragment::class).view!!.findViewById<View>(id)!!.performClick()
            sign?.let { pickSign(it) }
            opens(screen)
        }
        entry(R.id.clHoroscopeChinese, ChineseHoroscopeFragment::class)
        entry(R.id.clHoroscopeBest, BestOfHoroscopesFragment::class)
        entry(R.id.clHoroscopeGift, GiftForHoroscopeFragment::class, "Boğa")
        entry(R.id.clHoroscopeZodiac, ZodiacStoneFragment::class)
    }

    @Test
    fun numerologyByNameShowsTheDestinyNumber() {
        signedInAtHome()
        Hawk.put("numero", true)
        click(R.id.clNumerology)
        val numero = opens(NumeroFragment::class)
        numero.view!!.findViewById<View>(R.id.clNameTab)!!.performClick()
        numero.view!!.findViewById<View>(R.id.selectButton)!!.performClick()
        val name = dialog(NameDialog::class)
        // The name whose destiny number is worked out.
        name.dialog!!.findViewById<EditText>(R.id.etNickName)!!.setText("Ayşe Yılmaz")
        name.dialog!!.findViewById<View>(R.id.tvCalculate)!!.performClick()
        val result = numero.view!!.findViewById<View>(R.id.numeroDestinyName)!!
        // isShown needs the result view and every one of its parents to be visible, so this waits
        // until the whole result is on screen.
        assertTrue(AppRun.idleUntil { result.isShown })
        assertTrue(AppRun.visibleTexts(result).contains("Kader Sayısı"))
    }

    @Test
    fun biorhythmForABirthDateShowsTheResult() {
        signedInAtHome()
        Hawk.put("bioritim", true)
        click(R.id.clBioritim)
        val bio = opens(BioritmFragment::class)
        bio.view!!.findViewById<View>(R.id.selectDateButton)!!.performClick()
        // Continues without choosing a date, so the calendar's starting date is used.
        dialog(CalendarDialog::class).dialog!!.findViewById<View>(R.id.btnContinue)!!.performClick()
        val emotional = bio.view!!.findViewById<View>(R.id.bioEmotional)!!
        assertTrue(AppRun.idleUntil { bio.view!!.findViewById<View>(R.id.tvToday)!!.isShown })
        assertTrue(text(bio, R.id.tvToday).isNotBlank())
        assertTrue(emotional.isShown)
    }

    @Test
    fun angelCardPickedFromTheSpreadShowsItsMessage() {
        signedInAtHome()
        click(R.id.clAngelCards)
        val spread = opens(AngelSpreadFragment::class)
        val card = all<TarotCardItemLayout>(spread.view!!).first()
        // Sends a raw down and up pair at point 5,5, 10 ms apart, rather than performClick, so any
        // touch handling on the card sees a tap.
        val t = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // Moves the clock on 1500 ms before the calculate button is expected to be visible.
        advance(1500)
        val calculate = spread.view!!.findViewById<View>(R.id.tvCalculate)!!
        assertEquals(View.VISIBLE, calculate.visibility)
        calculate.performClick()
        val detail = opens(AngelDetailFragment::class)
        // The card is read from the detail's arguments, so the screen is compared against the card
        // that was actually passed in.
        @Suppress("DEPRECATION") val picked = detail.requireArguments().getParcelable<AngelCard>("angel_card")!!
        assertEquals(picked.name, text(detail, R.id.tvAngelName))
        assertEquals(Html.fromHtml(picked.comment).toString().trim(), text(detail, R.id.tvFirstParagraph).trim())
    }

    @Test
    fun mysteryBoxRevealsTwiceADayThenStops() {
        signedInAtHome()
        click(R.id.clMagic)
        val mystery = opens(MysteryFragment::class)
        val box = mystery.view!!.findViewById<View>(R.id.ivBox)!!
        // One hold presses the box for 4600 ms on the looper clock. Any MysteryDialog shown is
        // dismissed so the next hold starts clean, and the result says whether one appeared.
        fun hold(): Boolean {
            val t = SystemClock.uptimeMillis()
            box.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            advance(4600)
            box.dispatchTouchEvent(MotionEvent.obtain(t, t + 4600, MotionEvent.ACTION_UP, 5f, 5f, 0))
            advance(100)
            val shown = activity.supportFragmentManager.fragments.filterIsInstance<MysteryDialog>()
                .filter { it.dialog?.isShowing == true }
            // dismissAllowingStateLoss dismisses without throwing if the fragment manager has
            // already saved its state.
            shown.forEach { it.dismissAllowingStateLoss() }
            advance(100)
            return shown.isNotEmpty()
        }
        assertTrue("first reveal", hold())
        assertTrue("second reveal", hold())
        // The day is done: a third hold reveals nothing.
        assertEquals(false, hold())
        // Once the day's reveals are used up, the play button carries the "nothing more to say
        // today" text.
        assertTrue(text(mystery, R.id.btnPlay).contains("bugün için sana söyleyecekleri bitti"))
    }
}
