/*
 * Runs the reward, store, settings and profile flows from Home, checking the app's screens against
 * the account state returned by a fresh login. signedInAtHome registers a user with 100 coins and
 * sets it in the global view model. backendUser logs in again on each call, so assertions read the
 * current balance. The store tests build ProductDetails from JSON by reflection and call the
 * purchases listener directly, so Play Billing never runs. Helpers find showing dialogs one level
 * deep and look for visible texts in both the activity window and dialog windows.
 */
package com.selribex.burc

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.User
import com.selribex.burc.model.UserLogin
import com.selribex.burc.model.UserRegister
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.ui.games.GamesFragment
import com.selribex.burc.ui.games.memorygame.MemoryGameFragment
import com.selribex.burc.ui.history.FrequentlyFragment
import com.selribex.burc.ui.home.HomeFragment
import com.selribex.burc.ui.market.MarketFragment
import com.selribex.burc.ui.profile.ProfileFragment
import com.selribex.burc.ui.referans.ReferansFragment
import com.selribex.burc.ui.settings.NotifSettingsFragment
import com.selribex.burc.ui.settings.SettingsFragment
import com.selribex.burc.ui.spin.SpinFragment
import com.selribex.burc.use_cases.RegisterUseCase
import com.selribex.burc.widget.CoinWonDialog
import com.selribex.burc.widget.CouponSuccessDialog
import com.selribex.burc.widget.GiftboxDialog
import com.selribex.burc.widget.ItemLayoutMemoryGame
import com.selribex.burc.widget.MemoryGameDialog
import com.selribex.burc.widget.PaywallDialog
import com.selribex.burc.widget.YesnoDialog
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass

/** The reward jobs (games, wheel, gift box, coupons), the store, the settings entries and the profile. */
@RunWith(RobolectricTestRunner::class)
class RewardJobsTest {

    // Built after the launch has pointed the app at the backend stand-in.
    private val api by lazy { AppRun.api() }
    private lateinit var activity: MainActivity
    private lateinit var mail: String

    private fun current(): Fragment? = activity.fragNavController?.currentFrag

    /** Home, with a freshly registered user (100 coins) signed in. */
    private fun signedInAtHome(): User {
        // Sets the launched activity and a unique mail that backendUser logs in with later.
        activity = AppRun.launchToHome()
        mail = "odul${System.nanoTime()}@ornek.com"
        val user = AppRun.register(mail)
        MyApp.mGlobalVM!!.mUser.value = user
        MyApp.mGlobalVM!!.histories.value = arrayListOf()
        // Called after the user is set, so the bottom bar's entries match the signed-in state.
        activity.arrangeBottomBarVisibility()
        return user
    }

    /** The account as the backend has it now. */
    private fun backendUser(): User = runBlocking { api.login(UserLogin(mail, "gizli123")) }.body()!!.result!!

    /**
     * Play Billing never connects here; the products are put where MainActivity.queryProducts puts
     * the store's product list (built as the library reads the store's JSON). No purchase is answered.
     */
    private fun storeListsProducts() {
        // ProductDetails has a private constructor that takes the product JSON. Every product
        // shares the same micros amount, and only the formatted price shown by the store differs.
        fun product(id: String, price: String) = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance("""{"productId":"$id","type":"inapp","title":"$id","name":"$id",
                "description":"","oneTimePurchaseOfferDetails":{"priceAmountMicros":49990000,"priceCurrencyCode":"TRY",
                "formattedPrice":"$price","offerIdToken":"t"}}""")
        BaseFragment.coinProduct1 = product("coin_25", "₺49,99")
        BaseFragment.coinProduct2 = product("coin_50", "₺89,99")
        BaseFragment.coinProduct3 = product("coin_100", "₺159,99")
        BaseFragment.coinProduct4 = product("coin_200", "₺299,99")
        BaseFragment.noAdsProduct = product("no_ads", "₺199,99")
    }

    /** The store answers a finished purchase of that product, as Play Billing hands it to the app. */
    private fun storeSells(product: ProductDetails) = BaseFragment.purchasesUpdatedListener!!.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        listOf(Purchase("""{"productId":"${product.productId}","purchaseToken":"t${System.nanoTime()}"}""", "signature"))
    )

    /** Home's coin text (Home stays under the screens pushed over it), or null while the coin area is hidden. */
    private fun homeCoins(): String? {
        // single() fails unless exactly one HomeFragment is in the manager.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        return if (home.findViewById<View>(R.id.clCoin)!!.visibility != View.VISIBLE) null
            else home.findViewById<TextView>(R.id.tvCoin)!!.text.toString()
    }

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun <T : Fragment> opens(screen: KClass<T>): T = AppRun.opens(activity, screen)

    private fun <T : DialogFragment> dialog(type: KClass<T>): T {
        var found: T? = null
        assertTrue(type.simpleName, AppRun.idleUntil {
            val fragments = activity.supportFragmentManager.fragments
            // Searches the activity's fragments and their direct children only.
            found = (fragments + fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance(type.java).lastOrNull()
            found?.dialog?.isShowing == true
        })
        return found!!
    }

    private fun advance(ms: Long) = AppRun.advance(ms)

    /**
     * True once the text is visible in the activity window or in any showing top-level dialog's
     * window.
     */
    private fun shows(text: String) = AppRun.idleUntil { AppRun.visibleTexts(activity.window.decorView).contains(text) ||
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .any { d -> d.dialog?.window?.decorView?.let { AppRun.visibleTexts(it).contains(text) } == true } }

    @Test
    fun memoryGameWonInTimeIsCreditedByTheBackend() {
        signedInAtHome()
        Hawk.put("memory_game_info_shown", true)
        click(R.id.llGames)
        opens(GamesFragment::class).view!!.findViewById<View>(R.id.cvMemoryGame)!!.performClick()
        dialog(MemoryGameDialog::class).dialog!!.findViewById<View>(R.id.tvPlayGame)!!.performClick()
        val game = opens(MemoryGameFragment::class)
        advance(300)

        // The player turns the cards two by two, each pair by its face.
        val cards = mutableListOf<ItemLayoutMemoryGame>()
        fun collect(v: View) {
            if (v is ItemLayoutMemoryGame) cards += v
            else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(game.view!!)
        // Twelve cards make six pairs.
        assertEquals(12, cards.size)
        // The card's face is read from its private mItem field. Grouping by that name gives the
        // pairs to turn together, with 600 after each pair for the flip animation.
        val face = ItemLayoutMemoryGame::class.java.getDeclaredField("mItem").apply { isAccessible = true }
        for (pair in cards.groupBy { (face.get(it) as com.selribex.burc.model.MemoryGameItem).name }.values) {
            pair.forEach { it.findViewById<View>(R.id.ivButton)!!.performClick() }
            advance(600)
        }
        // Finishing level 1 adds one coin to the 100.
        assertTrue("level 1 pays 1 coin", AppRun.idleUntil { backendUser().availableCoin == 101L })
        assertTrue(AppRun.idleUntil { MyApp.mGlobalVM!!.mUser.value?.availableCoin == 101L })
    }

    @Test
    fun spinningTheWheelCreditsTheWonAmount() {
        signedInAtHome()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivWheel)!!.visibility)
        click(R.id.ivWheel)
        val spin = opens(SpinFragment::class)
        val wheel = spin.view!!.findViewById<View>(R.id.wheel)!!
        assertTrue("the wheel from the backend", AppRun.idleUntil {
            spin.view!!.findViewById<View>(R.id.clWholeWheel)!!.visibility == View.VISIBLE
        })
        // A fling to the right along the wheel's top.
        val t = SystemClock.uptimeMillis()
        // Four events 10 ms apart along y = 0, with x going 300, 400, 500, 520, in a single
        // gesture sharing the same down time.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 500f,
            MotionEvent.ACTION_UP to 520f).forEachIndexed { i, (action, x) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, 0f, 0))
        }
        // Long enough for the spin to stop and the won-coins dialog to appear.
        advance(16000)
        dialog(CoinWonDialog::class).dialog!!.findViewById<View>(R.id.btnGift)!!.performClick()
        assertTrue("the won amount is credited", AppRun.idleUntil { backendUser().availableCoin!! > 100L })
        // The app's user must show the same balance as the account after the credit.
        assertTrue(AppRun.idleUntil { MyApp.mGlobalVM!!.mUser.value?.availableCoin == backendUser().availableCoin })
    }

    @Test
    fun giftBoxIsCreditedOnceADayAndTheSecondClaimIsRefused() {
        signedInAtHome()
        fun claim() {
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivGift)!!.visibility)
            click(R.id.ivGift)
            dialog(GiftboxDialog::class).dialog!!.findViewById<View>(R.id.tvCalculate)!!.performClick()
        }
        claim()
        assertTrue(shows("Tebrikler 1 Altın Kazandın !"))  // as the backend credits
        assertEquals(101L, backendUser().availableCoin)
        assertTrue("Home shows the new count", AppRun.idleUntil { homeCoins() == "101" })
        // The gift icon is hidden after a claim on the same day.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivGift)!!.visibility)

        // The day's mark kept on the device is gone (another install); the backend still refuses (181).
        activity.giftBoxDialog?.dismissAllowingStateLoss()
        // The key is today's date as dd/MM/yyyy followed by "giftDate". Deleting it lets the icon
        // show again, so the refusal is tested on the account side.
        Hawk.delete(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()) + "giftDate")
        activity.arrangeBottomBarVisibility()
        claim()
        assertTrue(shows("Bugün zaten hediye kutusundan bir ödül kazandın"))
        assertEquals(101L, backendUser().availableCoin)
    }

    @Test
    fun fiveCouponsFromPaidReadingsAreClaimedFromHome() {
        val user = signedInAtHome()
        // Five paid natal readings (15 each) fill the five coupons.
        runBlocking { repeat(5) { api.getNatal("Bearer ${user.token}") } }
        MyApp.mGlobalVM!!.mUser.value = backendUser()
        click(R.id.ivCoupon)
        opens(CouponFragment::class).view!!.findViewById<View>(R.id.tvClaim)!!.performClick()
        dialog(CouponSuccessDialog::class)
        assertEquals("100 - 5 x 15 + 25 for the coupons", 50L, backendUser().availableCoin)
        assertEquals(0, backendUser().campaignCount)
    }

    @Test
    fun theStoreOpensFromHomeCoins() {
        signedInAtHome()
        storeListsProducts()
        click(R.id.clCoin)
        val market = opens(MarketFragment::class)
        assertEquals("₺49,99", market.view!!.findViewById<TextView>(R.id.tvCoinProduct1)!!.text.toString())
        // Each pack credits what its label says.
        var coins = 100L
        listOf(R.id.tvTierOneCoin to BaseFragment.coinProduct1!!, R.id.tvTierTwoCoin to BaseFragment.coinProduct2!!,
            R.id.tvTier3Coin to BaseFragment.coinProduct3!!, R.id.tvTier4Coin to BaseFragment.coinProduct4!!).forEach { (label, product) ->
            coins += market.view!!.findViewById<TextView>(label)!!.text.toString().removeSuffix(" Altın").toLong()
            storeSells(product)
            assertTrue(product.productId, AppRun.idleUntil { backendUser().availableCoin == coins })
        }
    }

    @Test
    fun settingsEntriesOpenTheirScreens() {
        val user = signedInAtHome()
        storeListsProducts()
        click(R.id.llSettings)
        opens(SettingsFragment::class)
        val entries: List<Pair<Int, KClass<out Fragment>>> = listOf(
            R.id.cvNotif to NotifSettingsFragment::class,
            R.id.cvFrequently to FrequentlyFragment::class,
            R.id.cvCoupons to CouponFragment::class,
            R.id.cvInvite to ReferansFragment::class,
        )
        // Each entry opens its screen, then popFragment returns to Settings before the next click.
        for ((id, screen) in entries) {
            click(id)
            opens(screen)
            // The referral screen must show the user's own reference code.
            if (screen == ReferansFragment::class) assertTrue(shows("Referans Kodun: ${user.referenceCode}"))
            activity.popFragment()
            opens(SettingsFragment::class)
        }
        click(R.id.cvPremium)
        dialog(PaywallDialog::class)
    }

    @Test
    fun profileNameIsUpdatedOnTheBackend() {
        signedInAtHome()
        click(R.id.ivProfile)
        val profile = opens(ProfileFragment::class)
        profile.view!!.findViewById<EditText>(R.id.etName)!!.setText("Zeynep")
        profile.view!!.findViewById<View>(R.id.btnContinue)!!.performClick()
        assertTrue(AppRun.idleUntil { backendUser().name == "Zeynep" })
        assertTrue(AppRun.idleUntil { profile.view!!.findViewById<TextView>(R.id.tvName)!!.text == "Merhaba Zeynep" })
    }

    @Test
    fun aFriendsReferenceCodeInProfilePaysBothAndLogoutHidesHomesCoins() {
        signedInAtHome()
        val friendMail = "arkadas${System.nanoTime()}@ornek.com"
        // RegisterUseCase returns a flow, and last() waits for its final emission with the new
        // account.
        val friend = runBlocking { RegisterUseCase(api)(UserRegister(friendMail, "gizli123", null, "idfa2", "push")).last() }
            .data!!.result!!
        assertEquals("100", homeCoins())
        click(R.id.ivProfile)
        val profile = opens(ProfileFragment::class)
        profile.view!!.findViewById<EditText>(R.id.etRefCode)!!.setText(friend.referenceCode)
        profile.view!!.findViewById<View>(R.id.btnSendRefCode)!!.performClick()
        assertTrue(shows("Referans kodu doğrulandı ve hesabınıza 5 Altın yüklendi."))
        assertEquals(105L, backendUser().availableCoin)
        // Both accounts gain 5: the user who entered the code and the friend whose code it is,
        // each going from 100 to 105.
        assertEquals(105L, runBlocking { api.login(UserLogin(friendMail, "gizli123")) }.body()!!.result!!.availableCoin)
        assertTrue("Home shows the new count", AppRun.idleUntil { homeCoins() == "105" })

        profile.view!!.findViewById<View>(R.id.tvLogout)!!.performClick()
        dialog(YesnoDialog::class).dialog!!.findViewById<View>(R.id.tvYes)!!.performClick()
        // After logout, Home's coin area is hidden, which homeCoins reports as null.
        assertTrue(AppRun.idleUntil { current() is HomeFragment && homeCoins() == null })
    }
}
