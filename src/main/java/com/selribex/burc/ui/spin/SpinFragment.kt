/*
 * Shows a daily prize wheel, lets the user fling it, animates it to the item the server marked as
 * won, and then claims that reward after a rewarded ad. Wheel items come either from a Hawk entry
 * keyed by today's date plus "wheel" or from GameVM.getWheel, whose state flow feeds setData.
 * setData builds the segment maps, and drawScreen renders them as layered bitmaps while
 * drawInnerLines computes mPrizeDegree, which onFling uses. A fling calls spinWheel, an
 * ObjectAnimator on the wheel's rotation, while a background coroutine started in prepareUI polls
 * that rotation to swing the arrow and play ticks. When the animation ends, a dialog leads to
 * loadRewarded, whose callbacks mark today's wheel as used and call putReward, and the wheelReward
 * flow then updates the coin balance and closes the screen.
 */
package com.selribex.burc.ui.spin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentSpinBinding
import com.selribex.burc.model.WheelDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.register.GameVM
import com.selribex.burc.utils.ClaimGiftListener
import com.selribex.burc.utils.GameRewardType
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showRewardWonDialog
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SpinFragment : Hilt_SpinFragment(), GestureDetector.OnGestureListener {

    companion object {
        /**
         * Builds the fragment and attaches the given argument bundle, which may be null.
         */
        fun newInstance(args: Bundle?) = SpinFragment().apply { arguments = args }
    }

    private val mVM: GameVM by viewModels()

    private lateinit var mWheel: ConstraintLayout
    private var mArrowIndicator: ImageView ?= null
    private lateinit var mDetector: GestureDetectorCompat
    private var mSoundPool: SoundPool? = null
    private var mSpinCount: Int = 0
    /**
     * SoundPool sample ID from prepareUI; the polling loop unwraps it with !! each time it plays a
     * tick.
     */
    private var mTickSound: Int? = 0
    private var mPrizeText: String? = ""
    private var mQuote: String = ""

    private lateinit var mBinding: FragmentSpinBinding

    /**
     * Keys are "rotation-(rotation+90)" strings built from observeWheelRotation.
     */
    private val mHashMapForSound = HashMap<String, Int?>()
    /**
     * Marks rotation windows, keyed "rotation-(rotation+threshold)", whose arrow swing has already
     * started, so a repeated sample of the same value does not restart it.
     */
    private val mHashMapForAnimation = HashMap<String, Int?>()
    /**
     * Segments keyed by item name plus list index; because the index makes each key unique, each
     * list holds one item. Every draw method walks these entries in HashMap iteration order, which
     * need not match the server's list order.
     */
    private val mArrayOfGroupElements = HashMap<String, ArrayList<WheelDTO>>()
    /**
     * Same keys as mArrayOfGroupElements with value 1; drawWhiteCircles uses only the number of
     * entries.
     */
    private val mHashMapGroups = HashMap<String, Int>()
    /**
     * Arrow swing from -10° back to 0°, pivoting on the arrow's top centre; restarted each time
     * the wheel passes another half segment.
     */
    private lateinit var mRotateAnimationmArrowIndicatorRight: RotateAnimation
    private lateinit var observeRotation: Job

    private var mPrizeLabel: String = ""
    /**
     * Width of one segment in degrees, 360 divided by mGroupCount.
     */
    private var mPieceDegree = 0f
    /**
     * Middle angle of the won item, set while drawing; a fling subtracts it from the whole turns,
     * so the stop angle is set by the prize, not by the fling.
     */
    private var mPrizeDegree = 0f
    /**
     * Last sampled wheel rotation plus 5, written by the polling loop.
     */
    var observeWheelRotation: Float = 2f
    /**
     * Rotation the wheel must pass before the next arrow swing; it advances by half a segment
     * after each swing.
     */
    var observeAnimationDegrees = 100f
    /**
     * Turns true once a sampled value passes 7, so no arrow swing happens at the very start of a
     * spin.
     */
    private var canRotate: Boolean = false
    private val CIRCLE_DEGREE: Float = 360f
    /**
     * Target rotation of the current spin; the polling loop compares it with mWheel.rotation to
     * get the remaining degrees.
     */
    private var mTotalSpinDegree = 0f
    /**
     * Incremented once per item in setData and not reset elsewhere in this class.
     */
    private var mGroupCount = 0
    private var mIsSpinning = false
    /**
     * Written in onDestroy on the main thread and read by the polling coroutine on a background
     * thread, so it must be volatile for the loop to see the stop signal.
     */
    @Volatile
    private var mIsSpinned = false
    private var mWinAmount: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This fragment is the gesture listener, but touches only reach the detector after setData
        // attaches the touch listener.
        mDetector = GestureDetectorCompat(requireContext(), this)
        mBinding = FragmentSpinBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun setListeners() {
        super.setListeners()
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(null)
        }
    }

    /**
     * Sets up the views, sound and arrow animation, starts the rotation-polling loop, then loads
     * wheel items from today's cache or from the network.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("SpinOpened",null)
        mWheel = mBinding.wheel
        mArrowIndicator = mBinding.arrow
        val audioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        // Only one stream can play at a time, so rapid ticks do not pile up.
        mSoundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build()
        // Loading is asynchronous, so a play call made before the sample is ready makes no sound.
        mTickSound = mSoundPool?.load(context, R.raw.click, 1)
        mRotateAnimationmArrowIndicatorRight = RotateAnimation(
            -10f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        // Starts at 10 ms; the polling loop lengthens it as the remaining rotation shrinks.
        mRotateAnimationmArrowIndicatorRight.duration = 10
        mRotateAnimationmArrowIndicatorRight.fillAfter = true

        // Follows the wheel rotation to swing the arrow and play the tick sound
        observeRotation = GlobalScope.launch {
            // cancel only marks the job; the loop below ends at its next suspension point or at
            // the mIsSpinned break.
            if(mIsSpinned){
                this@launch.cancel()
            }
            // Polls with no pause between iterations except the hop to the main thread and the 100
            // ms delay near the end of a spin.
            while(true){
                try {
                    if(mIsSpinned){
                        break
                    }
                    // Within 2° of the target during a spin, the loop waits 100 ms and cancels
                    // itself; the next suspension point then throws CancellationException.
                    if ((mTotalSpinDegree - mWheel.rotation < 2) and mIsSpinning) {
                        delay(100)
                        this@launch.cancel()
                    }
                } catch (e: Exception) {
                    // Cancellation must be rethrown to end the job; any other exception is logged
                    // and polling continues.
                    if (e is CancellationException) throw e
                    Log.d("TAG", "exception: $e")
                    continue
                }
                try {
                    // Example: wheel at 52.3° gives 57.3°.
                    observeWheelRotation = mWheel.rotation + 5
                    if(observeWheelRotation > 7){
                        this@SpinFragment.canRotate = true
                    }
                    // Swings the arrow only after the rotation passes the current threshold, and
                    // only when the wheel has more than one segment.
                    if (observeWheelRotation > observeAnimationDegrees && mGroupCount > 1 && this@SpinFragment.canRotate) {
                        // Example: with the sample at 57.3 and the threshold at 100, the key is
                        // "57.3-157.3"; if it is already marked, continue skips the swing and the
                        // tick.
                        if(mHashMapForAnimation["$observeWheelRotation-${observeWheelRotation + observeAnimationDegrees}"] == 1){
                            continue
                        }else{
                            mHashMapForAnimation["$observeWheelRotation-${observeWheelRotation + observeAnimationDegrees}"]= 1
                        }
                        // View and animation calls must run on the main thread.
                        withContext(Dispatchers.Main) {
                        mArrowIndicator?.clearAnimation()
                        // With 6 segments the threshold moves 30° per swing.
                        observeAnimationDegrees += CIRCLE_DEGREE / mGroupCount / 2
                        // Bands are checked from wide to narrow, so the narrowest matching band
                        // wins: with 100° left, the 720, 360 and 180 checks match and the 90 check
                        // does not, giving 1250 ms. A duration stays until a narrower band
                        // replaces it.
                        if(mTotalSpinDegree - mWheel.rotation < 720f){
                            mRotateAnimationmArrowIndicatorRight.duration = 350
                        }
                        if(mTotalSpinDegree - mWheel.rotation < CIRCLE_DEGREE){
                            mRotateAnimationmArrowIndicatorRight.duration = 1000
                        }
                        if(mTotalSpinDegree - mWheel.rotation < 180f){
                            mRotateAnimationmArrowIndicatorRight.duration = 1250
                        }
                        if(mTotalSpinDegree - mWheel.rotation < 90f){
                            mRotateAnimationmArrowIndicatorRight.duration = 1750
                        }
                        if(mTotalSpinDegree - mWheel.rotation < 45f){
                            mRotateAnimationmArrowIndicatorRight.duration = 2500
                        }
                        mArrowIndicator?.startAnimation(mRotateAnimationmArrowIndicatorRight)
                        }
                        // A first play marks this window; otherwise a tick plays when the sampled
                        // rotation exceeds (mSpinCount − 3) × 360 degrees.
                        if(mHashMapForSound["$observeWheelRotation-${observeWheelRotation+90}"] == 0){
                            mSoundPool?.play(mTickSound!!, 1f, 1f, 0, 0, 0f)
                            mHashMapForSound["$observeWheelRotation-${observeWheelRotation+90}"] = 1
                        }else{
                            if(observeWheelRotation > (mSpinCount - 3) * CIRCLE_DEGREE){
                                mSoundPool?.play(mTickSound!!, 1f, 1f, 0, 0, 0f)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.d("TAG", "exception: $e")
                    continue
                }
            }
        }
        // The cache key is the dd/MM/yyyy date plus "wheel", so a cached wheel is only reused on
        // the same calendar day.
        val currentDate = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault()
        ).format(Date())
        if(Hawk.contains("${currentDate}wheel")){
            setData(Hawk.get("${currentDate}wheel"))
        }else {
            lifecycleScope.launch {
                // The response arrives through mVM.wheel, which setObservers collects and passes
                // to setData.
                mVM.getWheel("Bearer ${mGlobalVM?.mUser?.value?.token}")
            }
        }
    }

    /**
     * Each spin animates from 0 to degree. mTotalSpinDegree is set first so that the polling loop
     * measures the remaining distance against the new target.
     */
    private fun spinWheel(degree: Float, duration: Long) {
        mTotalSpinDegree = degree
        val animator = ObjectAnimator.ofFloat(mWheel, "rotation", 0f, degree)
        animator.duration = duration
        // Fast at first and slowing towards the end, which is why the arrow durations grow as the
        // remaining angle shrinks.
        animator.interpolator = DecelerateInterpolator(1.5F)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                AnalyticManager.mFirebaseAnalytics.logEvent("SpinAnimationStart",null)
                mIsSpinning = true
                // Removing the touch listener blocks a second fling during the spin, and back
                // press stays disabled until the animation ends.
                mWheel.setOnTouchListener(null)
                mGlobalVM.mBackPressEnabled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                AnalyticManager.mFirebaseAnalytics.logEvent("SpinEnded",null)
                mGlobalVM.mBackPressEnabled = true
                mActivity?.hideProgress()
                // Shows the amount and quote that setData took from the item marked as won.
                showRewardWonDialog(
                    parentFragment = this@SpinFragment,
                    gameType = GameRewardType.WHEEL.type,
                    amount = mWinAmount,
                    needPoint = true,
                    listener = object : ClaimGiftListener {
                        override fun onClaim(type: String, amount: Long) {
                            AnalyticManager.mFirebaseAnalytics.logEvent("SpinClaimed$amount",null)
                            (mActivity as MainActivity).loadRewarded(
                                true,
                                OnUserEarnedRewardListener {
                                    val currentDate = SimpleDateFormat(
                                        "dd/MM/yyyy",
                                        Locale.getDefault()
                                    )
                                    // With this date key set to true, the wheel is treated as used
                                    // for the rest of the day.
                                    Hawk.put("${currentDate.format(Date())}wheelDate", true)
                                    mActivity?.makeWheelGone()
                                    AnalyticManager.mFirebaseAnalytics.logEvent("SpinRewarded$amount",null)
                                    putReward(amount)
                                },
                                mActivity as MainActivity,
                                {
                                    val currentDate = SimpleDateFormat(
                                        "dd/MM/yyyy",
                                        Locale.getDefault()
                                    )
                                    Hawk.put("${currentDate.format(Date())}wheelDate", true)
                                    mActivity?.makeWheelGone()
                                    AnalyticManager.mFirebaseAnalytics.logEvent("SpinCatch$amount",null)
                                    putReward(amount)
                                }
                            )
                        }
                    },
                    blogQuote = mQuote
                )
            }
        })
        animator.start()
    }

    /**
     * Sends the won amount; the server's answer arrives through mVM.wheelReward, which
     * setObservers handles.
     */
    fun putReward(amount: Long) {
        lifecycleScope.launch {
            mVM.putWheelReward("Bearer ${mGlobalVM.mUser.value?.token}",
                GameRewardType.WHEEL.type,
                amount)
        }
    }

    /**
     * Two collectors, one for the reward claim and one for loading the wheel; each shows the
     * progress indicator while its state is loading.
     */
    override fun setObservers() {
        lifecycleScope.launch {
            mVM.wheelReward.collectLatest { state ->
                if (state.isLoading) {
                    (mActivity as MainActivity).showProgress()
                } else {
                    (mActivity as MainActivity).hideProgress()
                }
                // On success, copies the new coin balance into the current user, saves it to Hawk
                // under "user" and posts it so observers refresh, then closes the screen with a
                // success message.
                if (!state.isLoading && state.data?.result != null) {
                    mGlobalVM.mUser.value?.availableCoin = state.data?.result?.availableCoin
                    Hawk.put("user", mGlobalVM.mUser.value)
                    AnalyticManager.mFirebaseAnalytics.logEvent("SpinBalanceIncreased",null)
                    mGlobalVM.mUser.postValue(mGlobalVM.mUser.value)
                    mActivity?.popFragment(mPopSlideRightAnimation)
                    if (mActivity != null) {
                        mActivity?.showSuccess("Hediyen hesab\u0131na y\u00fcklendi :)")
                    }
                } else if (!state.isLoading && state.code == 181) {
                    val currentDate = SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale.getDefault()
                    )
                    Hawk.put("${currentDate.format(Date())}wheelDate", true)
                    AnalyticManager.mFirebaseAnalytics.logEvent("SpinAlreadyWon",null)
                    mActivity?.makeWheelGone()
                    mActivity?.popFragment(mPopSlideRightAnimation)
                    mActivity?.showMainSnackBar("Bug\u00fcn zaten bir \u00e7ark \u00e7evirdin..")
                } else if (!state.isLoading) {
                    mActivity?.popFragment(mPopSlideRightAnimation)
                    AnalyticManager.mFirebaseAnalytics.logEvent("Spin500",null)
                    mActivity?.showMainSnackBar("Bir hata meydana geldi. Daha sonra tekrar dene.")
                }
            }
        }
        lifecycleScope.launch {
            mVM.wheel.collectLatest { state ->
                if (state.isLoading) {
                    (mActivity as MainActivity).showProgress()
                } else {
                    (mActivity as MainActivity).hideProgress()
                }
                if (!state.isLoading && state.data?.result != null) {
                    val currentDate = SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale.getDefault()
                    )
                    // Caches today's items so that reopening the screen on the same day skips the
                    // request.
                    Hawk.put("${currentDate.format(Date())}wheel", state.data?.result ?: null)
                    setData(state.data?.result ?: arrayListOf())
                } else if (!state.isLoading && state.code == 181) {
                    val currentDate = SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale.getDefault()
                    )
                    Hawk.put("${currentDate.format(Date())}wheelDate", true)
                    mActivity?.makeWheelGone()
                    mActivity?.popFragment(mPopSlideRightAnimation)
                    mActivity?.showMainSnackBar("Bug\u00fcn zaten bir \u00e7ark \u00e7evirdin..")
                } else if (!state.isLoading) {
                    mActivity?.popFragment(mPopSlideRightAnimation)
                    mActivity?.showMainSnackBar("Bir hata meydana geldi. Daha sonra tekrar dene.")
                }
            }
        }
    }

    /**
     * Attaches the gesture detector, so flings only work once items exist. Example: 8 items give
     * mPieceDegree 45 and a first arrow threshold of 360/8/2 − 45 = −22.5. If several items are
     * marked won, the last one sets the prize text, amount and quote.
     */
    fun setData(result: ArrayList<WheelDTO>?) {
        mWheel.setOnTouchListener { _, event -> mDetector.onTouchEvent(event) }
        // A null list throws here.
        result!!.withIndex().forEach {
            mHashMapGroups["${it.value.name}${it.index}"] = 1
            mGroupCount++
            if(it.value.isWon){
                mPrizeText = it.value.name
                mWinAmount = it.value.amount.toLong()
                mQuote = it.value.quote.toString()
            }
            if (mArrayOfGroupElements.containsKey("${it.value.name}${it.index}")) {
                val elements = mArrayOfGroupElements["${it.value.name}${it.index}"]
                elements!!.add(it.value)
                mArrayOfGroupElements["${it.value.name}${it.index}"] = elements
            } else {
                val elements = arrayListOf(it.value)
                mArrayOfGroupElements["${it.value.name}${it.index}"] = elements
                mArrayOfGroupElements["${it.value.name}${it.index}"]?.size
            }
        }
        observeAnimationDegrees = CIRCLE_DEGREE / mGroupCount / 2 - 45
        mPieceDegree =  CIRCLE_DEGREE / mGroupCount
        // Reveals the wheel container before the bitmaps are drawn into it.
        mBinding.clWholeWheel.visibility = View.VISIBLE
        drawScreen()
    }

    /**
     * Maps fling speed to whole turns: each velocity component is divided by 360 and clamped to
     * 2..5, and Y is raised to X when X is larger. Example: velocityX 1500 and velocityY 400 give
     * X 4 and Y 2, raised to 4, so the spin is 1440 − mPrizeDegree degrees over 15 s.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            var calcVelocityX = (abs(velocityX) / CIRCLE_DEGREE).toInt()
            var calcVelocityY = (abs(velocityY) / CIRCLE_DEGREE).toInt()
            if (calcVelocityX > 5) {
                calcVelocityX = 5
            }
            if (calcVelocityY > 5) {
                calcVelocityY = 5
            }
            if (calcVelocityY < 2) {
                calcVelocityY = 2
            }
            if (calcVelocityX < 2) {
                calcVelocityX = 2
            }
            if (calcVelocityX > calcVelocityY) {
                calcVelocityY = calcVelocityX
            }
            // Uses a fixed centre of 521 px for the touch point, whatever the view's size.
            val centerX = 521f
            val centerY = 521f
            val clickX = e2.x
            val clickY = e2.y
            val reverseClickY = -(clickY - centerY)
            val distFromCenter = sqrt((centerY - clickY).toDouble().pow(2.0)) +
                    (clickX - centerX).toDouble().pow(2.0)
            val directionXcenter = (clickX - centerX) / distFromCenter
            val directionYcenter = reverseClickY / distFromCenter
            // Combines the velocity with direction terms taken from the touch point relative to
            // that centre; only a positive sum starts a spin, so a fling in the other direction
            // does nothing.
            val computedDirectionX = velocityX * directionYcenter
            val computedDirectionY = velocityY * directionXcenter
            val sumDirection = computedDirectionX + computedDirectionY
            if (sumDirection > 0) {
                spinWheel(CIRCLE_DEGREE * calcVelocityY - mPrizeDegree, 15000)
            }
        } catch (e: Exception) {

        }
        // Returning false leaves the fling unconsumed.
        return false
    }

    /**
     * Returning true on down lets GestureDetector keep tracking the gesture; otherwise onFling
     * would never fire.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(event: MotionEvent) {}
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return true
    }
    override fun onScroll(
        event1: MotionEvent?,
        event2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onLongPress(event: MotionEvent) {}

    /**
     * Re-enables back press, cancels the polling job and also raises mIsSpinned, so the loop stops
     * even between suspension points, then releases the sound pool.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGlobalVM.mBackPressEnabled = true
        observeRotation.cancel()
        mIsSpinned = true
        mSoundPool?.release()
        mSoundPool = null
    }

    /**
     * Fills a 2r square bitmap (300×300 for r 150) with one wedge per group, each mPieceDegree
     * wide. Part 1 paints every wedge in one fixed overlay color for the inner circle; otherwise
     * each wedge uses its first item's color, and an invalid color string makes parseColor throw.
     */
    private fun drawCircleWithColors(radius: Float, part: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(
            (2 * radius).toInt(),
            (2 * radius).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val circlePaint = Paint()
        circlePaint.strokeWidth = 2f
        circlePaint.style = Paint.Style.FILL
        circlePaint.isAntiAlias = true
        val bigOval = RectF(
            0f,
            0f,
            2 * radius,
            2 * radius
        )
        // Canvas arcs measure clockwise from the positive x axis, so −45° puts the first wedge's
        // edge at upper right.
        var startAngle = 225f - 270f
        for ((key, value) in mArrayOfGroupElements.entries) {
            circlePaint.color =
                Color.parseColor(value[0].color)
            if(part == 1){
                circlePaint.color = Color.parseColor("#40000000")
            }
            canvas.drawArc(bigOval, startAngle, mPieceDegree, true, circlePaint)
            startAngle += mPieceDegree
        }
        return bitmap
    }

    /**
     * Writes each group's label along the outer part of its wedge.
     */
    private fun drawTextsWithArc(radius: Float):Bitmap{
            val bitmap = Bitmap.createBitmap(
                (radius*2).toInt(),
                (radius*2).toInt(),
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        val circlePaint = Paint()
        circlePaint.strokeWidth = 2f
        circlePaint.style = Paint.Style.FILL
        circlePaint.isAntiAlias = true
        circlePaint.textSize = 15f
        circlePaint.color = Color.WHITE
        circlePaint.isFakeBoldText = true
        circlePaint.letterSpacing = 0.2f
        val bigOval = RectF(
            0f,
            0f,
            2 * radius,
            2 * radius
        )
        var startAngle = 225f - 270f
        for ((key, value) in mArrayOfGroupElements.entries) {
            circlePaint.color = Color.parseColor("#FFFFFF")
            // Drops one trailing character, which removes the whole index suffix only for indices
            // 0 through 9.
            val wordToSpan = key.dropLast(1)
            val spanWidth = circlePaint.measureText(wordToSpan)
            val path = Path()
            // Starts the text near the wedge's middle, shifted back by a fifth-and-a-bit of the
            // text width, but never before the wedge start. Example: start −45, piece 45, width 55
            // gives −45 + 22.5 − 10 = −32.5.
            var a = startAngle + mPieceDegree / 2f - spanWidth.toFloat() / 5.5f
            if(a<startAngle) a = (startAngle + 3).toFloat()
            // The path sweeps the wedge minus 5°, and the 37.5 vertical offset moves the text
            // toward the centre, under the clockwise arc.
            path.addArc(bigOval, a, mPieceDegree-5)
            canvas.drawTextOnPath(
                wordToSpan,
                path,
                0f,
                37.5f,
                circlePaint);
            startAngle += mPieceDegree
        }
        return bitmap
    }

    /**
     * Its effect here is to set mPrizeDegree: it walks every item in group order, each taking
     * mPieceDegree divided by its group's size from a start of 45°, and records the won item's
     * middle angle. Example: 8 single-item groups with the won item third gives 45 + 90 + 22.5 =
     * 157.5.
     */
    private fun drawInnerLines(radius: Float):Bitmap{
        val bitmap = Bitmap.createBitmap(
            (radius).toInt()*2,
            (radius).toInt()*2,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val circlePaint = Paint()
        circlePaint.strokeWidth = 1f
        circlePaint.isAntiAlias = true
        circlePaint.color = Color.WHITE
        var startAngle = 270f - 225f
        var startAngleAccumulator = 0f
        for ((key, value) in mArrayOfGroupElements.entries) {
            val singleSongItemCount: Int = value.size
            val degreePiece = mPieceDegree / singleSongItemCount
            for (i in 0 until singleSongItemCount) {
                var a = 135f - (startAngleAccumulator)
                startAngleAccumulator += degreePiece
                val x = radius * sin((a) * 2 * Math.PI / 360)
                val y = radius * cos((a) * 2 * Math.PI / 360)
                if (value[i].isWon) {
                    mPrizeDegree = startAngle + degreePiece / 2
                }
                startAngle += degreePiece
            }
        }
        return bitmap
    }

    /**
     * Draws each item's name around the circle, rotated to its slot, and sets mPrizeDegree the
     * same way drawInnerLines does.
     */
    private fun drawInnerTexts(radius: Float):Bitmap{
        val bitmap = Bitmap.createBitmap(
            (radius).toInt()*2,
            (radius).toInt()*2,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val circlePaint = Paint()
        circlePaint.strokeWidth = 1f
        circlePaint.isAntiAlias = true
        circlePaint.isFakeBoldText = true
        circlePaint.color = Color.BLACK
        circlePaint.textSize = 14f

        var startAngleDrawing = 270F - 225F
        var rotationAngle = 135f
        var startAngleAccumulator = 0f
        for ((key, value) in mArrayOfGroupElements.entries) {
            val singleSongItemCount: Int = value.size
            val degreePiece = mPieceDegree / singleSongItemCount
            for (i in 0 until singleSongItemCount) {
                startAngleAccumulator += degreePiece
                // For the k-th item (0-based) this simplifies to 137 − (k + ½) × degreePiece,
                // measured from the downward y axis because x uses sin and y uses cos.
                val a = (135f - (startAngleAccumulator)) - degreePiece / 2 + degreePiece + 2
                if (value[i].isWon) {
                    mPrizeDegree = startAngleDrawing + degreePiece / 2
                }
                startAngleDrawing += degreePiece
                val x = radius * sin((a) * 2 * Math.PI / 360) + radius
                val y = radius * cos((a) * 2 * Math.PI / 360) + radius
                circlePaint.color = Color.parseColor("#FFFFFF")

                canvas.save()
                // Rotation goes up by half a slot before the draw and half after, so item k is
                // turned by 135 + (k + ½) × degreePiece.
                rotationAngle += degreePiece / 2
                canvas.rotate(
                    rotationAngle,
                    x.toFloat(),
                    y.toFloat()
                )

                canvas.drawText(
                    value[i].name!!,
                    x.toFloat(),
                    y.toFloat(),
                    circlePaint
                )
                rotationAngle += degreePiece / 2
                canvas.restore()
            }
        }
        return bitmap
    }

    /**
     * Draws two dots per group on a fixed 310 px bitmap: one at the group boundary and one half a
     * segment further on. The radius + 7.5 offset keeps the 7 px dots inside: for radius 150 the
     * centres reach at most 307.5.
     */
    private fun drawWhiteCircles(radius: Float) : Bitmap{
        val width = 310
        val height = 310
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        val circlePaint = Paint()
        circlePaint.strokeWidth = 0f
        circlePaint.color = Color.parseColor("#fcd6a4")
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        var startAngle = 0F
        for ((key, value) in mHashMapGroups.entries) {
            var a = 135f - startAngle
            startAngle += mPieceDegree
            val x = radius * sin((a) * 2 * Math.PI / 360)
            val y = radius * cos((a) * 2 * Math.PI / 360)
            canvas.drawCircle(x.toFloat() + radius + 7.5f, y.toFloat() + radius + 7.5f, 7f, circlePaint)
            a = 135f - startAngle + mPieceDegree / 2
            val xDot = radius * sin((a) * 2 * Math.PI / 360)
            val yDot = radius * cos((a) * 2 * Math.PI / 360)
            canvas.drawCircle(xDot.toFloat() + radius + 7.5f, yDot.toFloat() + radius + 7.5f, 7f, circlePaint)
        }
        return bitmap
    }

    /**
     * Stacks the layers at radius 150 (outer) and 100 (inner). The drawInnerLines call is what
     * sets mPrizeDegree, so it must run before any fling.
     */
    private fun drawScreen(){
        mBinding.circleHeaderText.setImageBitmap(drawTextsWithArc(150f))
        mBinding.circleInnerLines.setImageBitmap(drawInnerLines(100f))
        mBinding.circleBackGround.setImageBitmap(drawCircleWithColors(150f, 0))
        mBinding.innerCircleBackground.setImageBitmap(drawCircleWithColors(100f, 1))
    }

}
