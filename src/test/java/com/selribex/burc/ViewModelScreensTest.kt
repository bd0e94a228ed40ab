/*
 * Signs in once through the register screen, then opens each listed screen in turn in the same
 * MainActivity. A root screen is reached by switching to its tab; any other is pushed as a freshly
 * built fragment. For each screen the test waits until the fragment is the resumed current one,
 * checks its view and factory, finds its view-model delegates by reflection and forces each one,
 * then clears back to Home. Problems, including exceptions thrown on background threads while that
 * screen was open, are gathered per screen instead of failing at once, so one run reports every
 * broken screen in a single assertion.
 */
package com.selribex.burc

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.selribex.burc.common.Constants
import com.selribex.burc.model.History
import com.selribex.burc.model.Question
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.ui.dream_commenter.DreamCommenterFragment
import com.selribex.burc.ui.fortunetelling.FortuneTellingMainFragment
import com.selribex.burc.ui.fortunetelling.detail.FortuneTellingDetailFragment
import com.selribex.burc.ui.games.memorygame.MemoryGameFragment
import com.selribex.burc.ui.games.millionaire.MillionaireNewGameFragment
import com.selribex.burc.ui.games.word_game.WordGameFragment
import com.selribex.burc.ui.history.HistoryFragment
import com.selribex.burc.ui.home.HomeFragment
import com.selribex.burc.ui.katina.KatinaDetailFragment
import com.selribex.burc.ui.katina.KatinaSpreadFragment
import com.selribex.burc.ui.market.MarketFragment
import com.selribex.burc.ui.natal.NatalDetailFragment
import com.selribex.burc.ui.natal.NatalFragment
import com.selribex.burc.ui.palmistry.PalmistryMainFragment
import com.selribex.burc.ui.palmistry.detail.PalmistryDetailFragment
import com.selribex.burc.ui.profile.ProfileFragment
import com.selribex.burc.ui.register.GetInfoFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.relationship.RelationshipMainFragment
import com.selribex.burc.ui.relationship.detail.RelationshipDetailFragment
import com.selribex.burc.ui.spin.SpinFragment
import com.selribex.burc.ui.tarot.TarotDetailFragment
import com.selribex.burc.ui.tarot.TarotSpreadFragment
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.KatinaCard
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.TarotCard
import com.selribex.burc.utils.millionereQuestion
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/**
 * Every @AndroidEntryPoint fragment that has `by viewModels()` opens in MainActivity, built as its callers build it,
 * and its view models are created through Hilt's factory.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelScreensTest {

    /**
     * root is the tab index for screens reached by switching tabs; null means the screen is pushed
     * onto the current stack. make builds a new fragment on each call, so for root screens it only
     * supplies the expected class.
     */
    private class Screen(val name: String, val root: Int? = null, val make: () -> Fragment)

    /**
     * Null while the activity has no navigation controller, which the checks below read as no
     * current screen.
     */
    private fun current(activity: MainActivity): Fragment? = activity.fragNavController?.currentFrag

    /** A reading as the backend returns it and HistoryFragment hands it to its detail screen. */
    private fun history(type: HistoryType, assetId: Int, configure: History.() -> Unit = {}) = History(
        userId = "u1", type = type.type, comment = "Yorumun hazır: güzel günler seni bekliyor.",
        createdDate = System.currentTimeMillis() / 1000 - 3600, assetId = assetId,
        isPaid = true, isSound = false, isValid = true,
    ).apply(configure)

    /**
     * Every paid screen is opened as a rewarded one, and any extra pairs go into the same bundle.
     */
    private fun paid(vararg more: Pair<String, Any?>) = bundleOf("paid_type" to PaidType.REWARDED.type, *more)

    /**
     * The screens run in this order on one signed-in session; the names are what the screens
     * system property matches.
     */
    private val screens = listOf(
        Screen("Home", root = 0) { HomeFragment() },
        Screen("History", root = 1) { HistoryFragment() },
        Screen("Coupon") { CouponFragment() },
        Screen("DreamCommenter") { DreamCommenterFragment.newInstance(paid()) },
        Screen("DreamCommenter (reading)") {
            // Detail screens get a finished reading under their own bundle key, each reading type
            // with a distinct asset id (101 to 107).
            DreamCommenterFragment.newInstance(bundleOf("dream_content" to history(HistoryType.DREAM, 101) {
                dreamText = "Rüyamda denizde yüzüyordum."
            }))
        },
        Screen("FortuneTellingMain") { FortuneTellingMainFragment.newInstance(paid()) },
        Screen("FortuneTellingDetail") {
            FortuneTellingDetailFragment.newInstance(bundleOf("coffee_content" to history(HistoryType.COFFEE, 102)))
        },
        Screen("MemoryGame") {
            MemoryGameFragment.newInstance(bundleOf("memory_game_count" to 6, "memory_game_category" to "horoscope"))
        },
        Screen("MillionaireNewGame") {
            // One question per level, 1 to 10, as MillionaireMainFragment.prepareQuestions picks them.
            val questions = ArrayList<Question>((1..10).map { level -> millionereQuestion.filter { it.questionLevel == level }.random() })
            MillionaireNewGameFragment.newInstance(bundleOf("questions" to questions))
        },
        Screen("WordGame") { WordGameFragment() },
        Screen("KatinaSpread") { KatinaSpreadFragment.newInstance(paid())!! },
        Screen("KatinaDetail") {
            KatinaDetailFragment.newInstance(bundleOf("katina_content" to history(HistoryType.KATINA, 103) {
                // Katina cards are stored by enum name, while the tarot reading below stores card
                // titles.
                tarotCard1 = KatinaCard.ATTAR.name; tarotCard2 = KatinaCard.VALIDE.name; tarotCard3 = KatinaCard.ABANOZ.name
                tarotQuestion = "Aşk"
            }))
        },
        Screen("Market") { MarketFragment.newInstance(bundleOf()) },
        Screen("Natal") { NatalFragment() },
        Screen("NatalDetail") {
            NatalDetailFragment.newInstance(bundleOf("natal_content" to history(HistoryType.NATAL, 104)))
        },
        Screen("PalmistryMain") { PalmistryMainFragment.newInstance(paid()) },
        Screen("PalmistryDetail") {
            PalmistryDetailFragment.newInstance(bundleOf("palmistry_content" to history(HistoryType.PALMISTRY, 105)))
        },
        Screen("Profile") { ProfileFragment.newInstance(bundleOf()) },
        Screen("GetInfo") { GetInfoFragment.newInstance(bundleOf("is_first_register" to false)) },
        Screen("RegisterMain") { RegisterMainFragment.newInstance(bundleOf(Constants.REGISTER_TYPE to "profile")) },
        Screen("RelationshipMain") { RelationshipMainFragment.newInstance(paid()) },
        Screen("RelationshipDetail") {
            RelationshipDetailFragment.newInstance(bundleOf("coffee_content" to history(HistoryType.RELATIONSHIP, 106)))
        },
        Screen("Spin") { SpinFragment() },
        Screen("TarotSpread") {
            TarotSpreadFragment.newInstance(paid("tarot_type" to HistoryType.CLASSIC_TAROT.type))
        },
        Screen("TarotDetail") {
            TarotDetailFragment.newInstance(bundleOf("tarot_content" to history(HistoryType.CLASSIC_TAROT, 107) {
                // The first three cards in declaration order, by title.
                tarotCard1 = TarotCard.values()[0].title; tarotCard2 = TarotCard.values()[1].title
                tarotCard3 = TarotCard.values()[2].title; tarotQuestion = "İşim ne olacak?"
            }))
        },
    )

    /** The `by viewModels()` delegates of the fragment (and its superclasses), by property name. */
    private fun viewModelLazies(fragment: Fragment): Map<String, ViewModelLazy<*>> {
        // Insertion order keeps the subclass's delegates ahead of its superclasses' in the printed
        // list.
        val found = linkedMapOf<String, ViewModelLazy<*>>()
        var type: Class<*>? = fragment.javaClass
        // Stops at androidx Fragment, so only the app's own classes are searched.
        while (type != null && type != Fragment::class.java) {
            for (field in type.declaredFields) {
                // Kotlin keeps a delegated property's delegate in a field with a $delegate suffix,
                // typed Lazy. Fields typed Any are read as well; every other field is skipped
                // before it is made accessible.
                if (!kotlin.Lazy::class.java.isAssignableFrom(field.type) && field.type != Any::class.java) continue
                field.isAccessible = true
                val value = field.get(fragment)
                // Only ViewModelLazy values count, so plain `by lazy` properties are ignored. The
                // key drops the suffix: viewModel$delegate becomes viewModel.
                if (value is ViewModelLazy<*>) found[field.name.removeSuffix("\$delegate")] = value
            }
            type = type.superclass
        }
        return found
    }

    private fun describe(e: Throwable): String {
        // Flattens the cause chain outermost first and adds the first app frame of the innermost
        // cause, giving for example "RuntimeException: a <- IllegalStateException: b at
        // com.selribex.burc.…".
        val chain = generateSequence(e) { it.cause }.toList()
        val app = chain.last().stackTrace.firstOrNull { it.className.startsWith("com.selribex.burc") }
        return chain.joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message}" } + (app?.let { " at $it" } ?: "")
    }

    /** Signs in through the register screen, as AppJobsTest does, so the screens open as for a signed-in user. */
    private fun signIn(activity: MainActivity) {
        // While signed out, tapping the dream card must lead to the register screen.
        activity.findViewById<View>(R.id.clDream)!!.performClick()
        assertTrue(AppRun.idleUntil { current(activity) is RegisterMainFragment })
        // A condition that is never true makes idleUntil run the full 500 ms, so the register
        // screen settles before its fields are looked up.
        AppRun.idleUntil(500) { false }
        // The address varies with nanoTime, so registering never reuses an address an earlier run
        // already took.
        activity.findViewById<EditText>(R.id.etMail)!!.setText("ekran${System.nanoTime()}@ornek.com")
        activity.findViewById<EditText>(R.id.etPassword)!!.setText("gizli123")
        activity.findViewById<View>(R.id.btnLogin)!!.performClick()
        // Success is judged by the global view model holding a user with a token, not by what any
        // screen shows.
        assertTrue("registered", AppRun.idleUntil { MyApp.mGlobalVM?.mUser?.value?.token != null })
        // Drops the register screen so the loop starts from Home's root.
        activity.clearStack()
        assertTrue(AppRun.idleUntil { current(activity) is HomeFragment })
    }

    @Test
    fun everyScreenWithAViewModelOpensAndCreatesIt() {
        val activity = AppRun.launchToHome()
        signIn(activity)

        // Errors thrown on other threads (coroutines on Dispatchers.IO) while a screen is open count for that screen.
        val background = Collections.synchronizedList(mutableListOf<Throwable>())
        // Saved so the finally block can put it back even if something throws past the loop.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // For the length of the test, uncaught errors on other threads are only recorded. The list
        // is synchronized because those threads add to it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> background += e }

        val failures = mutableListOf<String>()
        try {
            // -Dscreens=Name,Name runs only those screens, with the log and the FragmentManager's steps on stdout.
            val only = System.getProperty("screens")?.split(',')
            if (only != null) {
                org.robolectric.shadows.ShadowLog.stream = System.out
                androidx.fragment.app.FragmentManager.enableDebugLogging(true)
            }
            for (screen in screens.filter { only == null || it.name in only }) {
                // Cleared per screen. An error that lands during the return to Home still counts
                // for the screen just left, because the list is read only at the end of each pass.
                background.clear()
                val problems = mutableListOf<String>()
                try {
                    val fragment: Fragment
                    if (screen.root != null) {
                        activity.switchTab(screen.root)
                        // make() builds a throwaway instance only for its class; the fragment
                        // checked is the one the tab actually shows.
                        AppRun.idleUntil { current(activity)?.javaClass == screen.make().javaClass }
                        fragment = current(activity)!!
                    } else {
                        fragment = screen.make()
                        activity.pushFragment(fragment, null)
                    }
                    // The check is by identity, not class: the very instance pushed must be
                    // current and resumed.
                    if (!AppRun.idleUntil { current(activity) === fragment && fragment.isResumed }) {
                        problems += "not the resumed current screen (current: ${current(activity)?.javaClass?.simpleName}, " +
                            "fragment ${fragment.lifecycle.currentState}, activity ${activity.lifecycle.currentState})"
                    }
                    // The never-true condition makes this wait the full 300 ms, giving the
                    // screen's started work time to run or fail.
                    AppRun.idleUntil(300) { false }
                    if (fragment.view == null) problems += "no view"
                    // Fragments injected by Hilt return its HiltViewModelFactory here. Any other
                    // factory means viewModels() would not build the view models through Hilt.
                    val factory = fragment.defaultViewModelProviderFactory.javaClass.name
                    if (!factory.endsWith("HiltViewModelFactory")) problems += "view models not made by Hilt's factory ($factory)"
                    val lazies = viewModelLazies(fragment)
                    if (lazies.isEmpty()) problems += "no `by viewModels()` delegate found"
                    for ((name, lazy) in lazies) {
                        try {
                            // Reading value creates the view model on first access, so a failed
                            // construction or injection surfaces here, per property.
                            val vm = lazy.value
                            if (vm !is ViewModel) problems += "$name is not a ViewModel"
                        } catch (e: Throwable) {
                            problems += "$name: ${describe(e)}"
                        }
                    }
                    // Reads each value again; runCatching prints ? for a delegate that already
                    // failed above.
                    println("ViewModelScreensTest: ${screen.name}: ${lazies.keys} -> " +
                        lazies.values.joinToString { runCatching { it.value.javaClass.simpleName }.getOrDefault("?") })
                } catch (e: Throwable) {
                    // Anything thrown while opening becomes this screen's problem, and the loop
                    // goes on to the next screen.
                    problems += describe(e)
                }
                // Back to Home's root, whatever the screen left open.
                try {
                    // Runs even after a failed open, so the next screen starts from Home's root;
                    // the tab is switched only when another tab is current.
                    activity.clearStack()
                    if (activity.fragNavController?.currentStackIndex != 0) activity.switchTab(0)
                    if (!AppRun.idleUntil { current(activity) is HomeFragment && current(activity)!!.isResumed }) {
                        problems += "did not return to Home"
                    }
                } catch (e: Throwable) {
                    problems += "on leaving: ${describe(e)}"
                }
                // toList copies the synchronized list before iterating, since other threads may
                // still add to it.
                background.toList().forEach { problems += "background: ${describe(it)}" }
                if (problems.isNotEmpty()) failures += "${screen.name}: ${problems.joinToString("; ")}"
            }
        } finally {
            // Restores the handler before the assertion, so code after this test sees the original
            // one.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // The message counts failures against the full list, even when the screens property ran
        // only some of them.
        assertTrue("${failures.size} of ${screens.size} screens failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
