/*
 * Plays the word game and the millionaire game through their screens until the reward reaches both
 * the backend and the app's global user. It also feeds push messages and the dream alarm receiver
 * straight into their handlers and checks the notifications they post. The game tests must call
 * signedInAtGames first, because current, backendCoins and opens read the activity and mail it
 * sets. Private fields of the game fragments are read by reflection to learn the current question
 * and answer, and the main looper's clock is moved on by hand so that timed steps happen. The
 * notification tests flip the Hawk flags that gate posting and read Robolectric's shadow
 * NotificationManager.
 */
package com.selribex.burc

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import com.selribex.burc.common.MyFirebaseMessagingService
import com.selribex.burc.common.notifdream.DreamAlarmReceiver
import com.selribex.burc.model.GameHistory
import com.selribex.burc.model.Question
import com.selribex.burc.model.UserLogin
import com.selribex.burc.model.WordGameItem
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.games.GamesFragment
import com.selribex.burc.ui.games.millionaire.MillionaireMainFragment
import com.selribex.burc.ui.games.millionaire.MillionaireNewGameFragment
import com.selribex.burc.ui.games.word_game.WordGameFragment
import com.selribex.burc.widget.MillionaireStepDialog
import com.selribex.burc.widget.WordGameInGameDialog
import com.selribex.burc.widget.WordItemLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass

/** The word game and millionaire rewards, push messages and the reading-ready alarm. */
@RunWith(RobolectricTestRunner::class)
class GameAndNoticeJobsTest {

    /**
     * Lazy, so the server is started and the client is built only in tests that actually read the
     * backend's balance.
     */
    private val api by lazy { AppRun.api() }
    private lateinit var activity: MainActivity
    private lateinit var mail: String

    private fun current(): Fragment? = activity.fragNavController?.currentFrag

    /** Home with a freshly registered user (100 coins) signed in, then the Games tab. */
    private fun signedInAtGames(): Fragment {
        activity = AppRun.launchToHome()
        mail = "oyun${System.nanoTime()}@ornek.com"
        // Puts the registered user into the global view model, so the screens see a signed-in
        // account with its token and coins.
        MyApp.mGlobalVM!!.mUser.value = AppRun.register(mail)
        // Starts the history list empty rather than null.
        MyApp.mGlobalVM!!.histories.value = arrayListOf()
        // Lays out the bottom bar again for the now signed-in user before the Games tab is
        // clicked.
        activity.arrangeBottomBarVisibility()
        activity.findViewById<View>(R.id.llGames)!!.performClick()
        return opens(GamesFragment::class)
    }

    /**
     * Logs in again through the raw API to read the balance the backend holds, apart from what the
     * app shows; the password matches AppRun.register's default.
     */
    private fun backendCoins(): Long? = runBlocking { api.login(UserLogin(mail, "gizli123")) }.body()!!.result!!.availableCoin

    private fun <T : Fragment> opens(screen: KClass<T>): T = AppRun.opens(activity, screen)

    private fun advance(ms: Long) = AppRun.advance(ms)

    /**
     * Reads a private field by name through reflection, so renaming that field in the fragment
     * breaks these tests at run time rather than at compile time.
     */
    private fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    /**
     * Every notification posted so far in this test, read from the shadow of the system
     * NotificationManager.
     */
    private fun notifications() = shadowOf(
        ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
    ).allNotifications

    /** On a Turkish device, as the app's players have: a revealed "i" shows as "İ" (the boxes upper-case in its locale). */
    @Test
    @Config(qualifiers = "tr-rTR")
    fun wordGameWonWithFourteenRightAnswersIsCreditedByTheBackend() {
        // Stores the info-shown flag under the word game's key before the game opens.
        Hawk.put("word_game_info_shown", true)
        signedInAtGames().view!!.findViewById<View>(R.id.cvWordGame)!!.performClick()
        val game = opens(WordGameFragment::class)
        val input = game.view!!.findViewById<ViewGroup>(R.id.llInput)!!
        // Every question can be answered: its answer fills its boxes.
        assertEquals(listOf<WordGameItem>(), (field(game, "wordGameItems") as List<WordGameItem>).filter { it.answer.length != it.letter })
        // The jokers ask, then hand out their help after the rewarded ad.
        fun joker(button: Int, header: String, snack: String) {
            game.view!!.findViewById<View>(button)!!.performClick()
            var dialog: WordGameInGameDialog? = null
            // Waits for the newest showing confirmation dialog; the lambda keeps what it found so
            // that the checks below can read its views.
            assertTrue(header, AppRun.idleUntil {
                dialog = activity.supportFragmentManager.fragments.filterIsInstance<WordGameInGameDialog>()
                    .lastOrNull { it.dialog?.isShowing == true }
                dialog != null
            })
            assertEquals(header, dialog!!.dialog!!.findViewById<TextView>(R.id.tvHeader)!!.text.toString())
            // tvYes confirms the joker; the snack text at the top of the game is the only check
            // that the joker took effect.
            dialog!!.dialog!!.findViewById<View>(R.id.tvYes)!!.performClick()
            assertTrue(snack, AppRun.idleUntil { game.view!!.findViewById<TextView>(R.id.tvSnackTop)!!.text.toString() == snack })
        }
        joker(R.id.clChangeQuestion, "Soruyu Değiştir", "Soru Değiştirildi !")
        joker(R.id.clGetLetterAd, "Puansız Harf", "Harf Kazanıldı !")
        // 14 questions, two per length 4..10, 100 points a letter: 9800, above the backend's 7000.
        // Letters typed as a Turkish keyboard gives them in capitals (the boxes upper-case in the device's locale).
        val turkish = java.util.Locale("tr", "TR")
        // Each pass answers one question. The counter has to equal the pass index, so a skipped or
        // doubled question fails here.
        repeat(14) { n ->
            assertEquals(n, field(game, "mCurrentQuestionCount"))
            // The next question's answer and boxes are set after the last one's check.
            assertTrue(AppRun.idleUntil { (field(game, "mCurrentAnswer") as String).let { it.isNotEmpty() && it.length == input.childCount } })
            // Read only after the wait, so this is the new question's answer and not the previous
            // one's.
            val answer = field(game, "mCurrentAnswer") as String
            // A joker's letter stands in a disabled box, which a player can't type into.
            answer.forEachIndexed { i, c ->
                val box = (input.getChildAt(i) as WordItemLayout).editText
                // With the Turkish locale, 'i' becomes 'İ' and 'ı' becomes 'I', while a plain
                // uppercase() would turn both into 'I'.
                if (box.isEnabled) box.setText(c.toString().uppercase(turkish))
            }
            // Lets the answer check and the move to the next question run on the looper before the
            // next pass begins.
            advance(300)
        }
        // Polls the backend until the balance is 105, the 100 a new account starts with plus the
        // reward; the app's own user must then show the same figure.
        assertTrue("the reward is credited", AppRun.idleUntil { backendCoins() == 105L })
        assertTrue(AppRun.idleUntil { MyApp.mGlobalVM!!.mUser.value?.availableCoin == 105L })
    }

    @Test
    fun millionaireAnsweredToTheEndIsCreditedByTheBackend() {
        // Stores the millionaire info-shown flag before the screen opens.
        Hawk.put("millionaire_info_shown", true)
        signedInAtGames().view!!.findViewById<View>(R.id.cvMillionaire)!!.performClick()
        opens(MillionaireMainFragment::class).view!!.findViewById<View>(R.id.tvNewGame)!!.performClick()
        val game = opens(MillionaireNewGameFragment::class)
        val answers = listOf(R.id.tvAnswer1, R.id.tvAnswer2, R.id.tvAnswer3, R.id.tvAnswer4)
            .map { game.view!!.findViewById<TextView>(it)!! }
        // The questions are taken from the fragment's arguments, so the test knows each correct
        // answer before that question shows.
        val questions = game.requireArguments().getParcelableArrayList<Question>("questions")!!
        assertEquals(10, questions.size)
        for (question in questions) {
            // Each poll moves the clock on 100 ms. A question counts as ready once the fragment's
            // current question is this one and the first answer accepts clicks again.
            assertTrue(question.question, AppRun.idleUntil {
                advance(100); field(game, "mCurrentQuestion") == question && answers[0].isClickable
            })
            // single() also requires exactly one answer text to match the correct one, so
            // duplicated options would fail the test.
            answers.single { it.text.toString() == question.correctAnswer }.performClick()
            advance(1100)
        }
        assertTrue("the reward is credited", AppRun.idleUntil { advance(100); backendCoins() == 105L })
        assertTrue("and counted in the app", AppRun.idleUntil { advance(100); MyApp.mGlobalVM!!.mUser.value?.availableCoin == 105L })
        // The finished game leaves a Hawk key made of today's date, formatted dd/MM/yyyy in the
        // default locale, followed by "millionaire".
        assertTrue(Hawk.contains(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()) + "millionaire"))
        advance(3000)
        // Looked for after 3000 ms; exactly one dialog of this type must be showing, so a doubled
        // end dialog fails.
        val ends = activity.supportFragmentManager.fragments.filterIsInstance<MillionaireStepDialog>()
        assertEquals("one end dialog", 1, ends.count { it.dialog?.isShowing == true })
        ends.single().dialog!!.findViewById<View>(R.id.tvNo)!!.performClick()
        assertEquals("the game is kept once", 1, Hawk.get<ArrayList<GameHistory>>("game_history").size)

        // A game lost at the second question is kept once too, with its one correct answer.
        opens(MillionaireMainFragment::class).view!!.findViewById<View>(R.id.tvNewGame)!!.performClick()
        val lost = opens(MillionaireNewGameFragment::class)
        // Looks the answer views up again in the new fragment, using the first game's view ids.
        val lostAnswers = answers.map { lost.view!!.findViewById<TextView>(it.id)!! }
        lost.requireArguments().getParcelableArrayList<Question>("questions")!!.take(2).forEachIndexed { i, question ->
            assertTrue(AppRun.idleUntil { advance(100); field(lost, "mCurrentQuestion") == question && lostAnswers[0].isClickable })
            // For i = 0 this picks the correct answer and for i = 1 the first wrong one, so the
            // game ends at the second question with one correct answer.
            lostAnswers.first { (it.text.toString() == question.correctAnswer) == (i == 0) }.performClick()
            advance(1100)
        }
        advance(3000)
        val lostEnd = activity.supportFragmentManager.fragments.filterIsInstance<MillionaireStepDialog>().single { it.dialog?.isShowing == true }
        lostEnd.dialog!!.findViewById<View>(R.id.tvNo)!!.performClick()
        // The history holds the won game's level 10 first, then the lost game's 1, in the order
        // they were played.
        assertEquals(listOf(10, 1), Hawk.get<ArrayList<GameHistory>>("game_history").map { it.level })
    }

    @Test
    fun pushMessageIsPostedUnlessOtherNotificationsAreOff() {
        // Creates the service through Robolectric so it has a context, then calls
        // onMessageReceived directly with built messages.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val message = RemoteMessage.Builder("burc@fcm.googleapis.com")
            .addData("deeplink", "launchfalkiz://home?target=wheel").addData("type", "wheel")
            .addData("title", "Çark seni bekliyor").addData("body", "Bugünkü çevirme hakkını kullan").build()
        // With other_notif false, nothing may be posted.
        Hawk.put("other_notif", false)
        service.onMessageReceived(message)
        assertEquals(0, notifications().size)

        Hawk.put("other_notif", true)
        service.onMessageReceived(message)
        // single() also proves that the earlier, blocked message left nothing behind.
        val posted = shadowOf(notifications().single())
        assertEquals("Çark seni bekliyor", posted.contentTitle)
        assertEquals("Bugünkü çevirme hakkını kullan", posted.contentText)
        // Reads the notification's PendingIntent through its shadow to get the Intent it would
        // start.
        val opened = shadowOf(notifications().single().contentIntent).savedIntent
        assertEquals("launchfalkiz://home?target=wheel", opened.getStringExtra("deeplink"))

        // The next message opens its own target.
        service.onMessageReceived(RemoteMessage.Builder("burc@fcm.googleapis.com")
            .addData("deeplink", "launchfalkiz://home?target=history").addData("type", "history")
            .addData("title", "Falın hazır").addData("body", "Hemen oku").build())
        // single() shows that the second message replaced the first notification rather than
        // adding one, and its intent carries the new deeplink.
        assertEquals("launchfalkiz://home?target=history",
            shadowOf(notifications().single().contentIntent).savedIntent.getStringExtra("deeplink"))
    }

    @Test
    fun readingReadyAlarmPostsItsNotificationUnlessFortuneNotificationsAreOff() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // 42 is the reading id; the checks below expect it as the notification id and as the id in
        // the deeplink.
        val alarm = Intent(context, DreamAlarmReceiver::class.java).putExtra("deeplink_dream_id", 42)
        Hawk.put("fortune_notif", false)
        DreamAlarmReceiver().onReceive(context, alarm)
        assertEquals(0, notifications().size)

        Hawk.put("fortune_notif", true)
        DreamAlarmReceiver().onReceive(context, alarm)
        val manager = context.getSystemService(NotificationManager::class.java)
        // Looked up under id 42, the same value as the extra, so the notification id follows the
        // reading id.
        val posted = shadowOf(manager).getNotification(42)
        assertEquals("Rüya Tabirin Hazır", shadowOf(posted).contentTitle)
        assertEquals(
            "launchfalkiz://home?target=history&type=dream&id=42",
            shadowOf(posted.contentIntent).savedIntent.getStringExtra("deeplink")
        )
        // A second reading's notice leaves the first one opening its own reading.
        DreamAlarmReceiver().onReceive(context, Intent(alarm).putExtra("deeplink_dream_id", 43))
        // Two notifications: the one for 43 is posted under its own id instead of replacing the
        // one for 42.
        assertEquals(2, notifications().size)
        // The first notification's PendingIntent must stay live and keep its own deeplink after
        // the second is posted.
        assertFalse(shadowOf(posted.contentIntent).isCanceled)
        assertEquals(
            "launchfalkiz://home?target=history&type=dream&id=42",
            shadowOf(posted.contentIntent).savedIntent.getStringExtra("deeplink")
        )
    }
}
