/*
 * Collects birth details (name, date, hour, place, gender) for a natal reading and sends them once
 * coins are paid. The calculate button checks the form, the login token and the coin balance, then
 * opens a buy dialog or the register screen. mVM.getCoffee starts a request whose result arrives
 * on mVM.loveResponse. On success, setObservers posts the comment, updates the user and history,
 * schedules a notification and shows the waiting dialog. Coin purchases come back through
 * mRegisterVM.coin, which refreshes the balance and reopens the not-enough-coin dialog.
 */
package com.selribex.burc.ui.natal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentNatalBinding
import com.selribex.burc.model.History
import com.selribex.burc.model.UserLocation
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.utils.CalendarDialogListener
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.FortuneWaitingListener
import com.selribex.burc.utils.Gender
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.HourDialogListener
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.UseCoinListener
import com.selribex.burc.utils.addNatalToAcceleratedList
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.UseCoinDialog
import com.selribex.burc.utils.showCalendarDialog
import com.selribex.burc.utils.showFortuneWaitingDialog
import com.selribex.burc.utils.showHourDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showNatalInfoDialog
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.utils.setNatalAlarm
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Form state lives in fields rather than in the views. The date dialog reads and writes mYear,
 * mMonth and mDay. The location observer fills mLatLng, and the gender tiles, prepareUI and
 * setPersonUI write mGender.
 */
@AndroidEntryPoint
class NatalFragment : Hilt_NatalFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Every listener and observer reads it, so they must run only after
     * the view exists.
     */
    internal lateinit var mBinding: FragmentNatalBinding
    /**
     * Stays null until the location observer receives a place. The calculate check requires it to
     * be non-null, and the success path later dereferences it with !!.
     */
    internal var mLatLng: UserLocation? = null
    /**
     * Sent with the comment request. prepareUI fills it from the stored user's gender via
     * toString(), so a missing user or gender gives the text "null" until a tile is tapped or
     * setPersonUI matches.
     */
    internal var mGender = ""
    internal val mVM: NatalVM by viewModels()
    /**
     * These three values seed the calendar dialog and are updated on each pick. mMonth is a
     * zero-based index, as the +1 when formatting shows.
     */
    private var mYear = 2000
    private var mMonth = 0
    private var mDay = 1
    /**
     * Only its coin flow is used here. It reports coin purchases made from the not-enough-coin
     * dialog.
     */
    private val mRegisterVM: RegisterVM by viewModels()

    companion object {
        // A null bundle is allowed and simply leaves the fragment without arguments.
        fun newInstance(bundle: Bundle?): NatalFragment {
            val fragment = NatalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNatalBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * The info dialog appears once per install. The "natal_info_is_shown" key in Hawk marks it as
     * seen, and a later tap on ivInfo reopens it. The gender is read before setPersonUI so that an
     * unmatched gender still leaves mGender set.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("NatalMainFragmentOpened", null)
        if (!Hawk.contains("natal_info_is_shown")) {
            showNatalInfoDialog()
            Hawk.put("natal_info_is_shown", true)
        }
        super.prepareUI()


        mGender = mGlobalVM.mUser.value?.gender.toString()

        setPersonUI()

    }

    override fun onClick(p0: View?) {}

    private fun birthDateClicked() {

        // The last picked date is passed back in, so reopening the dialog starts at the previous
        // choice and not at the default.
        showCalendarDialog(
            mDay,
            mMonth,
            mYear,
            object : CalendarDialogListener {
                override fun dateSelected(year: Int, month: Int, day: Int) {
                    mYear = year
                    mMonth = month
                    mDay = day
                    // The date is shown as day-month-year with zero padding. For example, day 5
                    // with month index 2 in 2000 becomes "05-03-2000". This text is what
                    // natalPutComment later sends.
                    val stringDay = String.format("%02d", day)
                    val stringMonth = String.format("%02d", month + 1)
                    val dateStr = "${stringDay}-${stringMonth}-$year"
                    mBinding.etbirthDate.setText(dateStr)
                }

            })

    }

    private fun birthHourClicked() {

        showHourDialog(object : HourDialogListener {
            override fun hourSelected(hour: String, minute: String) {
                // The hour and minute strings are joined exactly as the dialog gives them. This
                // text is sent unchanged as the birth hour.
                mBinding.etbirthHour.setText("$hour:$minute")
            }

        })
    }

    override fun setListeners() {

        // A tap overrides whatever gender came from the user profile, and the two backgrounds are
        // swapped so that only one tile looks selected.
        mBinding.clFemale.setOnClickListener {
            mGender = Gender.FEMALE.type
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }
        mBinding.clMale.setOnClickListener {
            mGender = Gender.MALE.type
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }
        mBinding.ivInfo.setOnClickListener {
            showNatalInfoDialog()
        }
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }

        mBinding.etbirthDate.setOnClickListener {
            birthDateClicked()
        }
        mBinding.etbirthHour.setOnClickListener {
            birthHourClicked()
        }

        // Opens the map picker. The chosen place does not come back here but through
        // mGlobalVM.userSelectedLocation, which setObservers watches.
        mBinding.etBirthPlace.setOnClickListener {
            val fragment = FindLocationMapsFragment.newInstance(null)
            mActivity?.pushFragment(fragment, mPushSlideRightAnimation)
        }

        mBinding.tvCalculate.setOnClickListener {
            // A place must be chosen. A missing location counts as not filled in.
            if (mBinding.etName.text.isNotEmpty() && mBinding.etbirthHour.text.isNotEmpty() &&
                mBinding.etbirthDate.text.isNotEmpty() && mLatLng != null
            ) {
                // A null or empty token sends the user to registration with register_type "natal"
                // instead of charging coins.
                val token = mGlobalVM.mUser.value?.token
                if (!token.isNullOrEmpty()) {
                    val availableCoin = mGlobalVM.mUser.value?.availableCoin
                    // 15 coins is the minimum. A balance of 10 opens the not-enough-coin dialog
                    // with 10, while exactly 15 passes to the use dialog. The !! means a user
                    // without an availableCoin value cannot reach either dialog.
                    if (availableCoin!! < 15L) {
                        NotEnoughCoinDialog(
                            mNotEnoughCoinListener,
                            HistoryType.NATAL.type,
                            availableCoin
                        )
                        return@setOnClickListener
                    }
                    // Confirming only fires the request. Progress display, the follow-up comment
                    // upload and all UI changes happen in the loveResponse collector.
                    UseCoinDialog(
                        HistoryType.NATAL.type,
                        availableCoin,
                        object : UseCoinListener {
                            override fun buyClicked() {
                                AnalyticManager.mFirebaseAnalytics.logEvent("NatalUseCoinBuyClicked", null)
                                lifecycleScope.launch {
                                    mVM.getCoffee("Bearer ${mGlobalVM.mUser.value?.token}")
                                }
                            }

                            override fun closeClicked() {
                                AnalyticManager.mFirebaseAnalytics.logEvent("NatalUseCoinCloseClicked", null)
                            }
                        }
                    )
                    return@setOnClickListener
                } else {
                    val b = bundleOf("register_type" to "natal")
                    mActivity?.pushFragment(
                        RegisterMainFragment.newInstance(b),
                        mPushSlideRightAnimation
                    )
                    return@setOnClickListener
                }
            }

            // Reached only when a text field is empty or no place was picked, because every branch
            // above returns first.
            mActivity?.showMainSnackBar("Lütfen gerekli tüm alanları doldurunuz..")

        }

    }

    /**
     * Highlights the tile matching the stored gender. If it matches neither type, the tiles and
     * mGender are left as they were.
     */
    private fun setPersonUI() {

        if (mGlobalVM.mUser.value?.gender == Gender.MALE.type) {
            mGender = Gender.MALE.type
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_unselected)

        } else if (mGlobalVM.mUser.value?.gender == Gender.FEMALE.type) {
            mGender = Gender.FEMALE.type
            mBinding.ivFemale.setBackgroundResource(R.drawable.bg_gender_selected)
            mBinding.ivMale.setBackgroundResource(R.drawable.bg_gender_unselected)
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setObservers() {

        // Tied to the view lifecycle. Null emissions are ignored, so a previously picked place is
        // kept.
        mGlobalVM.userSelectedLocation.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mLatLng = it
                mBinding.etBirthPlace.setText(it.cityName)
            }
        })

        lifecycleScope.launch {
            // With collectLatest, a new emission cancels the handling of the previous one. The
            // progress indicator simply follows isLoading on every state.
            mVM.loveResponse.collectLatest {

                if (it.isLoading) {
                    mActivity!!.showProgress()
                } else {
                    mActivity!!.hideProgress()
                }

                // Success needs both a finished load and isSuccess == true. Any other finished
                // state falls to the error branch at the end.
                if (!it.isLoading && it.data?.isSuccess == true) {
                    Log.e("DeneHemen", "Aşama 1 response u döndü")

                    lifecycleScope.launch {
                        // The form is read again at this moment, not when the button was pressed.
                        // The call is skipped when MyApp.mGlobalVM is null.
                        MyApp.mGlobalVM?.natalPutComment(
                            "Bearer ${mGlobalVM.mUser.value?.token}",
                            mBinding.etbirthDate.text.toString(),
                            mBinding.etbirthHour.text.toString(),
                            mLatLng!!.latitude,
                            mLatLng!!.longitude,
                            mBinding.etName.text.toString(),
                            it.data!!.result.id,
                            mGender
                        )
                    }

                    // Only the type, the server date and the history id are filled. createdDate
                    // later drives the check for a faster result.
                    val currentHistory = History(
                        null,
                        HistoryType.NATAL.type,
                        null,
                        null,
                        it.data!!.result.date,
                        it.data!!.result.id,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )


                    // The balance always takes the server value. campaignCount changes only when
                    // the response includes one.
                    mGlobalVM.mUser.value?.availableCoin = it.data!!.result.availableCoin

                    it.data!!.result.campaignCount?.let { itt ->
                        mGlobalVM.mUser.value?.campaignCount = itt
                    }

                    // Observers are notified, and the updated user is saved under "user" in Hawk.
                    mGlobalVM.mUser.postValue(mGlobalVM.mUser.value)
                    Hawk.put("user", mGlobalVM.mUser.value)

                    // The new entry goes to index 0, so the list stays newest first. Nothing is
                    // added when histories is null.
                    mGlobalVM.histories.value?.add(0, currentHistory)

                    val historyId: Int = it.data!!.result.id
                    // Picks a wait of 15 to 20 inclusive. The same number is saved per history id
                    // and passed to the alarm.
                    val notificationTime: Int = (15..20).random()

                    // Hawk returns the saved map or a new empty one. put replaces any earlier
                    // value for this id before the map is written back.
                    val savedMap: HashMap<Int, Int> =
                        Hawk.get("natal_notification_minutes", HashMap<Int, Int>())
                    savedMap.put(historyId, notificationTime)
                    Hawk.put("natal_notification_minutes", savedMap)

                    // The alarm id is the history id plus 10000, so history 42 uses 10042. Both
                    // faster paths below reuse the same id for this history.
                    this@NatalFragment.setNatalAlarm(
                        historyId.plus(10000),
                        notificationTime,
                    )

                    Hawk.put("histories", mGlobalVM.histories.value)
                    mGlobalVM.histories.postValue(mGlobalVM.histories.value)

                    this@NatalFragment.showFortuneWaitingDialog(
                        object : FortuneWaitingListener {
                            override fun closeClicked() {
                                redirectHistoryFragment()
                            }

                            override fun watchRewardedClicked() {
                                val helper = DateUtil()
                                // createdDate is multiplied by 1000 because Date expects
                                // milliseconds. The same notificationTime scheduled above is
                                // passed in.
                                if (helper.checkHistoryIsAcceleretable(
                                        Date(currentHistory.createdDate!! * 1000),
                                        notificationTime,
                                        0
                                    )
                                ) {
                                    // Premium users get a shorter wait of 7 to 10 at once, without
                                    // an ad. The id's entry in the map is overwritten, the alarm
                                    // is rescheduled and the history is recorded as sped up.
                                    if (mGlobalVM.mUser.value?.isPremium == true) {
                                        val notificationTime: Int = (7..10).random()
                                        val savedMap: HashMap<Int, Int> =
                                            Hawk.get(
                                                "natal_notification_minutes",
                                                HashMap<Int, Int>()
                                            )
                                        savedMap.put(historyId, notificationTime)
                                        Hawk.put("natal_notification_minutes", savedMap)


                                        this@NatalFragment.setNatalAlarm(
                                            historyId.plus(10000),
                                            notificationTime,
                                        )

                                        this@NatalFragment.addNatalToAcceleratedList(
                                            historyId, notificationTime
                                        )

                                        redirectHistoryFragment()
                                    } else {
                                        // The lambda passed before mActivity repeats the premium
                                        // steps once it is invoked. The last lambda only
                                        // redirects, so the first wait stays in place.
                                        mActivity!!.loadRewarded(true, {

                                            val notificationTime: Int = (7..10).random()
                                            val savedMap: HashMap<Int, Int> =
                                                Hawk.get(
                                                    "natal_notification_minutes",
                                                    HashMap<Int, Int>()
                                                )
                                            savedMap.put(historyId, notificationTime)
                                            Hawk.put("natal_notification_minutes", savedMap)

                                            this@NatalFragment.setNatalAlarm(
                                                historyId.plus(10000),
                                                notificationTime,
                                            )

                                            this@NatalFragment.addNatalToAcceleratedList(
                                                historyId, notificationTime
                                            )

                                            redirectHistoryFragment()
                                        }, mActivity!!,
                                            { redirectHistoryFragment() })
                                    }


                                } else {
                                    // When speeding up isn't allowed, the user gets only a message
                                    // and is sent to the history tab.
                                    mActivity?.showSuccess("İlişki analizin birazdan hazır olacak")
                                    redirectHistoryFragment()
                                }
                            }

                            // Leaves this screen, switches to tab 0, refreshes the bottom bar and
                            // opens the coupon screen on that tab.
                            override fun seeCoupons() {
                                mActivity?.popFragment(null)
                                mActivity!!.fragNavController?.switchTab(0)
                                mActivity!!.updateBottomBarUI(0)
                                mActivity!!.arrangeBottomBarVisibility()
                                mActivity?.pushFragment(
                                    CouponFragment(),
                                    mPushSlideRightAnimation
                                )
                            }

                        },
                        HistoryType.NATAL,
                        it.data!!.result.campaignCount ?: 0
                    )


                } else if (!it.isLoading) {
                    mActivity!!.hideProgress()
                    mActivity!!.showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
                }
            }

        }
        lifecycleScope.launch {
            // A purchase result updates the balance, saves it and posts it. The not-enough-coin
            // dialog then reopens with the new amount, so the user can now choose to use coins.
            mRegisterVM.coin.collectLatest {
                if (it.isLoading) {
                    mActivity!!.showProgress()
                } else {
                    mActivity!!.hideProgress()
                }

                if (!it.isLoading && it.data?.result != null) {
                    mGlobalVM.mUser.value?.availableCoin = it.data?.result?.availableCoin
                    Hawk.put("user", mGlobalVM.mUser.value)
                    mGlobalVM.mUser.postValue(mGlobalVM.mUser.value)

                    this@NatalFragment.NotEnoughCoinDialog(
                        mNotEnoughCoinListener,
                        HistoryType.NATAL.type,
                        mGlobalVM.mUser.value?.availableCoin!!
                    )

                    mActivity?.showSuccess("Satın alım başarıyla gerçekleşti.")
                }
            }
        }

    }

    /**
     * The forwarding flag is set before the pop and tab switch, so it is already true when the
     * history tab becomes visible.
     */
    internal fun redirectHistoryFragment() {
        mGlobalVM.mIsForwardingHistory.value = true
        mActivity?.popFragment(null)
        mActivity!!.fragNavController?.switchTab(1)
        mActivity!!.updateBottomBarUI(1)
        mActivity!!.arrangeBottomBarVisibility()
    }

    /**
     * Shared by the calculate check and the coin flow observer.
     */
    internal var mNotEnoughCoinListener = object : NotEnoughCoinListener {
        override fun buyClicked(coin: Long) {
            val bundle = bundleOf("coin" to coin)
            AnalyticManager.mFirebaseAnalytics.logEvent("NatalNotEnoughBuyClicked", bundle)
            // Only the four amounts 25, 50, 100 and 200 map to coinProduct1 to coinProduct4. Any
            // other amount logs the event and buys nothing.
            if (coin == 25L) {
                mActivity?.setSubs(coinProduct1)
            } else if (coin == 50L) {
                mActivity?.setSubs(coinProduct2)
            } else if (coin == 100L) {
                mActivity?.setSubs(coinProduct3)
            } else if (coin == 200L) {
                mActivity?.setSubs(coinProduct4)
            }
        }

        override fun closeClicked() {
            // Counts dismissals across sessions. A first close turns the default 0 into 1, which
            // is saved before checkSpecialOffer runs.
            var mentionedCount = Hawk.get("market_close_count", 0)
            mentionedCount++

            Hawk.put("market_close_count", mentionedCount)
            mActivity?.checkSpecialOffer()
        }

        override fun useClicked() {
            AnalyticManager.mFirebaseAnalytics.logEvent("NatalNotEnoughUseClicked", null)
            // Fires the same request as the use dialog's buy button, so the outcome is handled by
            // the loveResponse collector.
            lifecycleScope.launch {
                mVM.getCoffee("Bearer ${mGlobalVM.mUser.value?.token}")
            }
        }

    }
}
