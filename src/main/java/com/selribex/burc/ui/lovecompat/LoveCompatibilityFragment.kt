/*
 * Lets the user pick a sign for a man and a woman, then shows a love-compatibility text and score
 * for that ordered pair, and lets the result be shared as an image. Tapping either circle opens a
 * sign picker, and the pick goes into horoscopeMan or horoscopeWoman according to selectedCircle;
 * once both are set, the calculate button appears. Calculate builds an HTML text from both signs'
 * traits plus getLoveComment and wraps it with getScore in a LoveCompatabilityDTO. That DTO goes
 * to setLoveUI at once for premium users, or through the activity's rewarded-ad call for everyone
 * else. setLoveUI reveals the result after a delay, reset clears both selections, and share draws
 * an off-screen layout into an image sent to Instagram stories or a chooser.
 */
package com.selribex.burc.ui.lovecompat

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.orhanobut.hawk.Hawk
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.ShareHelper
import com.selribex.burc.databinding.FragmentLoveCompatibilityBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.model.LoveCompatabilityDTO
import com.selribex.burc.sharelayouts.LoveCompatShareLayout
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import com.selribex.burc.utils.showYesno
import com.selribex.burc.widget.HoroscopeSelectorBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the two selected horoscopes and the lookup that picks the love comment
 * for a pair of signs.
 * Once a result is shown, ivCircle1 and ivCircle2 stop responding to clicks, so the two selections
 * are locked in.
 */
@AndroidEntryPoint
class LoveCompatibilityFragment : Hilt_LoveCompatibilityFragment(), View.OnClickListener {

    /**
     * View binding for the fragment layout, assigned in onCreateView. Every method here reads its
     * views through it, so touching it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentLoveCompatibilityBinding

    // Sevgili burçların bilgileri.
    var horoscopeMan: Horoscope? = null
    /**
     * Each side is null until a sign is picked for it, and the reset confirmation sets both back
     * to null. getLoveComment, getScore and the Hawk key in setLoveUI all read the names from
     * these two fields, and the lookups are ordered. A Koç man with a Boğa woman is found by a
     * different branch and resource than a Boğa man with a Koç woman.
     */
    var horoscopeWoman: Horoscope? = null

    /**
     * Set to 1 when the man circle is tapped and 2 for the woman circle.
     * Decides which slot the next picked sign goes into: 1 fills the man side, 2 the woman side,
     * and any other value changes neither slot.
     */
    private var selectedCircle = 1

    /**
     * Copies of the selected names that share passes to the share layout. They stay empty strings
     * until the first pick on each side, and setSelectedHoroscope only writes them when that side
     * is non-null.
     */
    private var manHoroscope = ""
    private var womanHoroscope = ""
    /**
     * Score handed to the share layout. share reads whatever value it holds at call time, and this
     * class never assigns it after the initial 0, so a different number reaches the image only if
     * something sets this public property from outside.
     */
    var loveScore: Int = 0

    /**
     * Factory that attaches the given bundle, which may be null, as the fragment arguments.
     * Nothing in this class reads those arguments back, so the bundle's content has no effect on
     * the behaviour here.
     */
    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): LoveCompatibilityFragment {
            return LoveCompatibilityFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Wires the screen. It logs an analytics event with no parameters and lets the parent class
     * run its own preparation. It then registers this fragment as the one click listener for back,
     * both circles, calculate and reset, so onClick must tell them apart by view identity.
     */
    override fun prepareUI() {
        // The event is logged before super.prepareUI, so it is recorded on every call to
        // prepareUI, whatever the parent's preparation then does.
        AnalyticManager.mFirebaseAnalytics.logEvent("LoveCompatFragmentOpened", null)
        super.prepareUI()

        //Click Listeners
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivCircle1.setOnClickListener(this)
        mBinding.ivCircle2.setOnClickListener(this)
        mBinding.cvCalculate.setOnClickListener(this)
        mBinding.cvReset.setOnClickListener(this)
    }

    private fun setAnimation(view: View) {
        val anim = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1.0f)
        anim.duration = 1500
        anim.startDelay = 250
        anim.repeatCount = 1
        anim.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with no parent container, so the root's XML layout params are not resolved
        // against one. The binding is stored before the root is returned, which the later
        // callbacks rely on.
        mBinding = FragmentLoveCompatibilityBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Writes the picked sign into the slot chosen by selectedCircle and swaps that circle's image
     * for the sign's icon. It then refreshes both labels from whatever the two fields hold at that
     * moment. Because that refresh reads both fields, a pick on the woman's side also re-renders
     * the man's side. A side that is still null keeps its default label and hides its marker view.
     */
    private fun setSelectedHoroscope(horoscope: Horoscope) {

        // A selectedCircle value other than 1 or 2 skips both assignments here, but the visibility
        // check and the label refresh below still run against the current fields.
        if (selectedCircle == 1) {
            horoscopeMan = horoscope
            mBinding.ivCircle1.setImageResource(horoscope.icon)
        } else if (selectedCircle == 2) {
            horoscopeWoman = horoscope
            mBinding.ivCircle2.setImageResource(horoscope.icon)
        }

        // This is the only place that shows the calculate button, and it needs both sides set.
        // Picking the man first leaves the button hidden; the later woman pick makes it visible
        // and replaces the hint with the prompt to press it.
        if (horoscopeMan != null && horoscopeWoman != null) {
            mBinding.cvCalculate.visibility = View.VISIBLE
            mBinding.tvDesc.text = "Hesapla butonuna bas ve hemen uyumu ölç!"
        }

        if (horoscopeMan != null) {
            mBinding.tvMan.text = horoscopeMan?.name
            mBinding.ivMan.visibility = View.VISIBLE
            // The non-null assertion only passes if the Horoscope's own name is non-null. A sign
            // with a null name clears the label above and then throws here.
            manHoroscope = horoscopeMan?.name!!
        } else {
            // Default label and hidden marker for an empty man slot. This branch matters only for
            // a side not yet picked, because both pickers always pass a sign.
            mBinding.tvMan.text = "Erkek"
            mBinding.ivMan.visibility = View.GONE
        }
        if (horoscopeWoman != null) {
            mBinding.tvWoman.text = horoscopeWoman?.name
            mBinding.ivWoman.visibility = View.VISIBLE
            // Same rule as the man side: the name is copied for share, and a sign with a null name
            // throws at the assertion.
            womanHoroscope = horoscopeWoman?.name!!
        } else {
            mBinding.tvWoman.text = "Kadın"
            mBinding.ivWoman.visibility = View.GONE
        }
    }


    /**
     * Shows a result in two stages. At once it hides the hint and the calculate button, shows the
     * heart container with an animation, and fills tvResult with the DTO's comment rendered from
     * HTML. A coroutine then waits three seconds, stops the heart animation, reveals the result
     * text, the share/rate bar and the heart label, and locks the circles. Finally it starts
     * LoveScoreTimer with this fragment and the same DTO.
     */
    internal fun setLoveUI(
        response: LoveCompatabilityDTO,
        loveCompId: String?,
        type: String?,
    ) {
        mBinding.tvDesc.visibility = View.GONE
        mBinding.clResultHeart.visibility = View.VISIBLE

        // The animation loaded from R.anim.infinite_fade_in_fade_out keeps running on the heart
        // container until the coroutine below calls clearAnimation after its delay.
        mBinding.clResultHeart.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.infinite_fade_in_fade_out
            )
        )

        // INVISIBLE rather than GONE keeps the button's space in the layout, so the views placed
        // around it do not shift when the result appears.
        mBinding.cvCalculate.visibility = View.INVISIBLE
        // Html.fromHtml turns the strong, b and br tags built in onClick into styled text. share
        // later takes tvResult.text.toString(), which keeps only the characters and drops that
        // styling.
        mBinding.tvResult.text = Html.fromHtml(response.comment)
        // lifecycleScope belongs to the fragment, so this coroutine runs on the main thread. If
        // the fragment is destroyed during the three-second delay, the coroutine is cancelled and
        // none of the reveal steps below run.
        lifecycleScope.launch {
            delay(3000L)
            mBinding.clResultHeart.clearAnimation()
            // A five-second alpha animation from 0 to 1 for the result text. It is only created
            // here; it starts at startAnimation below, after tvResult has been made visible, so
            // the text fades in rather than popping up.
            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.duration = 5000
            mBinding.clResultHeart.visibility = View.VISIBLE
            mBinding.tvResult.visibility = View.VISIBLE
            mBinding.shareAndRateLayout.visibility = View.VISIBLE
            // The first argument is read from Hawk storage under the two sign names joined with no
            // separator. For example, man Aslan and woman Kova give the key AslanKova. Hawk
            // returns null when nothing is stored under a key, which the nullable Int type allows.
            // A null side would put the text null into the key.
            mBinding.shareAndRateLayout.setItem(
                Hawk.get<Int?>(horoscopeMan?.name + horoscopeWoman?.name),
                true
            )
            // A new listener wrapping this fragment is set on the share/rate bar for each shown
            // result, replacing the previous one. That is how taps in the bar can reach back into
            // this fragment.
            mBinding.shareAndRateLayout.setListener(ShareAndRateListener(this@LoveCompatibilityFragment))
            mBinding.tvHeartResult.visibility = View.VISIBLE
            mBinding.ivCircle1.isClickable = false
            mBinding.ivCircle2.isClickable = false
            mBinding.tvResult.startAnimation(fadeIn)
            var rand = 66L

            // The timer is created and started only after the delay, inside the same coroutine. It
            // gets this fragment and the DTO whose score came from getScore, so each shown result
            // starts one timer, and a cancelled coroutine starts none.
            LoveScoreTimer(
                rand,
                this@LoveCompatibilityFragment,
                response
            ).start()
        }

    }


    /**
     * Builds an image of the current result and shares it. A LoveCompatShareLayout is created off
     * screen and filled with both circle drawables, the two stored names, loveScore and the plain
     * result text. It is measured and laid out at the screen size so it has real dimensions when
     * drawn into a bitmap. The bitmap goes to MediaStore, and its content Uri goes to Instagram's
     * story intent when isInsta is true, otherwise to a system chooser.
     */
    internal fun share(isInsta: Boolean) {
        val mLayout = LoveCompatShareLayout(requireContext()).apply {
            setItem(
                mBinding.ivCircle1.drawable,
                mBinding.ivCircle2.drawable,
                manHoroscope,
                womanHoroscope,
                loveScore,
                mBinding.tvResult.text.toString()
            )
            // The layout is never attached to a window, so nothing else would measure it. Without
            // this measure and the layout call below, its size stays 0 by 0 and the captured
            // bitmap has no usable size. EXACTLY pins it to the display size in pixels, so a 1080
            // by 2340 screen yields a 1080 by 2340 layout.
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    resources.displayMetrics.widthPixels,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    resources.displayMetrics.heightPixels,
                    View.MeasureSpec.EXACTLY
                )
            )
            // layout places the view at the origin with the size just measured, which is the frame
            // ShareHelper draws from.
            layout(0, 0, measuredWidth, measuredHeight)
        }
        try {
            // ShareHelper turns the laid-out view into a bitmap. The call sits inside the try, so
            // a failure there is only logged, like every later step.
            var bitmap: Bitmap = ShareHelper.getBitmapFromView(mLayout)
            // This ACTION_SEND intent is only used by the chooser branch; the Instagram branch
            // builds its own intent.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpeg"
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // A random UUID is used as the stored image's title, so repeated shares never pass the
            // same title to MediaStore.
            val id: UUID = UUID.randomUUID()
            // insertImage writes the bitmap into the shared image store and returns a content Uri
            // string, or null if the insert fails. Uri.parse throws on a null string, which sends
            // control to the catch below and ends the share with only a log line. Each successful
            // share adds one more image to the store.
            val path: Uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    requireContext().contentResolver,
                    bitmap,
                    id.toString(),
                    null
                )
            )

            // Instagram path. The story action intent carries this app's package id as
            // source_application, the image Uri as interactive_asset_uri, a JPEG type, and two hex
            // colours for the top and bottom of the story background.
            if (isInsta) {
                val share = Intent("com.instagram.share.ADD_TO_STORY")
                share.putExtra(
                    "source_application",
                    "com.selribex.burc"
                )
                share.type = "image/jpeg"
                share.putExtra("interactive_asset_uri", path)
                share.putExtra(
                    "top_background_color",
                    "#33FF33"
                )
                share.putExtra(
                    "bottom_background_color",
                    "#FF00FF"
                )
                // The host activity is needed both to grant access and to launch the intent. If
                // the fragment is detached, the activity is null and the share only logs an error.
                val activity: Activity? = activity
                if (activity != null) {
                    // A MediaStore content Uri is not readable by another app by default. Read
                    // permission is therefore granted to the Instagram package before launching,
                    // or Instagram could not open the image.
                    activity.grantUriPermission(
                        "com.instagram.android",
                        path,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    // If no installed app answers the story action, startActivityForResult throws
                    // ActivityNotFoundException, which the outer catch logs. Request code 0 is
                    // never checked in this class.
                    activity.startActivityForResult(share, 0)
                } else {
                    Log.e("Error", "Activity is null")
                }
            } else {
                // Chooser path. The extra text is the store listing address built from the
                // application package name with .debug removed, so com.selribex.burc.debug and
                // com.selribex.burc both point to com.selribex.burc. The image Uri goes into
                // EXTRA_STREAM.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\nhttp://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName.replace(
                        ".debug",
                        ""
                    )
                )
                intent.putExtra(Intent.EXTRA_STREAM, path)
                // Wrapping the intent in a chooser titled Seç makes the system show the app list
                // on each share instead of reusing a remembered default.
                startActivity(Intent.createChooser(intent, "Seç"))
            }

        } catch (e: Exception) {
            // Only the exception message is logged, and only when it is non-null. The user gets no
            // on-screen feedback when sharing fails at any step.
            e.localizedMessage?.let { Log.e("ehehe", it) }
        }
    }

    /**
     * One click handler serves every view registered in prepareUI. It matches the clicked view by
     * equality against each binding view in turn; a view that is not one of those five falls
     * through with no effect.
     */
    override fun onClick(v: View?) {
        if (mBinding.ivCircle1 == v) {
            // selectedCircle is set before the picker opens so that setSelectedHoroscope later
            // routes the pick to the man slot. The callback also assigns horoscopeMan directly,
            // and both writes target the same slot with the same sign.
            selectedCircle = 1
            val bottomSheet = HoroscopeSelectorBottomSheet()
            bottomSheet.setListener(object : HoroscopeBottomSheetClickListener {
                override fun horoscopeSelected(horoscope: Horoscope) {
                    horoscopeMan = horoscope
                    setSelectedHoroscope(horoscopeMan!!)
                    // dismissAllowingStateLoss lets the sheet close even if the activity state has
                    // already been saved, where a plain dismiss would throw IllegalStateException.
                    bottomSheet.dismissAllowingStateLoss()
                }
            })
            // mHoroscopes is asserted non-null, so opening a picker before the view model holds
            // the sign list throws NullPointerException. mActivity is asserted the same way on the
            // next line to reach the activity's fragment manager.
            bottomSheet.setItems(mGlobalVM.mHoroscopes!!)
            // The sheet is shown through the activity's supportFragmentManager rather than this
            // fragment's child manager, so the activity owns it.
            bottomSheet.show(mActivity!!.supportFragmentManager, "ForumBottomSheet")
        } else if (mBinding.ivCircle2 == v) {
            // Mirror of the man branch for the woman slot. It shows a new sheet under the same tag
            // and writes into horoscopeWoman through selectedCircle 2.
            selectedCircle = 2
            val bottomSheet = HoroscopeSelectorBottomSheet()
            bottomSheet.setListener(object : HoroscopeBottomSheetClickListener {
                override fun horoscopeSelected(horoscope: Horoscope) {
                    horoscopeWoman = horoscope
                    setSelectedHoroscope(horoscopeWoman!!)
                    bottomSheet.dismissAllowingStateLoss()
                }
            })
            bottomSheet.setItems(mGlobalVM.mHoroscopes!!)
            bottomSheet.show(mActivity!!.supportFragmentManager, "ForumBottomSheet")
        } else if (mBinding.cvCalculate == v) {
            // Only an explicit true counts as premium. A null view model, a user not yet loaded or
            // a null flag all take the rewarded path below.
            if (mGlobalVM?.mUser?.value?.isPremium == true) {
                // Both slots are checked again even though the button only appears once both are
                // set. A tap that arrives with a side empty does nothing, and no result is built.
                if (horoscopeMan != null && horoscopeWoman != null) {
                    // The text is built inside a lifecycleScope coroutine that never suspends. It
                    // runs straight away on the main thread, and does not run at all if the
                    // fragment's lifecycle has already ended.
                    lifecycleScope.launch {
                        // The text is HTML: the man's sign heading in strong with his manLove
                        // text, then the woman's heading in bold with her womanLove text, then the
                        // compatibility heading followed by getLoveComment. With no matching pair,
                        // getLoveComment adds an empty string and the heading stands alone.
                        val mBuilder = StringBuilder()
                        mBuilder.append("<strong> " + horoscopeMan?.name + "  Erkeği Özellikleri</strong><br/>  " + horoscopeMan?.manLove)
                        mBuilder.append("<br/><br/><b> " + horoscopeWoman?.name + " Kadını Özellikleri</b><br/> " + horoscopeWoman?.womanLove)
                        mBuilder.append("<br/><br/> <b> Aşk Uyumu <b><br/> " + getLoveComment())

                        // The DTO carries the HTML text, two fixed 1 values, getScore's value and
                        // both names. getLoveComment and getScore are both evaluated here from the
                        // current fields, so text and score always describe the same pair.
                        // loveCompId and type go to setLoveUI as null.
                        setLoveUI(
                            LoveCompatabilityDTO(mBuilder.toString(), 1, 1, getScore(), horoscopeMan?.name, horoscopeWoman?.name),
                            null, null
                        )
                    }
                }
            } else {
                // Non-premium users see the result after a rewarded ad
                (mActivity as MainActivity).loadRewarded(true, {
                    // Both callbacks passed to loadRewarded repeat the premium result-building
                    // code, so whichever one the activity invokes, the user sees the same result.
                    // The null check is repeated because the callback runs later, after the ad,
                    // when a side may have been cleared by a reset.
                    if( horoscopeMan != null && horoscopeWoman != null ) {
                        lifecycleScope.launch {
                            val mBuilder = StringBuilder()
                            mBuilder.append("<strong> " + horoscopeMan?.name + "  Erkeği Özellikleri</strong><br/>  " + horoscopeMan?.manLove)
                            mBuilder.append("<br/><br/><b> " + horoscopeWoman?.name + " Kadını Özellikleri</b><br/> " + horoscopeWoman?.womanLove)
                            mBuilder.append("<br/><br/> <b> Aşk Uyumu <b><br/> " + getLoveComment())

                            // Same DTO shape as the premium branch, so setLoveUI cannot tell
                            // whether the result came through an ad or through premium.
                            setLoveUI(
                                LoveCompatabilityDTO(
                                    mBuilder.toString(), 1, 1, getScore(),
                                    horoscopeMan?.name, horoscopeWoman?.name
                                ),
                                null, null
                            )
                        }
                    }
                }, mActivity as MainActivity, {
                    // Second callback, identical in effect to the first: the same HTML, the same
                    // DTO fields and the same setLoveUI call.
                    if( horoscopeMan != null && horoscopeWoman != null ) {
                        lifecycleScope.launch {
                            val mBuilder = StringBuilder()
                            mBuilder.append("<strong> " + horoscopeMan?.name + "  Erkeği Özellikleri</strong><br/>  " + horoscopeMan?.manLove)
                            mBuilder.append("<br/><br/><b> " + horoscopeWoman?.name + " Kadını Özellikleri</b><br/> " + horoscopeWoman?.womanLove)
                            mBuilder.append("<br/><br/> <b> Aşk Uyumu <b><br/> " + getLoveComment())

                            setLoveUI(LoveCompatabilityDTO(mBuilder.toString(), 1, 1, getScore(),
                                horoscopeMan?.name, horoscopeWoman?.name ), null, null )
                        }
                    }
                })
            }
        } else if (mBinding.ivBack == v) {
            // Asks the host activity to pop this fragment. With mActivity null the safe call skips
            // it and the tap does nothing.
            mActivity?.popFragment(null)
        } else if (mBinding.cvReset == v) {
            // Reset runs only after the user confirms the yes/no dialog. The confirm handler puts
            // the screen back in its initial state: result views hidden, hint text restored and
            // circles clickable again. The circles get their default man and woman images, the
            // labels their defaults, and both selections become null. Calculate stays GONE until
            // setSelectedHoroscope sees both sides set again.
            showYesno("Yeni burçlar seçmek istediğine emin misin ?", "", object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // The reset button hides itself as INVISIBLE, so it keeps its place in the
                    // layout while other result views collapse as GONE.
                    mBinding.cvReset.visibility = View.INVISIBLE
                    mBinding.cvCalculate.visibility = View.GONE
                    mBinding.tvResult.visibility = View.GONE
                    mBinding.shareAndRateLayout.visibility = View.GONE
                    mBinding.clResultHeart.visibility = View.GONE
                    mBinding.tvResult.visibility = View.GONE
                    mBinding.tvHeartResult.visibility = View.GONE
                    mBinding.tvDesc.text = "Resimlere tıkla, burçları seç ve aşk uyumunu hemen öl"
                    mBinding.tvDesc.visibility = View.VISIBLE
                    // Clicks are re-enabled here because setLoveUI turned them off; without this,
                    // no new sign could be picked after a reset.
                    mBinding.ivCircle1.isClickable = true
                    mBinding.ivCircle2.isClickable = true
                    mBinding.ivCircle1.setImageResource(R.drawable.ic_man)
                    mBinding.ivCircle2.setImageResource(R.drawable.ic_woman)
                    mBinding.tvMan.text = "Erkek"
                    mBinding.tvWoman.text = "Kadın"
                    mBinding.ivMan.visibility = View.GONE
                    mBinding.ivWoman.visibility = View.GONE
                    horoscopeMan = null
                    horoscopeWoman = null
                }
            })
        }
    }

    /**
     * Returns the compatibility text for the ordered pair of man and woman. It tests both names
     * against the twelve sign names used here, with one branch for each of the 144 ordered pairs,
     * and returns the first matching string resource. Matching is exact and case-sensitive, so
     * letters such as the dotted İ in İkizler, ğ, ş and ç must match the Horoscope names exactly.
     * Example: man Aslan with woman Kova reaches the aslan_man_kova_woman_love branch.
     */
    fun getLoveComment(): String{
        // The Koç man group comes first, with its Koç-Koç pair placed last. Order inside the chain
        // does not change any result, because each condition names one exact pair and no two
        // conditions overlap.
        if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Boğa"){
            return resources.getString(R.string.koc_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "İkizler"){
            return resources.getString(R.string.koc_man_koc_ikizler_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yengeç"){
            return resources.getString(R.string.koc_man_koc_yengec_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Aslan"){
            return resources.getString(R.string.koc_man_koc_aslan_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Başak"){
            return resources.getString(R.string.koc_man_koc_basak_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.koc_man_koc_terazi_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.koc_man_koc_akrep_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.koc_man_koc_yay_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.koc_man_koc_oglak_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.koc_man_koc_kova_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.koc_man_koc_balık_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.koc_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.boga_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.boga_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.boga_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.boga_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.boga_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.boga_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.boga_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.boga_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.boga_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.boga_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.boga_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.boga_man_balık_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.ikizler_man_koc_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.ikizler_man_boga_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.ikizler_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.ikizler_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.ikizler_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.ikizler_man_basak_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.ikizler_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.ikizler_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.ikizler_man_yay_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.ikizler_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.ikizler_man_kova_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.ikizler_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.yengec_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.yengec_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.yengec_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.yengec_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.yengec_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.yengec_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.yengec_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.yengec_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.yengec_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.yengec_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.yengec_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.yengec_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.aslan_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.aslan_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.aslan_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.aslan_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.aslan_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.aslan_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.aslan_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.aslan_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.aslan_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.aslan_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.aslan_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.aslan_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.basak_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.basak_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.basak_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.basak_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.basak_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.basak_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.basak_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.basak_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.basak_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.basak_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.basak_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.basak_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.terazi_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.terazi_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.terazi_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.terazi_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.terazi_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.terazi_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.terazi_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.terazi_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.terazi_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.terazi_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.terazi_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.terazi_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.akrep_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.akrep_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.akrep_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.akrep_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.akrep_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.akrep_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.akrep_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.akrep_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.akrep_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.akrep_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.akrep_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.akrep_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.yay_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.yay_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.yay_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.yay_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.yay_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.yay_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.yay_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.yay_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.yay_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.yay_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.yay_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.yay_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.oglak_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.oglak_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.oglak_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.oglak_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.oglak_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.oglak_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.oglak_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.oglak_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.oglak_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.oglak_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.oglak_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.oglak_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.kova_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.kova_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.kova_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.kova_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.kova_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.kova_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.kova_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.kova_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.kova_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.kova_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.kova_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.kova_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.balik_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.balik_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.balik_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.balik_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.balik_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.balik_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.balik_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.balik_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.balik_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.balik_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.balik_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.balik_man_balik_woman_love)

        }
        // Reached only when no branch matched, for example when either selection is null or a name
        // is spelled differently. onClick appends this empty result to the HTML without checking
        // it.
        return ""
    }

    // Looks up the score for the selected pair; falls back to 100 when no pair matches or the value can't be parsed.
    internal fun getScore(): Int {
        // Uses the same ordered-pair chain as getLoveComment, but reads the _score resources and
        // parses each with String.toInt. The try covers every branch, so a resource whose text is
        // not a plain integer raises NumberFormatException and ends in the catch. For example, 85
        // parses to 85, while 85 followed by a percent sign fails. Each condition names one exact
        // pair, so the first match decides the result.
        try {
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.koc_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.koc_man_koc_ikizler_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.koc_man_koc_yengec_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.koc_man_koc_aslan_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.koc_man_koc_basak_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.koc_man_koc_terazi_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.koc_man_koc_akrep_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.koc_man_koc_yay_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.koc_man_koc_oglak_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.koc_man_koc_kova_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.koc_man_koc_balık_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.koc_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.boga_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.boga_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.boga_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.boga_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.boga_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.boga_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.boga_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.boga_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.boga_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.boga_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.boga_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.boga_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.boga_man_balık_woman_love)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.ikizler_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.ikizler_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.ikizler_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.ikizler_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.ikizler_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.ikizler_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.ikizler_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.ikizler_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.ikizler_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.ikizler_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.ikizler_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.ikizler_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.yengec_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.yengec_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.yengec_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.yengec_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.yengec_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.yengec_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.yengec_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.yengec_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.yengec_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.yengec_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.yengec_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.yengec_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.aslan_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.aslan_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.aslan_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.aslan_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.aslan_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.aslan_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.aslan_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.aslan_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.aslan_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.aslan_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.aslan_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.aslan_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.basak_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.basak_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.basak_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.basak_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.basak_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.basak_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.basak_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.basak_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.basak_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.basak_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.basak_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.basak_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.terazi_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.terazi_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.terazi_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.terazi_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.terazi_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.terazi_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.terazi_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.terazi_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.terazi_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.terazi_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.terazi_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.terazi_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.akrep_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.akrep_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.akrep_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.akrep_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.akrep_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.akrep_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.akrep_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.akrep_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.akrep_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.akrep_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.akrep_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.akrep_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.oglak_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.oglak_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.oglak_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.oglak_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.oglak_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.oglak_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.oglak_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.oglak_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.oglak_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.oglak_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.oglak_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.oglak_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.kova_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.kova_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.kova_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.kova_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.kova_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.kova_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.kova_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.kova_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.kova_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.kova_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.kova_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.kova_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.balik_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.balik_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.balik_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.balik_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.balik_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.balik_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.balik_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.balik_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.balik_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.balik_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.balik_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.balik_man_balik_woman_love_score)).toInt()
            return 100
        } catch (e: Exception) {
            // The catch takes any exception from this method, including
            // Resources.NotFoundException from the lookup, and turns it into the same result as an
            // unmatched pair.
            return 100
        }
    }

    /**
     * Left empty. The view-model data this screen uses, the sign list and the user's premium flag,
     * is read directly at click time rather than observed.
     */
    override fun setObservers() {
    }

    /**
     * Left empty because every click listener this screen needs is registered in prepareUI.
     */
    override fun setListeners() {

    }
}
