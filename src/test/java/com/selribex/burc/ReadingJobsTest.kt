/*
 * Starts the coin readings a signed-in user reaches from Home (classic tarot with voice, dream,
 * katina), walks each through its screens to the request, and checks the charge and the History
 * entry. Each test begins at Home with a new user whose history is emptied, so answered can wait
 * on the first history entry. The spread screens react to raw touch events, so tap builds down/up
 * MotionEvents, and advance moves animations forward. The tarot test also points the speech URL
 * system property at local servers to cover a refused and an unanswered voice download, and
 * restores it in a finally block.
 */
package com.selribex.burc

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.selribex.burc.common.GlobalVM
import com.selribex.burc.model.History
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.dream_commenter.DreamCommenterFragment
import com.selribex.burc.ui.history.HistoryFragment
import com.selribex.burc.ui.home.HomeFragment
import com.selribex.burc.ui.katina.KatinaSpreadFragment
import com.selribex.burc.ui.lovecompat.LoveDetails
import com.selribex.burc.ui.tarot.TarotMainFragment
import com.selribex.burc.ui.tarot.TarotDetailFragment
import com.selribex.burc.ui.tarot.TarotSpreadFragment
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.widget.AudioLoadingDialog
import com.selribex.burc.widget.ChooseFortuneTypeDialog
import com.selribex.burc.widget.CoffeeSelectSubject
import com.selribex.burc.widget.FortuneWaitingDialog
import com.selribex.burc.widget.UseCoinDialog
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * The coin readings a signed-in user starts from Home: tarot, dream and katina. Each goes from Home through its
 * screens to the request; the backend stand-in answers, the coins go down, and after the put-comment the reading's
 * History entry carries the backend's text.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingJobsTest {

    private lateinit var activity: MainActivity
    private lateinit var global: GlobalVM

    @Before
    fun signedInAtHome() {
        // Put before launchToHome, so the flag is already in Hawk when the app starts.
        Hawk.put("katina_info_is_shown", true)
        activity = AppRun.launchToHome()
        val user = AppRun.register("okuma${System.nanoTime()}@ornek.com")
        global = MyApp.mGlobalVM!!
        global.mUser.value = user.apply { name = "Ayşe" }
        global.histories.value = arrayListOf()
    }

    private fun current(): Fragment? = activity.fragNavController?.currentFrag

    /**
     * Waits for the screen to be current and resumed, then idles 300 more before returning it so
     * its views have settled.
     */
    private inline fun <reified T : Fragment> open(): T {
        assertTrue("${T::class.simpleName} opens", AppRun.idleUntil { current() is T && current()!!.isResumed })
        AppRun.idleUntil(300) { false }
        return current() as T
    }

    /**
     * Looks the id up inside the current fragment's view, not in the whole window.
     */
    private fun click(id: Int) = current()!!.requireView().findViewById<View>(id)!!.performClick()

    /** A finger down and up on the view, as the spread screens read touches rather than clicks. */
    /** A press held for [holdMs] of real time, which the app's System.currentTimeMillis follows. */
    private fun tap(view: View, holdMs: Long = 0) {
        // Both events share this down time. The up event is stamped 10 + holdMs later, so a 5100
        // hold gives an up at now + 5110, and idleUntil lets that much real time pass between the
        // two events.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        if (holdMs > 0) AppRun.idleUntil(holdMs) { false }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 + holdMs, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** Lets animations run to their end. */
    private fun advance(ms: Long) = AppRun.advance(ms)

    /**
     * Walks every fragment's child manager recursively, so dialogs shown from nested fragments are
     * found too.
     */
    private fun dialogs(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + dialogs(it.childFragmentManager) }

    /** Waits for the shown dialog of that class and clicks its view. */
    private inline fun <reified T : DialogFragment> inDialog(id: Int) {
        var shown: T? = null
        assertTrue("${T::class.simpleName} shows", AppRun.idleUntil {
            // lastOrNull takes the most recently added showing dialog of the type, so a second
            // click goes to the newest one.
            shown = dialogs(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }
            shown != null
        })
        shown!!.dialog!!.findViewById<View>(id)!!.performClick()
    }

    /** The coin option of the type dialog, the profile as it is (subject dialog skipped), and "yes" to the coins. */
    private fun chooseCoinReading() = inDialog<ChooseFortuneTypeDialog>(R.id.clPremium)

    /**
     * tvYes accepts spending the coins, which sends the reading request.
     */
    private fun confirmCoins() = inDialog<UseCoinDialog>(R.id.tvYes)

    /**
     * Waits until the newest history entry has the type and a non-blank comment, meaning the
     * put-comment has completed. It then checks the balance against the value the test expects.
     */
    private fun answered(type: String, coins: Long): History {
        assertTrue("the $type reading is in the history with the backend's text", AppRun.idleUntil {
            global.histories.value?.firstOrNull()?.let { it.type == type && !it.comment.isNullOrBlank() } == true
        })
        assertEquals("coins after the $type reading", coins, global.mUser.value?.availableCoin)
        return global.histories.value!!.first()
    }

    @Test
    fun tarotClassicSpreadWithVoiceIsChargedAndItsDetailCanBeLeftWhileTheVoiceLoads() {
        activity.findViewById<View>(R.id.clTarot)!!.performClick()
        open<TarotMainFragment>()
        click(R.id.ivTreeCardTarot)
        // The voice option is clicked first and the coin option after it, each in the showing type
        // dialog.
        inDialog<ChooseFortuneTypeDialog>(R.id.clVoice)
        inDialog<ChooseFortuneTypeDialog>(R.id.clPremium)
        val spread = open<TarotSpreadFragment>()
        val strip = spread.requireView().findViewById<RecyclerView>(R.id.rvTarotCards)!!
        val calculate = spread.requireView().findViewById<View>(R.id.tvCalculate)!!
        // Three draws. Each one taps the first card of the strip's first item and advances 1100 so
        // the draw animation finishes before the next. The button must stay hidden until after the
        // third.
        repeat(3) {
            assertTrue("the deck is laid out", AppRun.idleUntil { strip.childCount > 0 })
            assertTrue("the button waits for the third card", calculate.visibility != View.VISIBLE)
            tap((strip.getChildAt(0) as android.view.ViewGroup).getChildAt(0)!!)
            advance(1100)
        }
        assertEquals("three drawn cards show the button", View.VISIBLE, calculate.visibility)
        // A plain tap on the button must not open the subject dialog. Only the press held 5100
        // below does.
        tap(calculate)
        advance(100)
        assertTrue("a quick tap draws nothing", dialogs(activity.supportFragmentManager).none { it is CoffeeSelectSubject })
        tap(calculate, holdMs = 5100)
        inDialog<CoffeeSelectSubject>(R.id.tvSkip)
        confirmCoins()
        // The classic tarot reading with voice leaves 70 of the 100 coins.
        val reading = answered(HistoryType.CLASSIC_TAROT.type, 70L)
        // The three drawn cards' names must match the ones stored in the history entry, in the
        // same order, and each must appear in the comment.
        val cards = listOf(spread.tarotCard1!!.name!!, spread.tarotCard2!!.name!!, spread.tarotCard3!!.name!!)
        assertEquals(cards, listOf(reading.tarotCard1, reading.tarotCard2, reading.tarotCard3))
        assertTrue(reading.comment, reading.comment!!.contains("Ayşe") && cards.all { reading.comment!!.contains(it) })

        // Once its wait is over, the reading opens from History and loads its voice: a speech service that
        // refuses is told, and leaving while one has not answered yet (after the question) gives the back button back.
        inDialog<FortuneWaitingDialog>(R.id.ivClose)
        assertTrue(AppRun.idleUntil { current() is HistoryFragment })
        // An empty minutes map means no wait is left for any reading, so the History row opens its
        // detail screen.
        Hawk.put("tarot_notification_minutes", HashMap<Int, Int>())
        fun openDetail(speech: String) {
            // The detail screen's speech request goes to the URL in this property, which the
            // finally block sets back afterwards.
            System.setProperty("burc.speechUrl", speech)
            val rows = activity.findViewById<RecyclerView>(R.id.rvHistory)!!
            assertTrue(AppRun.idleUntil { rows.childCount > 0 })
            rows.getChildAt(0).findViewById<View>(R.id.llRoot)!!.performClick()
            open<TarotDetailFragment>()
        }
        // Binds to port 0 on loopback, so any free port is used, and answers every path with
        // status 500 and no body.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            .apply { createContext("/") { it.sendResponseHeaders(500, -1); it.close() }; start() }
        // A bound socket that never accepts: the connection is made but no response ever comes, so
        // the download stays pending.
        val silent = ServerSocket(0)
        try {
            openDetail("http://127.0.0.1:${refusing.address.port}/v1/audio/speech")
            assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "Ses dosyası indirilirken bir hata meydana geldi!" })
            activity.popFragment()
            openDetail("http://127.0.0.1:${silent.localPort}/v1/audio/speech")
            // Checked right after opening, while the request to the silent socket is still
            // waiting.
            assertTrue("the voice is loading", global.mIsAudioLoading)
            click(R.id.ivBack)
            // Leaving during the load asks first. Confirming returns to History and clears the
            // loading flag.
            inDialog<AudioLoadingDialog>(R.id.tvYes)
            assertTrue(AppRun.idleUntil { current() is HistoryFragment })
            assertEquals(false, global.mIsAudioLoading)
            activity.onBackPressed()
            assertTrue("back from the History tab goes Home", AppRun.idleUntil { current() is HomeFragment })
        } finally {
            System.setProperty("burc.speechUrl", AppRun.server.speechUrl)
            refusing.stop(0)
            silent.close()
        }
    }

    @Test
    fun dreamFromHomeThroughTheTypeDialogIsChargedAndInterpreted() {
        activity.findViewById<View>(R.id.clDream)!!.performClick()
        chooseCoinReading()
        val screen = open<DreamCommenterFragment>()
        screen.requireView().findViewById<EditText>(R.id.editText)!!.setText("Rüyamda denizde yüzüyordum.")
        click(R.id.calculateButton)
        confirmCoins()
        // The dream reading costs 25, leaving 75.
        val reading = answered(HistoryType.DREAM.type, 75L)
        assertEquals("Rüyamda denizde yüzüyordum.", reading.dreamText)
        assertTrue(reading.comment, reading.comment!!.contains("Deniz görmek"))
    }

    @Test
    fun katinaFromTheLoveScreenWithThreeCardsIsChargedAndInterpreted() {
        activity.findViewById<View>(R.id.clRelationship)!!.performClick()
        open<LoveDetails>()
        click(R.id.ivKatina)
        chooseCoinReading()
        // KatinaSpreadFragment uses the same card strip id, rvTarotCards, and the same three-draw
        // pattern as tarot.
        val spread = open<KatinaSpreadFragment>()
        val strip = spread.requireView().findViewById<RecyclerView>(R.id.rvTarotCards)!!
        repeat(3) {
            assertTrue("the deck is laid out", AppRun.idleUntil { strip.childCount > 0 })
            tap((strip.getChildAt(0) as android.view.ViewGroup).getChildAt(0)!!)
            advance(1100)
        }
        val calculate = spread.requireView().findViewById<View>(R.id.tvCalculate)!!
        assertEquals("three cards show the button", View.VISIBLE, calculate.visibility)
        // Unlike tarot, a plain click is enough here.
        calculate.performClick()
        inDialog<CoffeeSelectSubject>(R.id.tvSkip)
        confirmCoins()
        val reading = answered(HistoryType.KATINA.type, 75L)
        assertTrue(reading.comment, reading.comment!!.contains("Katina kartları") &&
            reading.comment!!.contains(spread.tarotCard1!!.name))
    }
}
