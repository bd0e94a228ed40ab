package com.selribex.burc.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.orhanobut.hawk.Hawk
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.SplashFragment
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseActivity
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.common.Constants
import com.selribex.burc.common.CustomBottomNavMenu
import com.selribex.burc.common.GlobalVM
import com.selribex.burc.databinding.ActivityMainBinding
import com.selribex.burc.model.ConfigDTO
import com.selribex.burc.model.History
import com.selribex.burc.ui.games.GamesFragment
import com.selribex.burc.ui.games.millionaire.MillionaireNewGameFragment
import com.selribex.burc.ui.history.HistoryFragment
import com.selribex.burc.ui.home.HomeFragment
import com.selribex.burc.ui.register.OnboardingFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.ui.settings.SettingsFragment
import com.selribex.burc.ui.spin.SpinFragment
import com.selribex.burc.utils.PaywallListener
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.widget.GiftboxDialog
import com.selribex.burc.widget.PaywallDialog
import com.selribex.burc.widget.SpecialOfferDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The app's only activity: the splash, then onboarding or the four tabs (Home, History, Games,
 * Settings) on one FragNavController, plus the activity-wide progress, ads, billing, special
 * offer, gift box and wheel.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private val globalVM: GlobalVM by viewModels()
    private val registerVM: RegisterVM by viewModels()

    /**
     * Null until onCreate. Its JVM getter is renamed so that getFragNavController() below can
     * exist for the callers that call it by that name.
     */
    @get:JvmName("fragNavControllerValue")
    var fragNavController: FragNavController? = null

    fun getFragNavController(): FragNavController? = fragNavController

    private var mTabsReady = false
    private var mTargetChecked = false
    private var mProductsLoaded = false
    private var mPromptsShown = false
    private var mOpenAdRequested = false

    var mOpenAd: AppOpenAd? = null
    var mNativeAd: NativeAd? = null
    var mInterstitialAd: InterstitialAd? = null
    var mIsInterstitialLoaded = false
    var mIsInterstitialLoading = false
    var mIsMpuLoading = false
    var mBannerAdLoaded = false
    private var mRewardedAd: RewardedAd? = null
    private var mBannerView: AdView? = null

    var giftBoxDialog: GiftboxDialog? = null
    private var mSpecialOfferTimer: CountDownTimer? = null

    /**
     * Setting a product launches its purchase, like setSubs.
     */
    var subs: ProductDetails? = null
        @JvmName("assignSubs")
        set(value) {
            field = value
            setSubs(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The navigator keeps no saved state, so the activity always starts again from the
        // splash instead of restoring fragments beside a new stack.
        super.onCreate(null)
        // Before any fragment view exists: BaseFragment copies MyApp.mGlobalVM in onViewCreated.
        MyApp.mGlobalVM = globalVM
        mGlobalVM = globalVM
        AnalyticManager.init(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyApp.screenWidth = resources.displayMetrics.widthPixels
        MyApp.screenHeight = resources.displayMetrics.heightPixels

        readNotifTarget()
        fragNavController = FragNavController(supportFragmentManager, R.id.nav_host_fragment_container).apply {
            rootFragments = listOf<Fragment>(HomeFragment(), HistoryFragment(), GamesFragment(), SettingsFragment())
        }
        setListeners()
        setObservers()
        arrangeBottomBarVisibility()
        MobileAds.initialize(this)
        setBilling()

        supportFragmentManager.beginTransaction()
            .add(R.id.nav_host_fragment_container, SplashFragment(), SPLASH_TAG)
            .commit()
    }

    override fun onDestroy() {
        mSpecialOfferTimer?.cancel()
        mBannerView?.destroy()
        super.onDestroy()
    }

    /**
     * A "deeplink" extra (or the VIEW intent's data) gives its target parameter, for example
     * launchfalkiz://home?target=history; otherwise the "notifType" extra is the target.
     */
    private fun readNotifTarget() {
        val deeplink = intent?.getStringExtra(Constants.DEEPLINK) ?: intent?.dataString
        val target = deeplink?.let { Uri.parse(it).getQueryParameter("target") }
            ?: intent?.getStringExtra(Constants.NOTIF_TYPE)
        if (!target.isNullOrEmpty()) globalVM.notifTarget.value = target
    }

    /**
     * Called by the splash (possibly twice), onboarding and the first-register screens, so it only
     * moves forward: the tabs are built once, onboarding is pushed once while "welcome_is_shown"
     * is false, and afterwards onboarding is cleared away.
     */
    fun setApp() {
        val nav = fragNavController ?: return
        if (!mTabsReady) {
            supportFragmentManager.findFragmentByTag(SPLASH_TAG)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            nav.initialize(FragNavController.TAB1)
            mTabsReady = true
            updateBottomBarUI(FragNavController.TAB1)
            loadAds()
        }
        if (!Hawk.get(Constants.WELCOME_IS_SHOWN, false)) {
            if (nav.currentFrag !is OnboardingFragment) {
                pushFragment(OnboardingFragment.newInstance(bundleOf()), null)
            }
            return
        }
        if (nav.currentFrag is OnboardingFragment) clearStack()
        arrangeBottomBarVisibility()
        if (!mTargetChecked) {
            mTargetChecked = true
            lifecycleScope.launch { checkNotifTarget(this@MainActivity) }
        }
        showProductPrompts()
    }

    override fun setListeners() {
        binding.bottomMenuView.setOnTabSelectedListener(object : CustomBottomNavMenu.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                switchTab(index)
            }
        })
        binding.ivGift.setOnClickListener {
            giftBoxDialog = GiftboxDialog()
            giftBoxDialog?.setItem(MainActivityGiftboxClickListener(this))
            giftBoxDialog?.show(supportFragmentManager, "GiftboxDialog")
        }
        binding.ivWheel.setOnClickListener {
            pushFragment(SpinFragment(), mPushSlideRightAnimation)
        }
        binding.ivAdViewClose.setOnClickListener { hideBanner() }
        // The special offer bar opens the offer again while its time runs; its close button
        // only hides the bar.
        binding.clRemoveSpecialOffer.setOnClickListener {
            val remain = Hawk.get(Constants.SPECIAL_OFFER_REMAIN_SECONDS, 0L)
            if (remain > 0) showActiveSpecialOfferDialog(remain)
        }
        binding.ivSpecialOfferClose.setOnClickListener { binding.clRemoveSpecialOffer.visibility = View.GONE }
    }

    private fun setObservers() {
        globalVM.newNotif.observe(this, LifecycleObserverAdapter { showNotifDialog(it as String?) })
        lifecycleScope.launch { registerVM.coin.collect(MainActivityStatusCollector(this@MainActivity)) }
        lifecycleScope.launch { registerVM.prmeium.collect(MainActivityStatusCollectorWithPremium(this@MainActivity)) }
        lifecycleScope.launch { globalVM.giftReward.collect { handleGiftState(it) } }
        lifecycleScope.launch { globalVM.dreamPutComment.collect { handleHistoryState(it) } }
        // The start's app-open ad follows the config. This collector subscribes before the
        // splash's, so it gets the config first and mOpenLoaded is settled (at once when the
        // config disables the ad) before the splash decides on a forced update.
        lifecycleScope.launch {
            globalVM.config.collect {
                if (!mOpenAdRequested && !it.isLoading && it.data?.isSuccess == true) {
                    mOpenAdRequested = true
                    loadOpenAd(true, it.data?.result)
                }
            }
        }
    }

    // Navigation

    override fun pushFragment(fragment: Fragment, animationPair: FragNavTransactionOptions?, isDelayed: Boolean?) {
        if (isDelayed == true) {
            binding.root.post { pushFragment(fragment, animationPair, false) }
            return
        }
        fragNavController?.pushFragment(fragment, animationPair)
        arrangeBottomBarVisibility()
    }

    override fun popFragment(transactionAnimation: FragNavTransactionOptions?) {
        val nav = fragNavController ?: return
        if (nav.isRootFragment) return
        nav.popFragment(transactionAnimation)
        arrangeBottomBarVisibility()
    }

    fun popFragment() = popFragment(null)

    override fun replaceFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions?) {
        fragNavController?.replaceFragment(fragment, transactionOptions)
        arrangeBottomBarVisibility()
    }

    override fun switchTab(index: Int) {
        fragNavController?.switchTab(index)
        updateBottomBarUI(index)
        arrangeBottomBarVisibility()
    }

    override fun clearStack() {
        fragNavController?.clearStack()
        arrangeBottomBarVisibility()
    }

    fun updateBottomBarUI(index: Int) {
        binding.bottomMenuView.updateUI(index)
    }

    /**
     * The bottom bar shows only on a tab's root screen; the gift box and wheel only on Home's.
     */
    fun arrangeBottomBarVisibility() {
        val nav = fragNavController
        val isRoot = mTabsReady && nav?.isRootFragment == true
        binding.bottomMenuView.visibility = if (isRoot) View.VISIBLE else View.GONE
        val onHome = isRoot && nav?.currentStackIndex == FragNavController.TAB1
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        val signedIn = !mGlobalVM?.mUser?.value?.token.isNullOrEmpty()
        binding.ivGift.visibility =
            if (onHome && signedIn && !Hawk.contains(today + "giftDate")) View.VISIBLE else View.GONE
        binding.ivWheel.visibility =
            if (onHome && signedIn && !Hawk.contains(today + "wheelDate")) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val vm = mGlobalVM
        if (vm?.mBackPressEnabled == false) return
        // A detail screen asks before leaving a download in progress.
        if (vm?.mIsAudioLoading == true) {
            vm?.detailBackClicked?.value = true
            return
        }
        val nav = fragNavController
        // The millionaire game asks before quitting.
        if (nav?.currentFrag is MillionaireNewGameFragment) {
            vm?.backButtonClicked?.value = true
            return
        }
        if (nav != null && mTabsReady && !nav.isRootFragment) {
            popFragment(mPopSlideRightAnimation)
        } else if (nav != null && mTabsReady && nav.currentStackIndex != FragNavController.TAB1) {
            switchTab(FragNavController.TAB1)
        } else {
            super.onBackPressed()
        }
    }

    // Progress and messages

    fun showProgress() {
        binding.clProgress.visibility = View.VISIBLE
        binding.lottieLoading.playAnimation()
    }

    fun hideProgress() {
        binding.lottieLoading.cancelAnimation()
        binding.clProgress.visibility = View.GONE
    }

    fun showLoading() = showProgress()

    fun hideLoading() = hideProgress()

    fun showError(message: String) {
        showMainSnackBar(message)
    }

    // Ads

    private fun isPremium() = mGlobalVM?.mUser?.value?.isPremium == true

    /** Banner, interstitial and native ads are loaded once the tabs exist. */
    private fun loadAds() {
        if (isPremium()) return
        val banner = AdView(this)
        banner.setAdSize(AdSize.BANNER)
        banner.adUnitId = BANNER_ID
        banner.adListener = BannerAdListener(this)
        binding.adView.removeAllViews()
        binding.adView.addView(banner)
        mBannerView = banner
        banner.loadAd(AdRequest.Builder().build())
        loadInterstitial()
        AdLoader.Builder(this, NATIVE_ID)
            .forNativeAd { mNativeAd = it }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun showBanner() {
        val visibility = if (mBannerAdLoaded && !isPremium()) View.VISIBLE else View.GONE
        binding.adView.visibility = visibility
        binding.ivAdViewClose.visibility = visibility
    }

    fun hideBanner() {
        binding.adView.visibility = View.GONE
        binding.ivAdViewClose.visibility = View.GONE
    }

    private fun loadInterstitial() {
        if (mIsInterstitialLoading || mIsInterstitialLoaded) return
        mIsInterstitialLoading = true
        InterstitialAd.load(this, INTERSTITIAL_ID, AdRequest.Builder().build(), MainActivityInterstitialLoadCallback(this))
    }

    /**
     * Shows a loaded interstitial (never to premium users) and loads the next one.
     */
    fun showInterstitial() {
        if (isPremium()) return
        val ad = mInterstitialAd
        if (mIsInterstitialLoaded && ad != null) {
            mInterstitialAd = null
            mIsInterstitialLoaded = false
            ad.show(this)
            Hawk.put(Constants.LAST_ADS_SHOWN_DATE, System.currentTimeMillis())
        }
        loadInterstitial()
    }

    /**
     * Fills mGlobalVM.mpuAd with a medium rectangle; MpuAdListener reports the outcome through
     * isMpuAdLoaded. A loaded or loading ad is kept.
     */
    fun getMPU() {
        if (isPremium() || mIsMpuLoading) return
        if (mGlobalVM?.isMpuAdLoaded?.value == true && mGlobalVM?.mpuAd != null) return
        mIsMpuLoading = true
        val mpu = AdView(this)
        mpu.setAdSize(AdSize.MEDIUM_RECTANGLE)
        mpu.adUnitId = MPU_ID
        mpu.adListener = MpuAdListener(this)
        mGlobalVM?.mpuAd = mpu
        mpu.loadAd(AdRequest.Builder().build())
    }

    /**
     * With isWatchAdForCoin the ad is shown as soon as it is there (with the progress overlay
     * while it loads); without it the ad is only loaded for later. If the ad fails to load or to
     * show, exceptionListener runs instead. A separate overload rather than a default for
     * withProgress, so that a trailing lambda is the exceptionListener.
     */
    fun loadRewarded(
        isWatchAdForCoin: Boolean,
        rewardedListener: OnUserEarnedRewardListener?,
        activity: Activity?,
        exceptionListener: OnFailureListener?,
    ) = loadRewarded(isWatchAdForCoin, rewardedListener, activity, exceptionListener, true)

    fun loadRewarded(
        isWatchAdForCoin: Boolean,
        rewardedListener: OnUserEarnedRewardListener?,
        activity: Activity?,
        exceptionListener: OnFailureListener?,
        withProgress: Boolean,
    ) {
        val loaded = mRewardedAd
        if (isWatchAdForCoin && loaded != null) {
            showRewarded(loaded, rewardedListener, activity, exceptionListener)
            return
        }
        if (!isWatchAdForCoin && loaded != null) return
        if (isWatchAdForCoin && withProgress) showProgress()
        RewardedAd.load(this, REWARDED_ID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                if (isWatchAdForCoin) {
                    if (withProgress) hideProgress()
                    showRewarded(ad, rewardedListener, activity, exceptionListener)
                } else {
                    mRewardedAd = ad
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                if (isWatchAdForCoin && withProgress) hideProgress()
                exceptionListener?.onFailure(Exception(loadAdError.message))
            }
        })
    }

    private fun showRewarded(
        ad: RewardedAd,
        rewardedListener: OnUserEarnedRewardListener?,
        activity: Activity?,
        exceptionListener: OnFailureListener?,
    ) {
        mRewardedAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                exceptionListener?.onFailure(Exception(adError.message))
            }
        }
        ad.show(activity ?: this, rewardedListener ?: OnUserEarnedRewardListener { })
        Hawk.put(Constants.LAST_ADS_SHOWN_DATE, System.currentTimeMillis())
    }

    /**
     * Loads the app-open ad unless the config disables it or
     * appOpenMillis have not passed since the last ad was shown. On the start load (isStart)
     * mOpenLoaded turns true in every case, so the splash goes on with or without an ad.
     */
    fun loadOpenAd(isStart: Boolean, config: ConfigDTO? = mGlobalVM?.configResponse?.value?.result) {
        val lastShown = Hawk.get(Constants.LAST_ADS_SHOWN_DATE, 0L)
        val isDue = System.currentTimeMillis() - lastShown >= (config?.appOpenMillis ?: 0L)
        if (config?.isAppOpenEnabled == false || isPremium() || !isDue) {
            if (isStart) mGlobalVM?.mOpenLoaded?.value = true
            return
        }
        AppOpenAd.load(this, APP_OPEN_ID, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                ad.fullScreenContentCallback = MainActivityOpenAdCallback(this@MainActivity)
                mOpenAd = ad
                if (isStart) mGlobalVM?.mOpenLoaded?.value = true
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mOpenAd = null
                if (isStart) mGlobalVM?.mOpenLoaded?.value = true
            }
        })
    }

    // Billing

    /**
     * Fills BaseFragment's billing client and products. With no store answering (as under
     * Robolectric) setup fails, the products stay null and the app runs unpaid.
     */
    private fun setBilling() {
        val listener = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.forEach { handlePurchase(it) }
            }
        }
        BaseFragment.purchasesUpdatedListener = listener
        val client = BillingClient.newBuilder(this)
            .setListener(listener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        BaseFragment.billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) queryProducts(client)
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun queryProducts(client: BillingClient) {
        val products = PRODUCT_IDS.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { billingResult, details ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            runOnUiThread {
                details.forEach {
                    when (it.productId) {
                        FIRST_PRODUCT_ID -> BaseFragment.firstProduct = it
                        NO_ADS_ID -> BaseFragment.noAdsProduct = it
                        COIN_25_ID -> BaseFragment.coinProduct1 = it
                        COIN_50_ID -> BaseFragment.coinProduct2 = it
                        COIN_100_ID -> BaseFragment.coinProduct3 = it
                        COIN_200_ID -> BaseFragment.coinProduct4 = it
                        SPECIAL_OFFER_ID -> BaseFragment.coinProductSpecialOffer = it
                    }
                }
                mProductsLoaded = true
                showProductPrompts()
            }
        }
    }

    /** Once the products are there and the tabs are shown. */
    private fun showProductPrompts() {
        if (!mProductsLoaded || !mTabsReady || mPromptsShown || !Hawk.get(Constants.WELCOME_IS_SHOWN, false)) return
        mPromptsShown = true
        showFirstProductPrompt(this)
        showActiveSpecialOffer(this)
    }

    /**
     * Launches the purchase of a product.
     */
    fun setSubs(product: ProductDetails?) {
        val client = BaseFragment.billingClient
        if (product == null || client?.isReady != true) {
            showMainSnackBar("Satın alma şu an yapılamıyor. Lütfen daha sonra tekrar dene.")
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()
        client.launchBillingFlow(this, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build())
    }

    /**
     * The no-ads product is acknowledged and makes the user premium; every other product is
     * consumed and adds its coins. A purchase without a signed-in user is left as it is.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val token = mGlobalVM?.mUser?.value?.token
        if (token.isNullOrEmpty()) return
        val productId = purchase.products.firstOrNull()
        lifecycleScope.launch {
            if (productId == NO_ADS_ID) {
                if (!purchase.isAcknowledged) {
                    acknowledgePurchases(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken))
                }
                registerVM.bePremium(token)
            } else {
                handlePurchaseConsume(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build())
                registerVM.addCoin(token, PRODUCT_COINS[productId] ?: 0L)
                if (productId == FIRST_PRODUCT_ID) mGlobalVM?.isFirstProduct?.postValue(true)
            }
        }
    }

    /** The premium (no ads) paywall. */
    fun openSubsDialog() {
        val product = BaseFragment.noAdsProduct
        val price = product?.oneTimePurchaseOfferDetails?.formattedPrice
        if (price.isNullOrEmpty()) {
            showMainSnackBar("Satın alma şu an yapılamıyor. Lütfen daha sonra tekrar dene.")
            return
        }
        val dialog = PaywallDialog()
        dialog.setItem(object : PaywallListener {
            override fun buyClicked() {
                if (mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                    pushFragment(
                        RegisterMainFragment.newInstance(bundleOf(Constants.REGISTER_TYPE to "paywall")),
                        mPushSlideRightAnimation
                    )
                } else {
                    setSubs(product)
                }
            }

            override fun closeclicked() {}
        }, price)
        dialog.show(supportFragmentManager, "PaywallDialog")
    }

    /**
     * After the market has been closed MARKET_CLOSES_FOR_OFFER times, starts the day's special
     * offer (at most one a day, none while one is running).
     */
    fun checkSpecialOffer() {
        if (BaseFragment.coinProductSpecialOffer == null) return
        if (Hawk.get(Constants.SPECIAL_OFFER_REMAIN_SECONDS, 0L) > 0) return
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        if (Hawk.get(Constants.MARKET_CLOSE_COUNT, 0) < MARKET_CLOSES_FOR_OFFER) return
        if (Hawk.get(Constants.LAST_SPECIAL_OFFER_DAY, "") == today) return
        Hawk.put(Constants.MARKET_CLOSE_COUNT, 0)
        Hawk.put(Constants.LAST_SPECIAL_OFFER_DAY, today)
        showActiveSpecialOfferDialog(SPECIAL_OFFER_SECONDS)
    }

    /**
     * Shows the special offer with seconds left and runs its countdown in the special offer bar,
     * which opens the offer again until the time is up.
     */
    fun showActiveSpecialOfferDialog(seconds: Long) {
        val offer = BaseFragment.coinProductSpecialOffer ?: return
        startSpecialOfferTimer(seconds)
        val dialog = SpecialOfferDialog()
        dialog.setItem(
            MainActivityPaywallListener(this),
            offer.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
            BaseFragment.coinProduct3?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        )
        dialog.setSecond(seconds)
        dialog.show(supportFragmentManager, "SpecialOfferDialog")
    }

    /** A running offer goes on; otherwise a new one of seconds starts. */
    fun showActiveSpecialOfferDialogFromDeeplink(seconds: Long) {
        val remain = Hawk.get(Constants.SPECIAL_OFFER_REMAIN_SECONDS, 0L)
        if (remain <= 0) {
            Hawk.put(Constants.LAST_SPECIAL_OFFER_DAY, SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()))
        }
        showActiveSpecialOfferDialog(if (remain > 0) remain else seconds)
    }

    private fun startSpecialOfferTimer(seconds: Long) {
        mSpecialOfferTimer?.cancel()
        binding.clRemoveSpecialOffer.visibility = View.VISIBLE
        mSpecialOfferTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val left = millisUntilFinished / 1000
                Hawk.put(Constants.SPECIAL_OFFER_REMAIN_SECONDS, left)
                binding.tvTimer.text = String.format("%02d:%02d", left / 60, left % 60)
            }

            override fun onFinish() {
                Hawk.put(Constants.SPECIAL_OFFER_REMAIN_SECONDS, 0L)
                binding.clRemoveSpecialOffer.visibility = View.GONE
            }
        }.start()
    }

    /** Asks the Play Store for the in-app review; nothing happens where it is not available. */
    fun createRateUsRequestFlow() {
        val manager = ReviewManagerFactory.create(this)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) manager.launchReviewFlow(this, task.result)
        }
    }

    // Gift box, wheel and history

    fun makeWheelGone() {
        binding.ivWheel.visibility = View.GONE
    }

    fun makeGiftboxGone() {
        binding.ivGift.visibility = View.GONE
    }

    /** Claims the gift box reward; handleGiftState shows the outcome in giftBoxDialog. */
    fun putReward() {
        lifecycleScope.launch { mGlobalVM?.putGiftReward(mGlobalVM?.mUser?.value?.token) }
    }

    /**
     * Puts a finished reading in place of its entry in histories (same type and assetId), or on
     * top when it has none, and stores the list.
     */
    fun findDreamAndChange(history: History?) {
        if (history == null) return
        val histories = mGlobalVM?.histories?.value ?: arrayListOf()
        val index = histories.indexOfFirst { it.assetId == history.assetId && it.type == history.type }
        if (index >= 0) histories[index] = history else histories.add(0, history)
        Hawk.put(Constants.HISTORIES, histories)
        mGlobalVM?.histories?.postValue(histories)
    }

    companion object {
        private const val SPLASH_TAG = "SplashFragment"

        // Placeholder ad unit ids: the ads are stand-ins here.
        private const val BANNER_ID = "ca-app-pub-0000000000000000/1000000001"
        private const val MPU_ID = "ca-app-pub-0000000000000000/1000000002"
        private const val INTERSTITIAL_ID = "ca-app-pub-0000000000000000/1000000003"
        private const val REWARDED_ID = "ca-app-pub-0000000000000000/1000000004"
        private const val APP_OPEN_ID = "ca-app-pub-0000000000000000/1000000005"
        private const val NATIVE_ID = "ca-app-pub-0000000000000000/1000000006"

        // Placeholder store product ids (one-time products).
        private const val FIRST_PRODUCT_ID = "first_product_50"
        private const val NO_ADS_ID = "no_ads"
        private const val COIN_25_ID = "coin_25"
        private const val COIN_50_ID = "coin_50"
        private const val COIN_100_ID = "coin_100"
        private const val COIN_200_ID = "coin_200"
        private const val SPECIAL_OFFER_ID = "special_offer_100"
        private val PRODUCT_IDS = listOf(
            FIRST_PRODUCT_ID, NO_ADS_ID, COIN_25_ID, COIN_50_ID, COIN_100_ID, COIN_200_ID, SPECIAL_OFFER_ID
        )
        private val PRODUCT_COINS = mapOf(
            FIRST_PRODUCT_ID to 50L, COIN_25_ID to 25L, COIN_50_ID to 50L, COIN_100_ID to 100L,
            COIN_200_ID to 200L, SPECIAL_OFFER_ID to 100L
        )

        private const val MARKET_CLOSES_FOR_OFFER = 3
        private const val SPECIAL_OFFER_SECONDS = 300L
    }
}
