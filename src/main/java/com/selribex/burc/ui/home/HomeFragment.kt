/*
 * Drives the home screen: it inflates the layout binding, fills the views from the shared
 * mGlobalVM and from values kept in Hawk, and sends taps and pending notification targets to other
 * screens through mActivity. prepareUI restores counters and saved history lists, loads the card
 * images from the config response and builds the twelve-entry horoscope list. It then hands
 * control to checkDeeplink, which navigates only while isDeeplinkChecked is false and no instance
 * state has been saved since the last onResume. setListeners sends many features to
 * RegisterMainFragment with a register_type when the user has no token, and setObservers keeps the
 * greeting, avatar, stories and push data in step with LiveData and flow updates. checkPushToken
 * fetches the messaging token and installation ID in parallel, and updateUser sends them through
 * RegisterVM only when they differ from the user record; mBinding must be inflated by onCreateView
 * before any of this touches views.
 */
package com.selribex.burc.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseActivity
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentHomeBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.model.PredictionItem
import com.selribex.burc.model.StoryItem
import com.selribex.burc.model.UpdateUser
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.angel.AngelSpreadFragment
import com.selribex.burc.ui.bioritm.BioritmFragment
import com.selribex.burc.ui.coupon.CouponFragment
import com.selribex.burc.ui.dream_commenter.DreamCommenterFragment
import com.selribex.burc.ui.fortunetelling.FortuneTellingMainFragment
import com.selribex.burc.ui.home.storydetail.StoryDetailFragment
import com.selribex.burc.ui.horoscope.astrology.AstrologyFragment
import com.selribex.burc.ui.katina.KatinaSpreadFragment
import com.selribex.burc.ui.lovecompat.LoveDetails
import com.selribex.burc.ui.market.MarketFragment
import com.selribex.burc.ui.mysterybox.MysteryFragment
import com.selribex.burc.ui.natal.NatalFragment
import com.selribex.burc.ui.numero.NumeroFragment
import com.selribex.burc.ui.palmistry.PalmistryMainFragment
import com.selribex.burc.ui.profile.ProfileFragment
import com.selribex.burc.ui.referans.ReferansFragment
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.ui.relationship.RelationshipMainFragment
import com.selribex.burc.ui.spin.SpinFragment
import com.selribex.burc.ui.tarot.TarotMainFragment
import com.selribex.burc.utils.ChooseFortuneTellerListener
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.RefDialogClickListener
import com.selribex.burc.utils.StoryListener
import com.selribex.burc.utils.ZODIACSTONE
import com.selribex.burc.utils.addThousandSeparators
import com.selribex.burc.utils.createCoffeeNotificationChannel
import com.selribex.burc.utils.createDreamNotificationChannel
import com.selribex.burc.utils.createKatinaNotificationChannel
import com.selribex.burc.utils.createLoveNotificationChannel
import com.selribex.burc.utils.createNatalNotificationChannel
import com.selribex.burc.utils.createPalmistryNotificationChannel
import com.selribex.burc.utils.createTarotNotificationChannel
import com.selribex.burc.utils.createWheelNotificationChannel
import com.selribex.burc.utils.getAvatarRes
import com.selribex.burc.utils.requestNotificationPermission
import com.selribex.burc.utils.setWheelAlarm
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showRefInfoDialog
import com.selribex.burc.widget.ChooseFortuneTypeDialog
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Marked for Hilt injection, which lets the viewModels() delegate below build RegisterVM with its
 * dependencies. prepareUI, setListeners and setObservers are overrides of hooks in the superclass
 * chain; this class never calls them itself, so when they run is decided there.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Scoped to this fragment by viewModels(), unlike the shared mGlobalVM. updateUser sends
     * requests through it and setObservers collects its user flow, so both ends of that round trip
     * live in this fragment.
     */
    private val mVM: RegisterVM by viewModels()
    /**
     * Becomes true once a deep-link navigation has run, or after the Play Game tap, and
     * checkDeeplink does nothing while it is true. This class never sets it back to false, so a
     * later notification target on the same fragment instance is ignored; it is public, so other
     * code can read or reset it.
     */
    var isDeeplinkChecked = false
    /**
     * True from onSaveInstanceState until the next onResume. checkDeeplink refuses to start
     * navigation in that window, because fragment transactions committed after state is saved can
     * throw or be lost.
     */
    private var isSavedInstanceStateCalled = false

    /**
     * One adapter per fragment instance: setListeners attaches it to rvItems and sets its click
     * listener, and the configResponse observer replaces its items whenever the config changes.
     */
    private var mStoriesAdapter = StoriesAdapter()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, which
     * is why onDestroy checks isInitialized before touching the animation view.
     */
    lateinit var mBinding: FragmentHomeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would give the root a parent before that happens.
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Rebuilds the twelve zodiac entries in calendar order from aries to pisces and publishes them
     * as mGlobalVM.mHoroscopes. Every Horoscope argument is positional: key, display name, date
     * range, a description string, an image, planet text, string lists, a two-number list, a
     * ZODIACSTONE list, two lists of sign names, an element name and three more resource strings.
     * Adding a field to Horoscope therefore means editing all twelve calls at the same position.
     * The resource lookups need an attached fragment, so this can only run while one is attached.
     */
    private fun setHoroscopes() {
        // Built locally and assigned in one step at the end, so readers of mGlobalVM never see a
        // half-filled list from this method.
        val mHoroscopes = ArrayList<Horoscope>()
        // The first slot is a lowercase English key and the second is the Turkish display name.
        // The sign-name lists in every entry use those same Turkish spellings, so renaming a sign
        // means updating each list that mentions it.
        mHoroscopes.add(
            Horoscope(
                "aries",
                "Koç",
                "21 Mart-20 Nisan",
                resources.getString(R.string.aries_man),
                R.drawable.img_aries,
                "Mars - Savaş ve enerji gezegeni",
                arrayListOf("Kırmızı"),
                arrayListOf(
                    "Cesur",
                    "Kararlı",
                    "Özgüvenli",
                    "Dürüst"
                ),
                arrayListOf(
                    "Sabırsız",
                    "Çabuk Öfkelenen"
                ),
                arrayListOf(1, 9),
                arrayListOf(
                    ZODIACSTONE.OPAL,
                    ZODIACSTONE.TURMALIN,
                    ZODIACSTONE.KIRMIZI_YAKUT,
                    ZODIACSTONE.JASPER,
                    ZODIACSTONE.AKIK
                ),
                arrayListOf(
                    "İkizler",
                    "Aslan",
                    "Terazi"
                ),
                arrayListOf(
                    "Boğa",
                    "Koç",
                    "Yengeç"
                ), "Ateş",
                resources.getString(R.string.koc_man_love),
                resources.getString(R.string.koc_woman_love),
                resources.getString(R.string.koc_gift)
            )
        )
        // The two-number lists are not kept sorted: this one is 6 then 4, and virgo's is 5 then
        // 14. Code reading them should not assume ascending order or a small upper bound.
        mHoroscopes.add(
            Horoscope(
                "taurus",
                "Boğa",
                "21 Nisan-21 Mayıs",
                resources.getString(R.string.taurus_man),
                R.drawable.img_taurus,
                "Venüs - Güzelliğin ve aşkın gezegeni",
                arrayListOf("Yeşil", "Pembe"),
                arrayListOf(
                    "Güvenilir",
                    "Sabırlı",
                    "Pratik",
                    "Sorumluluk Sahibi"
                ),
                arrayListOf(
                    "İnatçı",
                    "Sahiplenici"
                ),
                arrayListOf(6, 4),
                arrayListOf(
                    ZODIACSTONE.TURKUAZ,
                    ZODIACSTONE.TOPAZ,
                    ZODIACSTONE.PEMBE_KUVARS,
                    ZODIACSTONE.SAFIR
                ),
                arrayListOf(
                    "Başak",
                    "Akrep",
                    "Yengeç"
                ),
                arrayListOf(
                    "Koç",
                    "Yay",
                    "Kova"
                ), "Toprak",
                resources.getString(R.string.boga_man_love),
                resources.getString(R.string.boga_woman_love),
                resources.getString(R.string.boga_gift)
            )
        )
        // The list after the colour list holds three strings here, four for aries and taurus and
        // two for capricorn and aquarius, so consumers must not index a fixed count.
        mHoroscopes.add(
            Horoscope(
                "gemini",
                "İkizler",
                "22 Mayıs-22 Haziran",
                resources.getString(R.string.gemini_man),
                R.drawable.img_gemini,
                "Merkür - İletişim ve haberleşmenin gezegeni",
                arrayListOf("Açık Yeşil", "Sarı"),
                arrayListOf(
                    "Kibar",
                    "Meraklı",
                    "Yeni Fikirlere Açık"
                ),
                arrayListOf(
                    "Gergin",
                    "Tutarsız"
                ),
                arrayListOf(5, 7),
                arrayListOf(
                    ZODIACSTONE.AKUAMARIN,
                    ZODIACSTONE.AKIK,
                    ZODIACSTONE.TOPAZ,
                    ZODIACSTONE.SITRIN,
                    ZODIACSTONE.TURMALIN
                ),
                arrayListOf(
                    "Terazi",
                    "Yay",
                    "Kova"
                ),
                arrayListOf(
                    "Boğa",
                    "Oğlak",
                    "Balık"
                ), "Hava",
                resources.getString(R.string.ikizler_man_love),
                resources.getString(R.string.ikizler_woman_love),
                resources.getString(R.string.ikizler_gift)
            )
        )
        // Stone lists range from two entries for scorpio to five for aries, gemini, cancer and
        // pisces, so any UI showing them must handle varying lengths.
        mHoroscopes.add(
            Horoscope(
                "cancer",
                "Yengeç",
                "23 Haziran-22 Temmuz",
                resources.getString(R.string.cancer_man),
                R.drawable.img_cancer,
                "Ay - Duyguları yöneten gök cismi",
                arrayListOf("Beyaz"),
                arrayListOf(
                    "Hayal Gücü Yüksek",
                    "Sadık",
                    "Duygusal"
                ),
                arrayListOf(
                    "Kötümser",
                    "Şüpheci"
                ),
                arrayListOf(2, 3),
                arrayListOf(
                    ZODIACSTONE.AKUAMARIN,
                    ZODIACSTONE.AY_TASI,
                    ZODIACSTONE.KUVARS,
                    ZODIACSTONE.SAFIR,
                    ZODIACSTONE.ZUMRUT
                ),
                arrayListOf(
                    "Oğlak",
                    "Akrep",
                    "Başak"
                ),
                arrayListOf(
                    "İkizler",
                    "Kova",
                    "Koç"
                ), "Su",
                resources.getString(R.string.yengec_man_love),
                resources.getString(R.string.yengec_woman_love),
                resources.getString(R.string.yengec__gift)
            )
        )
        // The planet text here is a single word with no " - " separator, unlike most entries, so
        // code that splits that text on the dash gets only one part for leo.
        mHoroscopes.add(
            Horoscope(
                "leo",
                "Aslan",
                "23 Temmuz-22 Ağustos",
                resources.getString(R.string.leo_man),
                R.drawable.img_leo,
                "Güneş",
                arrayListOf("Sarı", "Turuncu"),
                arrayListOf(
                    "Yaratıcı",
                    "Tutkulu",
                    "Cömert"
                ),
                arrayListOf(
                    "Küstah",
                    "İnatçı"
                ),
                arrayListOf(1, 3),
                arrayListOf(
                    ZODIACSTONE.AKIK, ZODIACSTONE.ONIKS, ZODIACSTONE.TOPAZ
                ),
                arrayListOf(
                    "Yay",
                    "Kova",
                    "Koç",
                ),
                arrayListOf(
                    "Yengeç",
                    "Balık",
                    "Boğa",
                ), "Ateş",
                resources.getString(R.string.aslan_man_love),
                resources.getString(R.string.aslan_woman_love),
                resources.getString(R.string.aslan_gift)
            )
        )
        mHoroscopes.add(
            Horoscope(
                "virgo",
                "Başak",
                "23 Ağustos-22 Eylül",
                resources.getString(R.string.virgo_man),
                R.drawable.img_virgo,
                "Merkür - İletişim ve haberleşmenin gezegeni",
                arrayListOf("Gri", "Bej"),
                arrayListOf(
                    "Sadık",
                    "Analitik",
                    "Çalışkan"
                ),
                arrayListOf(
                    "Endişeli",
                    "Yargılayıcı"
                ),
                arrayListOf(5, 14),
                arrayListOf(
                    ZODIACSTONE.AKIK, ZODIACSTONE.JASPER, ZODIACSTONE.TURMALIN
                ),
                arrayListOf(
                    "Boğa",
                    "Yengeç",
                    "Oğlak",
                ),
                arrayListOf(
                    "İkizler",
                    "Akrep",
                    "Balık",
                ), "Toprak",
                resources.getString(R.string.basak_man_love),
                resources.getString(R.string.basak_woman_love),
                resources.getString(R.string.basak_gift)
            )
        )
        mHoroscopes.add(
            Horoscope(
                "libra",
                "Terazi",
                "23 Eylül-22 Ekim",
                resources.getString(R.string.libra_man),
                R.drawable.img_libra,
                "Venüs - Güzelliğin ve aşkın gezegeni",
                arrayListOf("Pembe", "Yeşil"),
                arrayListOf(
                    "Dayanışmacı",
                    "Zarif",
                    "Sosyal",
                ),
                arrayListOf(
                    "Kararsız",
                    "Endişeli"
                ),
                arrayListOf(4, 6),
                arrayListOf(
                    ZODIACSTONE.TOPAZ,
                    ZODIACSTONE.PEMBE_KUVARS,
                    ZODIACSTONE.TURMALIN,
                    ZODIACSTONE.AKUAMARIN
                ),
                arrayListOf(
                    "İkizler",
                    "Kova",
                    "Koç",
                ),
                arrayListOf(
                    "Oğlak",
                    "Balık",
                    "Aslan",
                ), "Hava",
                resources.getString(R.string.terazi_man_love),
                resources.getString(R.string.terazi_woman_love),
                resources.getString(R.string.terazi_gift)
            )
        )
        // This colour list has three strings, the longest of the twelve; every other entry holds
        // one or two.
        mHoroscopes.add(
            Horoscope(
                "scorpio",
                "Akrep",
                "23 Ekim-21 Kasım",
                resources.getString(R.string.scorpio_man),
                R.drawable.img_scorpio,
                "Plüton - Gücün ve yenilenmenin gezegeni",
                arrayListOf("Kırmızı", "Bordo", "Siyah"),
                arrayListOf(
                    "Güçlü Beden",
                    "Psikolojik Direnç",
                    "Sabır",
                ),
                arrayListOf(
                    "Kıskanç",
                    "Bencil"
                ),
                arrayListOf(8, 11),
                arrayListOf(
                    ZODIACSTONE.KIRMIZI_YAKUT,
                    ZODIACSTONE.OPAL
                ),
                arrayListOf(
                    "Yengeç",
                    "Balık",
                    "Boğa",
                ),
                arrayListOf(
                    "Aslan",
                    "Terazi",
                    "Yay",
                ), "Su",
                resources.getString(R.string.akrep_man_love),
                resources.getString(R.string.akrep_woman_love),
                resources.getString(R.string.akrep_gift)
            )
        )
        mHoroscopes.add(
            Horoscope(
                "sagittarius",
                "Yay",
                "22 Kasım-21 Aralık",
                resources.getString(R.string.sagittarius_man),
                R.drawable.img_sagittarius,
                "Jüpiter - Şans ve ilerlemenin gezegeni",
                arrayListOf("Mavi"),
                arrayListOf(
                    "Cömert",
                    "İdealist",
                    "Esprili",
                ),
                arrayListOf(
                    "Sabırsız",
                    "Kaba"
                ),
                arrayListOf(3, 7),
                arrayListOf(
                    ZODIACSTONE.SAFIR,
                    ZODIACSTONE.LAPIS_LAZULI,
                    ZODIACSTONE.AKIK,
                    ZODIACSTONE.AMETIST
                ),
                arrayListOf(
                    "Koç",
                    "Aslan",
                    "Terazi",
                ),
                arrayListOf(
                    "Başak",
                    "Oğlak",
                    "Boğa",
                ),
                "Ateş",
                resources.getString(R.string.yay_man_love),
                resources.getString(R.string.yay_woman_love),
                resources.getString(R.string.yay_gift)
            )
        )
        mHoroscopes.add(
            Horoscope(
                "capricorn",
                "Oğlak",
                "22 Aralık-21 Ocak",
                resources.getString(R.string.capricorn_man),
                R.drawable.img_capricorn,
                "Satürn - Disiplin ve olgunluğun gezegeni",
                arrayListOf("Kahverengi", "Siyah"),
                arrayListOf(
                    "Sorumluluk Sahibi",
                    "Disiplinli",
                ),
                arrayListOf(
                    "Kibirli",
                    "Küçümseyici"
                ),
                arrayListOf(4, 8),
                arrayListOf(
                    ZODIACSTONE.TURMALIN,
                    ZODIACSTONE.ZIRKON,
                    ZODIACSTONE.KIRMIZI_YAKUT,
                    ZODIACSTONE.MALAKIT
                ),
                arrayListOf(
                    "Boğa",
                    "Başak",
                    "Akrep",
                ),
                arrayListOf(
                    "Koç",
                    "Aslan",
                    "Yay",
                ),
                "Toprak",
                resources.getString(R.string.oglak_man_love),
                resources.getString(R.string.oglak_woman_love),
                resources.getString(R.string.oglak_gift)
            )
        )
        mHoroscopes.add(
            Horoscope(
                "aquarius",
                "Kova",
                "22 Ocak-19 Şubat",
                resources.getString(R.string.aquarius_man),
                R.drawable.img_aquarius,
                "Uranüs - Özgünlüğün gezegeni",
                arrayListOf("Turuncu", "Yeşil"),
                arrayListOf(
                    "Özgün Fikirli",
                    "Yeniliklere Açık",
                ),
                arrayListOf(
                    "Hevesi Çabuk Kırılan",
                    "Alıngan"
                ),
                arrayListOf(4, 7),
                arrayListOf(
                    ZODIACSTONE.OBSIDYEN,
                    ZODIACSTONE.ZIRKON,
                    ZODIACSTONE.AKUAMARIN,
                    ZODIACSTONE.AMETIST
                ),
                arrayListOf(
                    "Koç",
                    "İkizler",
                    "Terazi",
                ),
                arrayListOf(
                    "Boğa",
                    "Başak",
                    "Oğlak",
                ),
                "Hava",
                resources.getString(R.string.kova_man_love),
                resources.getString(R.string.kova_woman_love),
                resources.getString(R.string.kova_gift)
            )
        )
        // Pisces is the only entry whose second trait list has three strings; the other eleven
        // have two.
        mHoroscopes.add(
            Horoscope(
                "pisces",
                "Balık",
                "20 Şubat-20 Mart",
                resources.getString(R.string.pisces_man),
                R.drawable.img_pisces,
                "Neptün - Hayal Gücünün gezegeni",
                arrayListOf("Leylak", "Mor"),
                arrayListOf(
                    "Şefkatli",
                    "Sezgisel",
                    "Nazik",
                ),
                arrayListOf(
                    "Korkak",
                    "Hüzünlü",
                    "Gerçeklikten Uzak",
                ),
                arrayListOf(3, 9),
                arrayListOf(
                    ZODIACSTONE.AKUAMARIN,
                    ZODIACSTONE.AY_TASI,
                    ZODIACSTONE.AMETIST,
                    ZODIACSTONE.KUVARS,
                    ZODIACSTONE.PEMBE_KUVARS
                ),
                arrayListOf(
                    "Yengeç",
                    "Akrep",
                    "Başak",
                ),
                arrayListOf(
                    "Aslan",
                    "Kova",
                    "Oğlak",
                ), "Su",
                resources.getString(R.string.balık_manlove),
                resources.getString(R.string.balık_womanlove),
                resources.getString(R.string.balık_gift)
            )
        )
        // Replaces the shared list rather than appending to it, so running this on every prepareUI
        // leaves exactly twelve entries.
        mGlobalVM.mHoroscopes = mHoroscopes
    }


    /**
     * Pauses the avatar animation while the screen is not in the foreground; onResume continues it
     * from the same frame instead of restarting it.
     */
    override fun onPause() {
        super.onPause()
        mBinding.ivLottie.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Clears the saved-state flag, since from here on navigation started by checkDeeplink can
        // go through again.
        isSavedInstanceStateCalled = false
        Log.e("heySavedState", "onResume")
        mBinding.ivLottie.resumeAnimation()
    }

    /**
     * onDestroy can be reached for an instance whose view was never inflated, so the binding is
     * checked first. The animation is cancelled before super so the view is still reachable when
     * it stops.
     */
    override fun onDestroy() {
        if (::mBinding.isInitialized)
            mBinding.ivLottie.cancelAnimation()
        super.onDestroy()
    }

    /**
     * Replays the saved avatar on tap. The name comes from Hawk under selected_avatar, falling
     * back to "Avatar 1", and getAvatarRes turns it into an animation resource. A repeatCount of 1
     * gives one repeat after the first play, so each tap runs the animation twice. Unlike
     * setAvatarUI, it leaves the greeting alone.
     */
    private fun setAvatarAnimation() {
        val lottieAnimationFile = getAvatarRes(Hawk.get("selected_avatar", "Avatar 1"))
        mBinding.ivLottie.setAnimation(lottieAnimationFile)
        mBinding.ivLottie.repeatCount = 1
        mBinding.ivLottie.playAnimation()
    }

    /**
     * Sets the greeting from the time-of-day bucket that DateUtil().getDescription returns. A user
     * without a token gets the nameless text; a user with a token gets the name inserted, and a
     * missing name becomes an empty string in that slot. It runs from setAvatarUI and on every
     * mUser change, so the greeting follows logins and logouts.
     */
    private fun setDescriptionUI() {
        val name = mGlobalVM?.mUser?.value?.name ?: ""

        // Matching is on exact lowercase strings; any other value from DateUtil falls through to
        // the else branch and leaves the text empty.
        val desc = when (DateUtil().getDescription(requireContext())) {
            "morning" -> {
                // The token decides the variant, not the presence of a user object, so a loaded
                // user whose token is empty still sees the nameless greeting.
                if (mGlobalVM.mUser.value?.token.isNullOrEmpty()) "Günaydın☀️\nUmarım harika bir gün geçirirsin."
                else "Günaydın $name ☀️Umarım harika bir gün geçirirsin."
            }

            "noon" -> {
                if (mGlobalVM.mUser.value?.token.isNullOrEmpty()) "Merhaba 🌞\nUmarım güzel bir gün geçiriyorsundur."
                else "Merhaba $name 🌞\nÇok değerli olduğunu unutma."
            }

            "evening" -> {
                if (mGlobalVM.mUser.value?.token.isNullOrEmpty()) "İyi Akşamlar 🌛\nSeni gördüğüm için çok mutluyum."
                else "İyi Akşamlar $name 🌛\nSeni gördüğüm için çok mutluyum."
            }

            "night" -> {
                if (mGlobalVM.mUser.value?.token.isNullOrEmpty()) "İyi Geceler 🌙\nYarın görüşmek dileğiyle."
                else "İyi Geceler $name 🌙\nYarın görüşmek dileğiyle"
            }

            else -> ""
        }
        mBinding.tvDescription.text = desc
    }

    /**
     * Loads the saved avatar animation, plays it inside lifecycleScope and then refreshes the
     * greeting. Because the play call belongs to the fragment's lifecycle, it does not run once
     * that scope is cancelled. prepareUI calls this once per preparation, while a new choice
     * arriving through selectedAvatar is handled in setObservers.
     */
    private fun setAvatarUI() {
        val lottieAnimationFile = getAvatarRes(Hawk.get("selected_avatar", "Avatar 1"))
        mBinding.ivLottie.setAnimation(lottieAnimationFile)
        mBinding.ivLottie.repeatCount = 1
        lifecycleScope.launch {
            mBinding.ivLottie.playAnimation()
        }
        setDescriptionUI()
    }

    /**
     * Sends the cached push token and installation ID to the backend through RegisterVM. Nothing
     * is sent when there is no user object, and the coroutine is tied to lifecycleScope, so a
     * fragment destroyed before it starts drops the request. No result is read here; whatever mVM
     * publishes on its user flow is handled by the collector in setObservers.
     */
    private fun updateUser() {
        mGlobalVM?.mUser?.value?.let {
            lifecycleScope.launch {
                // The token and idfa are read when the coroutine runs, so the latest cached values
                // are sent. The request uses the bearer scheme and is skipped when the user holds
                // no token. The outer let checks only that the user exists.
                val token = mGlobalVM?.mUser?.value?.token
                if (token.isNullOrEmpty()) return@launch
                val authToken = "Bearer $token"
                // Both callers in checkPushToken reach this only after firebaseToken and idfa have
                // been set, so on those paths neither field is empty.
                val updateUser = UpdateUser(
                    pushToken = mGlobalVM?.firebaseToken,
                    idfa = mGlobalVM?.idfa
                )
                mVM.updateUser(authToken, updateUser)
            }
        }
    }

    /**
     * Fetches the messaging registration token and the installation ID as two independent tasks
     * and stores each on mGlobalVM as it arrives. Each callback calls updateUser only when the
     * other value is already present, so on a first run the update is sent by whichever finishes
     * second. Example: the token arrives first while idfa is still empty, so nothing is sent; the
     * ID then arrives, finds the token, and sends if the user's stored idfa is empty or different.
     * It runs from prepareUI and whenever pushTokenUpdate becomes true.
     */
    private fun checkPushToken() {

        Log.e("HEYUPDATE", "FCMTOKEN: ${mGlobalVM?.mUser?.value?.pushToken}")
        Log.e("HEYUPDATE", "IDFA: ${mGlobalVM?.mUser?.value?.idfa}")
        // Play services tasks deliver this listener on the main thread when no executor is given,
        // so the writes to mGlobalVM and the coroutine started in updateUser happen there.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            mGlobalVM?.firebaseToken = token
            Log.e("HEYUPDATE", token.toString())
            // Sends only once the installation ID is known, and then only if the user record has
            // no push token yet or holds one that differs from the fresh non-empty token. Example:
            // stored token null with idfa set gives an update; stored token equal to the fresh one
            // gives none.
            if (!mGlobalVM?.idfa.isNullOrEmpty()) {
                if (mGlobalVM?.mUser?.value?.pushToken.isNullOrEmpty()) {
                    updateUser()
                    Log.e("HEYUPDATE", "updateFirebase")
                } else if (mGlobalVM?.mUser?.value?.pushToken != mGlobalVM?.firebaseToken && !mGlobalVM?.firebaseToken.isNullOrEmpty()) {
                    updateUser()
                    Log.e("HEYUPDATE", "updateFirebase")
                }
            }
            Log.d("ahahahaha", "FCM Token: $token")
        })

        // The installation ID is stored as mGlobalVM.idfa and compared with the user's idfa in the
        // same two-step way as the push token above, again only once firebaseToken is present.
        FirebaseInstallations.getInstance().id.addOnCompleteListener(
            {
                if (it.isSuccessful) {
                    val installationId = it.result
                    mGlobalVM?.idfa = installationId
                    if (!mGlobalVM?.firebaseToken.isNullOrEmpty()) {
                        if (mGlobalVM?.mUser?.value?.idfa.isNullOrEmpty()) {
                            updateUser()
                            Log.e("HEYUPDATE", "updateIdfa")
                        } else if (mGlobalVM?.mUser?.value?.idfa != mGlobalVM?.idfa && !mGlobalVM?.idfa.isNullOrEmpty()) {
                            updateUser()
                            Log.e("HEYUPDATE", "updateIdfa")
                        }
                    }
                    Log.d("TAG", "Installation ID: $installationId")
                } else {
                    Log.e("TAG", "Unable to get Installation ID", it.exception)
                }
            }
        )
    }

    /**
     * Runs the screen's setup in a fixed order: referral prompt, push-token check, first-open
     * date, avatar and premium button, remote card images, notification setup, rate-us counter,
     * saved histories, the horoscope list, then deep-link routing, which therefore sees all
     * earlier state in place. It reads mGlobalVM.mUser and configResponse once, so later changes
     * reach the screen only through the observers in setObservers.
     */
    override fun prepareUI() {
        super.prepareUI()
        val entryCount: Int = Hawk.get("entry_count", 0)
        val introIsShowed: Boolean = Hawk.get("ref_intro_is_shown", false)
        // The referral prompt needs all three conditions: a stored entry_count that is a multiple
        // of 4 (the default 0 counts), the intro flag still false, and a non-empty user token.
        // entry_count is read here but never changed.
        if (entryCount % 4 == 0 && !introIsShowed && mGlobalVM.mUser.value?.token.isNullOrEmpty()
                .not()
        ) {
            showRefInfoDialog(object : RefDialogClickListener {
                override fun invite() {
                    mActivity?.pushFragment(
                        ReferansFragment(),
                        mPushSlideRightAnimation
                    )
                }
            })
            // Written right after the dialog is shown, not in its invite callback, so closing it
            // without inviting still keeps it from appearing again.
            Hawk.put("ref_intro_is_shown", true)
        }

        // Started early so its two background tasks can run while the rest of the setup continues;
        // their callbacks arrive later on the main thread.
        checkPushToken()
        // Written only when absent, so the stored value is the date of the first preparation and
        // later opens never overwrite it.
        if (!Hawk.contains("first_open_Date"))
            Hawk.put(
                "first_open_Date",
                DateUtil().getToday(
                    requireContext()
                )
            )
        setAvatarUI()
        // A null or false isPremium shows the upgrade button; only an explicit true hides it.
        if (mGlobalVM.mUser.value?.isPremium == true) mBinding.tvBePremium.visibility = View.GONE else mBinding.tvBePremium.visibility =
            View.VISIBLE
        // Each card image URL comes from the config response. When the config or the field is
        // null, Glide receives a null model, which it treats as a failed load, so the card shows
        // no remote image. These loads run only here, not in the configResponse observer, so a
        // config that arrives later does not refresh the cards until prepareUI runs again.
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Coffee_Image)
            .into(mBinding.ivCoffee)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Love_Image)
            .into(mBinding.ivRelationship)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Tarot_Image)
            .into(mBinding.ivTarot)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Palm_Image).into(mBinding.ivPalm)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_NatalMap_Image)
            .into(mBinding.ivNatalMap)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Dream_Image).into(mBinding.ivDream)
        Glide.with(requireContext()).load(mGlobalVM.configResponse?.value?.result?.home_Bioritim_Image)
            .into(mBinding.ivBioritim)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Numero_Image).into(mBinding.ivNumero)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Ball_Image).into(mBinding.ivBall)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Angel_Image).into(mBinding.ivAngel)
        Glide.with(requireContext())
            .load(mGlobalVM.configResponse?.value?.result?.home_Astrology_Image)
            .into(mBinding.ivAstrology)
        // On Android 8 and later a notification can only be posted to an existing channel; these
        // helpers run on every preparation, before the permission request and before setWheelAlarm
        // is called with 1.
        createCoffeeNotificationChannel()
        createKatinaNotificationChannel()
        createNatalNotificationChannel()
        createLoveNotificationChannel()
        createPalmistryNotificationChannel()
        createWheelNotificationChannel()
        createDreamNotificationChannel()
        createTarotNotificationChannel()
        requestNotificationPermission()
        setWheelAlarm(1)
        // Counts preparations in Hawk and asks MainActivity for the rate flow on every seventh
        // one: counts 7, 14 and 21 trigger it, while 1 to 6 do not. The cast requires the host
        // activity to be MainActivity.
        var rateUsEntryCount = Hawk.get("rate_us_entry_count", 0)
        rateUsEntryCount++
        Hawk.put("rate_us_entry_count", rateUsEntryCount)
        if (rateUsEntryCount % 7 == 0) {
            (mActivity as MainActivity).createRateUsRequestFlow()
        }
        // Saved history lists are read from Hawk and posted to mGlobalVM; a missing or empty list
        // becomes a new empty list, so observers never receive null. postValue delivers on the
        // main thread after this method returns, not immediately.
        val histories = Hawk.get("histories", arrayListOf<PredictionItem>())
        mGlobalVM.histories.postValue(if (histories.isNullOrEmpty()) arrayListOf() else histories)
        val favouriteHistories =
            Hawk.get(
                "favourite_histories", arrayListOf<PredictionItem>()
            )
        mGlobalVM.favouriteHistories.postValue(if (favouriteHistories.isNullOrEmpty()) arrayListOf() else favouriteHistories)
        // Built before checkDeeplink so the list is already on mGlobalVM when a deep-linked screen
        // opens.
        setHoroscopes()
        checkDeeplink()
        // The coin block is hidden when there is no user or no availableCoin; this method only
        // ever hides clCoin and never sets it visible.
        if (mGlobalVM?.mUser?.value != null && mGlobalVM?.mUser?.value?.availableCoin != null) {
            mBinding.tvCoin.text = mGlobalVM?.mUser?.value?.availableCoin?.addThousandSeparators()
        } else {
            mBinding.clCoin.visibility = View.GONE
        }
    }


    /**
     * Wires every tap on the screen. Many features check the user token first and, when it is
     * empty, open RegisterMainFragment with a register_type naming the feature (coupon, profile,
     * paywall, dream, coffee, palmistry or natal); others open their screen with no check. Most
     * pushes use mPushSlideRightAnimation, while MysteryFragment is pushed with a null animation.
     */
    override fun setListeners() {
        mBinding.rvItems.adapter = mStoriesAdapter
        mStoriesAdapter.setListener(object : StoryListener {
            override fun onClick(storyItem: StoryItem, position: Int) {
                // The detail screen receives the tapped position, the tapped item and the whole
                // stories list from config; if config has no stories, that list entry is null.
                val bundle = bundleOf("position" to position, "storyItem" to storyItem)
                bundle.putParcelableArrayList("stories", mGlobalVM.configResponse.value?.result?.stories)
                mActivity?.pushFragment(StoryDetailFragment.newInstance(bundle), mPushSlideRightAnimation)
            }
        })
        mBinding.ivLottie.setOnClickListener {
            setAvatarAnimation()
        }

        // Coupons need a token; without one the user is sent to registration tagged coupon.
        mBinding.ivCoupon.setOnClickListener {
            if (mGlobalVM?.mUser?.value?.token.isNullOrEmpty().not()) {
                mActivity?.pushFragment(CouponFragment(), mPushSlideRightAnimation)
            } else {
                val bundle = bundleOf()
                bundle.putString("register_type", "coupon")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            }
        }

        mBinding.tvDescription.setOnClickListener {
            if (mGlobalVM.mUser.value?.token.isNullOrEmpty()) {
                val bundle = bundleOf()
                bundle.putString("register_type", "profile")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            }
        }
        // Waits one second, switches to the tab at index 2 and marks deep links as handled, so a
        // pending notification target is not routed after the user has taken this path. The wait
        // is cancelled if the fragment's lifecycle ends first.
        mBinding.tvPlayGame.setOnClickListener {
            lifecycleScope.launch {
                delay(1000)
                mActivity?.switchTab(2)
                isDeeplinkChecked = true
            }
        }
        // Three cases: no user object goes to registration tagged paywall; a user whose isPremium
        // is false gets the subscription dialog; anything else, including isPremium null, just
        // hides the button. This gate tests the user object, not the token, unlike the others.
        mBinding.tvBePremium.setOnClickListener {
            if (mGlobalVM.mUser.value == null) {
                val bundle = bundleOf()
                bundle.putString("register_type", "paywall")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else if (mGlobalVM.mUser.value?.isPremium == false) mActivity?.openSubsDialog()
            else mBinding.tvBePremium.visibility = View.GONE
        }

        mBinding.ivProfile.setOnClickListener {
            // Profile needs both a user object and a token; if either is missing, the user goes to
            // registration tagged profile.
            if (mGlobalVM.mUser.value == null || mGlobalVM.mUser.value?.token.isNullOrEmpty()) {
                val bundle = bundleOf()
                bundle.putString("register_type", "profile")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else {
                mActivity?.pushFragment(
                    ProfileFragment.newInstance(bundleOf()),
                    mPushSlideRightAnimation
                )
            }
        }
        // Needs a logged-in user, like the profile button. When all four coinProduct values are
        // still null, the market stays closed and a try-again-later snackbar is shown instead; any
        // one of them being non-null is enough to open it.
        mBinding.clCoin.setOnClickListener {
            val bundle = bundleOf()
            bundle.putString("register_type", "profile")
            if (mGlobalVM.mUser.value == null || mGlobalVM.mUser.value?.token.isNullOrEmpty()) {
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else {
                if (coinProduct1 == null && coinProduct2 == null && coinProduct3 == null && coinProduct4 == null) {
                    mActivity?.showMainSnackBar("Biraz sonra tekrar deneyiniz.")
                    return@setOnClickListener
                }
                mActivity?.pushFragment(
                    MarketFragment.newInstance(bundleOf()),
                    mPushSlideRightAnimation
                )
            }
        }

        // The astrology, relationship, bioritim, numerology, tarot and angel cards open their
        // screens without any login check.
        mBinding.clAstrology.setOnClickListener {
            mActivity?.pushFragment(AstrologyFragment(), mPushSlideRightAnimation)
        }

        mBinding.clRelationship.setOnClickListener {
            mActivity?.pushFragment(LoveDetails(), mPushSlideRightAnimation)
        }

        // The dream, coffee and palmistry cards share one pattern: registration with the matching
        // register_type when there is no token, otherwise the type dialog with the same string,
        // which showTypeDialog maps to a HistoryType.
        mBinding.clDream.setOnClickListener {
            if (mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                val bundle = bundleOf()
                bundle.putString("register_type", "dream")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else {
                showTypeDialog("dream")
            }

        }

        mBinding.clFortuneTeller.setOnClickListener {
            if (mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                val bundle = bundleOf()
                bundle.putString("register_type", "coffee")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else {
                showTypeDialog("coffee")
            }
        }

        mBinding.clPalmistry.setOnClickListener {
            if (mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                val bundle = bundleOf()
                bundle.putString("register_type", "palmistry")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else {
                showTypeDialog("palmistry")
            }
        }

        // The mystery box opens directly when Hawk holds a key made of today's date in dd/MM/yyyy
        // form followed by mysterFinished, or when the user is premium. Otherwise a rewarded ad is
        // loaded through MainActivity, and both the reward listener and the last callback open the
        // same screen. The formatter has no explicit Locale, so the date text follows the device
        // default, and the key must match however it was written.
        mBinding.clMagic.setOnClickListener {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            val currentDate = simpleDateFormat.format(Date())
            if (Hawk.contains(currentDate + "mysterFinished")) mActivity?.pushFragment(
                MysteryFragment(), null
            )
            else {
                if (mGlobalVM?.mUser?.value?.isPremium == true) {
                    mActivity?.pushFragment(
                        MysteryFragment(), null
                    )
                } else {
                    (mActivity as MainActivity).loadRewarded(
                        true,
                        OnUserEarnedRewardListener {
                            mActivity?.pushFragment(
                                MysteryFragment(), null
                            )
                        },
                        mActivity as MainActivity,
                        {
                            mActivity?.pushFragment(
                                MysteryFragment(), null
                            )
                        }
                    )
                }
            }
        }

        mBinding.clBioritim.setOnClickListener {
            mActivity?.pushFragment(BioritmFragment(), mPushSlideRightAnimation)
        }

        mBinding.clNumerology.setOnClickListener {
            mActivity?.pushFragment(NumeroFragment(), mPushSlideRightAnimation)
        }
        mBinding.clTarot.setOnClickListener {
            mActivity?.pushFragment(TarotMainFragment(), mPushSlideRightAnimation)
        }
        mBinding.clAngelCards.setOnClickListener {
            mActivity?.pushFragment(AngelSpreadFragment(), mPushSlideRightAnimation)
        }
        // Natal needs a token; without one the user is sent to registration tagged natal.
        mBinding.clNatal.setOnClickListener {
            if (mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                val bundle = bundleOf()
                bundle.putString("register_type", "natal")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle),
                    mPushSlideRightAnimation
                )
            } else mActivity?.pushFragment(NatalFragment(), mPushSlideRightAnimation)
        }
    }

    /**
     * Shows ChooseFortuneTypeDialog for coffee, palmistry or dream, setting the matching
     * HistoryType; any other string leaves the type unset. Nothing is shown unless the fragment is
     * added and not detached, and mActivity must be non-null because of the !! on its fragment
     * manager.
     */
    private fun showTypeDialog(fragment: String) {
        if (isAdded && isDetached.not()) {
            var dialog = ChooseFortuneTypeDialog()
            when (fragment) {
                "coffee" -> {
                    dialog.setType(HistoryType.COFFEE)
                }

                "palmistry" -> {
                    dialog.setType(HistoryType.PALMISTRY)
                }

                "dream" -> {
                    dialog.setType(HistoryType.DREAM)
                }
            }
            // TypeDialogListener opens the chosen reading's screen with the chosen paid_type.
            dialog.setListener(TypeDialogListener(fragment, kotlin.jvm.internal.Ref.ObjectRef<ChooseFortuneTypeDialog>().also { it.element = dialog }, this))
            // Shown with an empty tag, so the fragment manager cannot look the dialog up again by
            // tag.
            dialog.show(mActivity?.supportFragmentManager!!, "")
        }
    }

    /**
     * Marks that instance state has been saved; checkDeeplink stays idle until onResume clears the
     * flag.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isSavedInstanceStateCalled = true
        Log.e("heySavedState", "onSaveInstanceState")
    }

    /**
     * Routes mGlobalVM.notifTarget to a screen. It runs only when a target is set, no earlier
     * navigation has set isDeeplinkChecked, and state has not been saved since the last onResume.
     * Each handled target waits in lifecycleScope, one second for most and two for specialOffer,
     * then navigates. The target itself is not cleared here, so for branches that set
     * isDeeplinkChecked, that flag is what stops a repeat on the next prepareUI. Strings that
     * match no branch do nothing.
     */
    private fun checkDeeplink() {
        if (mGlobalVM?.notifTarget?.value != null && isDeeplinkChecked.not() && !this.isSavedInstanceStateCalled) {
            when (mGlobalVM?.notifTarget?.value) {
                "astrology" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.pushFragment(AstrologyFragment(), mPushSlideRightAnimation)
                        isDeeplinkChecked = true
                    }
                }
                "numerology" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.pushFragment(NumeroFragment(), mPushSlideRightAnimation)
                        isDeeplinkChecked = true
                    }
                }
                "coffee" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        val bundle = bundleOf()
                        // The coffee, katina, relationship, dream and palmistry branches each
                        // build one bundle with paid_type set to PaidType.REWARDED.type; that same
                        // bundle is logged as the analytics event and passed as the new screen's
                        // arguments.
                        bundle.putString("paid_type", PaidType.REWARDED.type)
                        AnalyticManager.mFirebaseAnalytics.logEvent(
                            "COFFEE",
                            bundle
                        )
                        mActivity?.pushFragment(
                            FortuneTellingMainFragment.newInstance(bundle),
                            mPushSlideRightAnimation
                        )
                        isDeeplinkChecked = true
                    }
                }
                "specialOffer" -> {
                    // Waits two seconds and asks the activity to show the special-offer dialog
                    // with 300; this branch does not set isDeeplinkChecked.
                    lifecycleScope.launch {
                        delay(2000)
                        mActivity?.showActiveSpecialOfferDialogFromDeeplink(300)
                    }
                }
                "storyHoroscope" -> {

                }
                "katina" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        val bundle = bundleOf()
                        bundle.putString("paid_type", PaidType.REWARDED.type)
                        AnalyticManager.mFirebaseAnalytics.logEvent(
                            "KATINA", bundle
                        )
                        mActivity?.pushFragment(
                            KatinaSpreadFragment.newInstance(bundle)!!,
                            mPushSlideRightAnimation
                        )
                        isDeeplinkChecked = true
                    }
                }
                "angelCard" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.pushFragment(AngelSpreadFragment(), mPushSlideRightAnimation)
                        isDeeplinkChecked = true
                    }
                }
                "storyNumbers" -> {

                }
                "relationship" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        val bundle = bundleOf()
                        bundle.putString("paid_type", PaidType.REWARDED.type)
                        AnalyticManager.mFirebaseAnalytics.logEvent(
                            "RELATIONSHIP",
                            bundle
                        )
                        mActivity?.pushFragment(
                            RelationshipMainFragment.newInstance(bundle),
                            mPushSlideRightAnimation
                        )
                        isDeeplinkChecked = true
                    }
                }
                "dream" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        val bundle = bundleOf()
                        bundle.putString("paid_type", PaidType.REWARDED.type)
                        AnalyticManager.mFirebaseAnalytics.logEvent(
                            "DREAM",
                            bundle
                        )
                        mActivity?.pushFragment(
                            DreamCommenterFragment.newInstance(bundle),
                            mPushSlideRightAnimation
                        )
                        isDeeplinkChecked = true
                    }
                }
                "games" -> {
                    // Same effect as the Play Game button: after one second it switches to tab
                    // index 2.
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.switchTab(2)
                        isDeeplinkChecked = true
                    }
                }
                "natal" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.pushFragment(NatalFragment(), mPushSlideRightAnimation)
                        isDeeplinkChecked = true
                    }
                }
                "tarot" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.pushFragment(TarotMainFragment(), mPushSlideRightAnimation)
                        isDeeplinkChecked = true
                    }
                }
                "wheel" -> {
                    // Opens the spin screen only for a user with a token when Hawk does not yet
                    // hold today's dd/MM/yyyy date followed by wheelDate. The flag is set even
                    // when the screen is skipped, so the target is not tried again.
                    lifecycleScope.launch {
                        delay(1000)
                        var simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        var date = Date()
                        var currentDate = simpleDateFormat.format(date)
                        if (mGlobalVM?.mUser?.value?.token.isNullOrEmpty().not() && Hawk.contains(
                                currentDate + "wheelDate"
                            ).not()
                        ) mActivity?.pushFragment(
                            SpinFragment(),
                            BaseActivity.mPushSlideRightAnimation
                        )
                        isDeeplinkChecked = true
                    }
                }
                "history" -> {
                    // Switches to the tab at index 1 instead of pushing a screen.
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.switchTab(1)
                        isDeeplinkChecked = true
                    }
                }
                "bioritim" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.pushFragment(BioritmFragment(), mPushSlideRightAnimation)
                        isDeeplinkChecked = true
                    }
                }
                "storyPositive" -> {

                }
                "palmistry" -> {
                    lifecycleScope.launch {
                        delay(1000)
                        val bundle = bundleOf()
                        bundle.putString("paid_type", PaidType.REWARDED.type)
                        AnalyticManager.mFirebaseAnalytics.logEvent(
                            "PALMISTRY",
                            bundle
                        )
                        mActivity?.pushFragment(
                            PalmistryMainFragment.newInstance(bundle),
                            mPushSlideRightAnimation
                        )
                        isDeeplinkChecked = true
                    }
                }
                "storyAngel" -> {

                }
                "mystery" -> {
                    // Opens the mystery screen directly, without the premium or rewarded-ad path
                    // that a tap on the card goes through.
                    lifecycleScope.launch {
                        delay(1000)
                        mActivity?.pushFragment(MysteryFragment(), null)
                        isDeeplinkChecked = true
                    }
                }
            }
        }
    }

    /**
     * Hooks the screen to its data sources. The RegisterVM user flow is collected in the
     * fragment's lifecycleScope with collectLatest, so a new emission cancels the handling of the
     * previous one if that is still suspended. The LiveData observers use viewLifecycleOwner and
     * stop when the view is destroyed.
     */
    override fun setObservers() {
        lifecycleScope.launch {
            mVM.user.collectLatest { handleUserResponse(it) }
        }

        // On every user change, the greeting is refreshed and a UserVisibilityHandler built with
        // this fragment is invoked with the new value. A null user resets the saved avatar to
        // "Avatar 1" and loads the first avatar animation without playing it.
        mGlobalVM?.mUser?.observe(viewLifecycleOwner) {
            setDescriptionUI()
            UserVisibilityHandler(this)(it)
            if (it == null) {
                Hawk.put("selected_avatar", "Avatar 1")
                mBinding.ivLottie.setAnimation(R.raw.lottie_pp_1)
            }
        }

        // Stories follow the config: each new response replaces the adapter's items, and a
        // response without stories passes null to setItems.
        mGlobalVM.configResponse.observe(viewLifecycleOwner) { mStoriesAdapter.setItems(it?.result?.stories) }

        // Acts as a one-shot trigger: a true value reruns checkPushToken and posts false back, so
        // the request is consumed, and the false that arrives later is ignored by the if.
        mGlobalVM?.pushTokenUpdate?.observe(viewLifecycleOwner) {
            if (it) {
                checkPushToken()
                mGlobalVM.pushTokenUpdate.postValue(false)
            }
        }

        // A chosen avatar is saved under selected_avatar before it plays, so setAvatarUI and the
        // tap replay, which both read Hawk, use the same choice later. repeatCount is not set
        // here, so the value set earlier stays in effect.
        mGlobalVM.selectedAvatar.observe(viewLifecycleOwner) {
            if (it != null) {
                Hawk.put("selected_avatar", it.name)
                mBinding.ivLottie.setAnimation(it.lottie)
                lifecycleScope.launch {
                    mBinding.ivLottie.playAnimation()
                }
            }
        }

        lifecycleScope.launch {
            mGlobalVM.mUser?.observe(viewLifecycleOwner) { }
        }
    }
}
