/*
 * Plays a sequence of stories, each a list of content items shown one at a time as an image, a
 * video or a native ad, with one horizontal progress bar per item filled by a countdown timer. The
 * arguments supply the story list, the starting story index and the starting story. For
 * non-premium users with a loaded native ad, ad items are inserted into every story's contents
 * before anything is shown. createStoryItem renders the item at mCurrentStoryPosition and
 * mCurrentItemPosition and starts startTimer once that item is ready. The timer's finish, plus
 * taps, hold and release from the touch listener, drive goLeft and goRight, which cancel the timer
 * and release the player, then move between items or stories and rebuild the bars when the story
 * changes.
 */
package com.selribex.burc.ui.home.storydetail

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.view.drawToBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.nativead.MediaView
import com.selribex.burc.R
import com.selribex.burc.common.BaseActivity
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.common.OnSwipeTouchListener
import com.selribex.burc.databinding.FragmentStoryDetailBinding
import com.selribex.burc.model.Content
import com.selribex.burc.model.StoryItem
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.ShareBottomSheetClickListener
import com.selribex.burc.utils.saveBitmapImage
import com.selribex.burc.utils.share
import com.selribex.burc.utils.shareInstagramStory
import com.selribex.burc.widget.ShareBottomSheet

class StoryDetailFragment : BaseFragment(), View.OnClickListener {
    /**
     * The story being shown. It comes first from the "storyItem" argument and is later replaced by
     * entries of mStories when navigation crosses into another story.
     */
    private var mCurrentStory: StoryItem? = null
    /**
     * Index of the shown item within mCurrentStory.contents and also within mProgressBars. It is
     * reset to 0 whenever the story changes.
     */
    var mCurrentItemPosition: Int = 0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Tick interval of the countdown timer, and also the divisor that turns a duration into a bar
     * maximum, so each tick is one bar step: 5000 ms / 100 gives 50 steps.
     */
    private var mProgressBarCountDownMs: Long = 100
    /**
     * Used only for the bars' initial maximum in createProgressBars (10000 / 100 = 100 steps),
     * before createStoryItem sets the real maximum for the item.
     */
    private var mProgressBarMilis: Long = 10000
    /**
     * Index of mCurrentStory within mStories. getInt yields 0 when the "position" key is absent.
     */
    private var mCurrentStoryPosition: Int? = 0
    private var mStories: ArrayList<StoryItem>? = arrayListOf()
    var mCurrentAsset: Content? = null
    var mProgressTimer: CountDownTimer? = null
    var simpleExoPlayer: ExoPlayer? = null
    lateinit var mBinding: FragmentStoryDetailBinding
    /**
     * Milliseconds left for the current item. createStoryItem sets it to the full duration, every
     * tick overwrites it, and release() restarts the timer from it, so a hold resumes where it
     * stopped.
     */
    var mCurrentProgressMilis = mProgressBarMilis
    /**
     * One bar per content item of the current story, in the same order. It can stay empty when
     * createProgressBars runs while the fragment is not visible, which is why every index into it
     * is guarded by a size check.
     */
    var mProgressBars = arrayListOf<ProgressBar>()


    companion object {
        // onViewCreated reads the keys "stories", "position" and "storyItem" from the bundle
        // passed here.
        fun newInstance(args: Bundle): StoryDetailFragment {
            val fragment = StoryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentStoryDetailBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStories = arguments?.getParcelableArrayList("stories")
        // Ads are inserted only when there are stories, MainActivity holds a loaded native ad, and
        // the user is not known to be premium.
        if (mStories != null && mStories!!.isNotEmpty() && (mActivity as MainActivity).mNativeAd != null && mGlobalVM?.mUser?.value?.isPremium != true) {
            var shouldRunAdd = true

            // If any content item in any story is already an ad, shouldRunAdd becomes false and no
            // story gets more ads.
            for (i in 0 until mStories!!.size) {
                for (j in 0 until mStories!![i].contents!!.size) {
                    if (mStories!![i].contents?.get(j)?.isNativeAd == true) {
                        shouldRunAdd = false
                    }
                }
            }

            if (shouldRunAdd) {
                for (i in 0 until mStories!!.size) {
                    if (mStories!![i].contents != null && mStories!![i].contents!!.isNotEmpty()) {
                        // the bound grows with every inserted ad item
                        var contentsSize = mStories!![i].contents!!.size
                        var j = 0
                        while (j < contentsSize) {
                            // An ad is inserted at every index j where j+1 is a multiple of 4, and
                            // the bound grows with each insertion. For 8 items A–H: at j=3 you get
                            // A B C ad D…H (size 9), at j=7 you get A B C ad D E F ad G H (size
                            // 10), then the loop ends. The effect is an ad after every three
                            // original items.
                            val isFivethAddItem = (j + 1) % 4 == 0
                            if (isFivethAddItem) {
                                mStories!![i].contents?.add(j, Content(isNativeAd = true))
                                contentsSize++
                            }
                            j++
                        }
                        // Each non-empty story also ends with an ad, after the loop's insertions.
                        mStories!![i].contents?.add(Content(isNativeAd = true))
                    }
                }
            }
        }
        mCurrentStoryPosition = arguments?.getInt("position")
        mCurrentStory = arguments?.getParcelable("storyItem")

        // Without a starting story there is nothing to show, so the screen is closed.
        if (mCurrentStory == null) {
            mActivity?.onBackPressed()
            return
        }

        // The bars must exist before createStoryItem, because it sets the current bar's maximum
        // and only starts the timer when that bar exists.
        createProgressBars(mCurrentStory!!.contents!!.size)
        mCurrentAsset = mCurrentStory?.contents?.get(mCurrentItemPosition)
        if (mCurrentAsset == null) {
            mActivity?.onBackPressed()
            return
        }

        createStoryItem(
            content = mCurrentAsset!!,
            logo = mCurrentStory?.logo!!,
            header = mCurrentStory?.type!!
        )
        setListeners()
    }

    /**
     * Moves back one item, or to the first item of the previous story, or closes the screen when
     * already at the very first item.
     */
    fun goLeft() {
        mProgressTimer?.cancel()
        simpleExoPlayer?.release()
        if (mCurrentItemPosition > 0) {
            // Both the current and the previous bar are emptied, so the previous item replays from
            // zero.
            mProgressBars[mCurrentItemPosition].progress = 0
            mCurrentItemPosition--
            mProgressBars[mCurrentItemPosition].progress = 0
            mCurrentAsset = mCurrentStory!!.contents?.get(mCurrentItemPosition)

            createStoryItem(
                content = mCurrentAsset!!,
                logo = mCurrentStory?.logo!!,
                header = mCurrentStory?.type!!
            )

        } else if (mCurrentStoryPosition!! > 0) {
            // Going back into the previous story starts at its first item, not its last.
            mCurrentItemPosition = 0
            mCurrentStoryPosition = mCurrentStoryPosition!! - 1
            mCurrentStory = mStories!![mCurrentStoryPosition!!]
            mCurrentAsset = mCurrentStory?.contents?.get(0)

            createProgressBars(size = mCurrentStory!!.contents!!.size)
            createStoryItem(
                content = mCurrentAsset!!,
                logo = mCurrentStory?.logo!!,
                header = mCurrentStory?.type!!
            )
        } else {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    /**
     * Advances one item, or to the first item of the next story, or closes the screen after the
     * last item of the last story. isAuto is true only when called from the timer's onFinish.
     */
    fun goRight(isAuto: Boolean) {

        mProgressTimer?.cancel()
        simpleExoPlayer?.release()

        if (mCurrentStory!!.contents!!.size - 1 > mCurrentItemPosition) {
            if (!isAuto) {
                // On a manual skip the bar is forced full. ProgressBar clamps progress to its max,
                // so 10_000 shows full for any item up to 1000 seconds. On an automatic advance
                // the ticks have already filled the bar.
                mProgressBars[mCurrentItemPosition].progress = 10_000
            }

            mCurrentItemPosition++

            mCurrentAsset = mCurrentStory!!.contents?.get(mCurrentItemPosition)
            createStoryItem(
                content = mCurrentAsset!!,
                logo = mCurrentStory?.logo!!,
                header = mCurrentStory?.type!!
            )
        } else if (mStories!!.size - 1 > mCurrentStoryPosition!!) {

            // Entering the next story resets the item index and rebuilds the bars for its
            // contents.
            mCurrentItemPosition = 0
            mCurrentStoryPosition = mCurrentStoryPosition!! + 1
            mCurrentStory = mStories!![mCurrentStoryPosition!!]
            mCurrentAsset = mCurrentStory!!.contents?.get(0)

            createProgressBars(
                size = mCurrentStory!!.contents!!.size
            )
            createStoryItem(
                content = mCurrentAsset!!,
                logo = mCurrentStory?.logo!!,
                header = mCurrentStory?.type!!
            )
        } else {
            mActivity?.onBackPressed()
        }
    }

    /**
     * Restarts the countdown from timerStartFrom milliseconds, ticking every
     * mProgressBarCountDownMs. Cancelling first ensures only one timer advances the bars.
     */
    fun startTimer(timerStartFrom: Long) {
        mProgressTimer?.cancel()
        val timer = object : CountDownTimer(timerStartFrom, mProgressBarCountDownMs) {
            override fun onTick(millisUntilFinished: Long) {
                mCurrentProgressMilis = millisUntilFinished
                if (mProgressBars.size > 0) {
                    // Progress is incremented, not recomputed from the time left, so after a hold
                    // and release the bar continues from its current value.
                    mProgressBars[mCurrentItemPosition].progress += 1
                }
            }

            override fun onFinish() {
                // When the timer runs out, the next item is shown as an automatic advance.
                goRight(true)
            }
        }
        timer.start()
        mProgressTimer = timer
    }

    /**
     * Fills the native ad view from MainActivity.mNativeAd. Asset views are registered first, then
     * each asset is shown with its value or hidden when null.
     */
    private fun populateNativeAdView() {
        val nativeAd = (mActivity as MainActivity).mNativeAd

        // The asset views are registered on the ad view before it is populated.
        mBinding.clNativeAd.apply {
            mediaView = findViewById(R.id.imageView)
            bodyView = findViewById(R.id.tvDescription)
            callToActionView = findViewById(R.id.btnContinue)
            iconView = findViewById(R.id.ivIcon)
            priceView = findViewById(R.id.tvPrice)
            storeView = findViewById(R.id.tvSubtext)
            starRatingView = findViewById(R.id.ratingBar)
            advertiserView = findViewById(R.id.tvName)
        }

        // Missing assets are set to INVISIBLE rather than GONE, so the ad layout keeps its
        // spacing.
        if (nativeAd?.mediaContent == null) {
            mBinding.clNativeAd.mediaView?.visibility = View.INVISIBLE
        } else {
            mBinding.clNativeAd.mediaView?.visibility = View.VISIBLE
            (mBinding.clNativeAd.mediaView as MediaView).mediaContent = nativeAd.mediaContent
        }

        if (nativeAd?.body == null) {
            (mBinding.clNativeAd.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.bodyView as TextView).visibility = View.VISIBLE
            (mBinding.clNativeAd.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd?.body == null) {
            (mBinding.clNativeAd.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.bodyView as TextView).visibility = View.VISIBLE
            (mBinding.clNativeAd.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd?.callToAction == null) {
            (mBinding.clNativeAd.callToActionView as Button).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.callToActionView as Button).visibility = View.VISIBLE
            (mBinding.clNativeAd.callToActionView as Button).text = nativeAd.callToAction
        }

        // The icon is shown through its drawable.
        if (nativeAd?.icon == null) {
            (mBinding.clNativeAd.iconView as ImageView).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.iconView as ImageView).visibility = View.VISIBLE
            (mBinding.clNativeAd.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
        }

        if (nativeAd?.price == null) {
            (mBinding.clNativeAd.priceView as TextView).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.priceView as TextView).visibility = View.VISIBLE
            (mBinding.clNativeAd.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd?.store == null) {
            (mBinding.clNativeAd.storeView as TextView).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.storeView as TextView).visibility = View.VISIBLE
            (mBinding.clNativeAd.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd?.starRating == null) {
            (mBinding.clNativeAd.starRatingView as RatingBar).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.starRatingView as RatingBar).visibility = View.VISIBLE
            (mBinding.clNativeAd.starRatingView as RatingBar).rating =
                nativeAd.starRating!!.toFloat()
        }

        if (nativeAd?.advertiser == null) {
            (mBinding.clNativeAd.advertiserView as TextView).visibility = View.INVISIBLE
        } else {
            (mBinding.clNativeAd.advertiserView as TextView).visibility = View.VISIBLE
            (mBinding.clNativeAd.advertiserView as TextView).text = nativeAd.advertiser
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        mBinding.clNativeAd.setNativeAd(nativeAd!!)
    }

    /**
     * Shows the item at the current indices and starts its timer when the item is ready: ads at
     * once, images after Glide delivers, videos when loading first stops.
     */
    private fun createStoryItem(content: Content, logo: String, header: String) {
        // The duration is treated as seconds: 7 becomes 7000 ms, which gives a bar maximum of 70.
        mCurrentProgressMilis = content!!.duration * 1000

        // The branch is chosen by the mStories entry at the current indices, not by content
        // itself. The order is ad, then image URL, then video URL. An item matching none of these
        // shows nothing and starts no timer, so there is no automatic advance.
        if (mStories != null && mStories!![mCurrentStoryPosition!!].contents?.get(mCurrentItemPosition)?.isNativeAd == true) {
            // Ads get a fixed 15 seconds, which is 150 bar steps.
            mCurrentProgressMilis = 15000
            mBinding.ivStory.visibility = View.GONE
            mBinding.clNativeAd.visibility = View.VISIBLE
            mBinding.playerView.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE

            if (mProgressBars.size > mCurrentItemPosition) {
                mProgressBars[mCurrentItemPosition].max =
                    (mCurrentProgressMilis / mProgressBarCountDownMs).toInt()
                startTimer(mCurrentProgressMilis)
            }
            populateNativeAdView()
        } else if (!mStories?.get(mCurrentStoryPosition!!)?.contents?.get(mCurrentItemPosition)?.image_URL.isNullOrEmpty()) {
            mBinding.llBottom.visibility = View.VISIBLE
            mBinding.ivStory.visibility = View.VISIBLE
            mBinding.clNativeAd.visibility = View.GONE
            mBinding.playerView.visibility = View.GONE
            // Stops before requireContext, which throws when the fragment is not attached.
            if (!isAdded || isDetached) return
            if (mStories?.get(mCurrentStoryPosition!!)?.contents?.get(mCurrentItemPosition)?.image_URL.isNullOrEmpty()) return
            mBinding.progressBar.visibility = View.VISIBLE

            // A CustomTarget of 1080×1920 makes Glide decode at that size and hand over the
            // drawable instead of setting it on a view.
            Glide.with(requireContext()).asDrawable().load(
                content.image_URL
            ).into(object : CustomTarget<Drawable?>(1080, 1920) {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable?>?
                ) {
                    // A load that finishes after the user has moved to another item is dropped,
                    // using an identity comparison with the current asset.
                    if (content !== mCurrentAsset) return
                    if (mProgressBars.size > mCurrentItemPosition) {
                        mProgressBars[mCurrentItemPosition].max =
                            (mCurrentProgressMilis / mProgressBarCountDownMs).toInt()
                        mBinding.progressBar.visibility = View.GONE
                        // The image is set as the view's background, and the timer starts only
                        // now, so load time does not count against the item's duration.
                        mBinding.ivStory.background = resource
                        startTimer(mCurrentProgressMilis)
                    }
                }
            })
        } else if (!mStories?.get(mCurrentStoryPosition!!)?.contents?.get(mCurrentItemPosition)?.video_URL.isNullOrEmpty()) {
            if (!isAdded || isDetached) return
            // Each video item gets a new player. goLeft and goRight release the previous one
            // before calling this.
            simpleExoPlayer = ExoPlayer.Builder(requireContext()).build()
            mBinding.playerView.visibility = View.VISIBLE
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.ivStory.visibility = View.GONE
            mBinding.clNativeAd.visibility = View.GONE
            mBinding.playerView.player = simpleExoPlayer
            mBinding.llBottom.visibility = View.GONE

            val mediaItem: MediaItem =
                MediaItem.fromUri(content.video_URL!!)

            simpleExoPlayer?.addMediaItem(mediaItem)
            simpleExoPlayer?.prepare()
            // Playback is held back until loading first stops, so the video and the timer start
            // together.
            simpleExoPlayer?.playWhenReady = false

            simpleExoPlayer?.addListener(object : Player.Listener {
                // After the first start, later loading changes do not restart playback or the
                // timer.
                private var isStarted = false

                override fun onIsLoadingChanged(isLoading: Boolean) {
                    if (!isLoading && !isStarted) {
                        if (mProgressBars.size > mCurrentItemPosition) {
                            mProgressBars[mCurrentItemPosition].max =
                                (mCurrentProgressMilis / mProgressBarCountDownMs).toInt()
                            mBinding.progressBar.visibility = View.GONE
                            isStarted = true
                            simpleExoPlayer?.play()
                            // The timer runs for the content's duration, not the video's length,
                            // and its finish advances regardless of playback position.
                            startTimer(mCurrentProgressMilis)
                        }
                    }
                    super.onIsLoadingChanged(isLoading)
                }
            })
        }
    }

    /**
     * Wires the share and save buttons and the story-area touch handling: left and right taps,
     * hold, release and swipe up.
     */
    override fun setListeners() {
        mBinding.btnShare.setOnClickListener {
            val shareBottomSheet = ShareBottomSheet()
            shareBottomSheet.setListener(
                object : ShareBottomSheetClickListener {
                    override fun shareClicked() {
                        // Both share actions capture ivStory with an empty app URL.
                        this@StoryDetailFragment.share(
                            ivShareArea = mBinding.ivStory,
                            sAppUrl = ""
                        )
                    }

                    override fun instaShareClicked() {
                        this@StoryDetailFragment.shareInstagramStory(
                            ivShareArea = mBinding.ivStory,
                            sAppUrl = ""
                        )
                    }

                }
            )
            shareBottomSheet.show(mActivity?.supportFragmentManager!!, "ForumBottomSheet")
        }
        mBinding.btnSave.setOnClickListener {
            // Saves ivStory as it is currently drawn, which for images is the background set by
            // Glide.
            val image: Bitmap = mBinding.ivStory.drawToBitmap()

            saveBitmapImage(bitmap = image, context = requireContext(), activity = requireActivity() as BaseActivity)
        }
        mBinding.clStory.setOnTouchListener(object : OnSwipeTouchListener(activity = requireActivity()) {
            // Swiping up pauses the video and stops the timer. Only a later release() restarts
            // them.
            override fun onSwipeTop() {
                simpleExoPlayer?.pause()
                mProgressTimer?.cancel()
            }

            override fun onSwipeBottom() {}

            override fun onSwipeLeft() {}

            override fun onSwipeRight() {}

            override fun onLeftClick() {
                this@StoryDetailFragment.goLeft()
            }

            override fun onRightClick() {
                this@StoryDetailFragment.goRight(false)
            }

            // Holding freezes the timer, and also stops the player when the current item is a
            // video.
            override fun hold() {
                mProgressTimer?.cancel()
                if (!mCurrentAsset?.video_URL.isNullOrEmpty()) {
                    // playing video only
                    simpleExoPlayer?.playWhenReady = false
                }
            }

            // Resumes from the time left: releasing with 3000 of 5000 ms remaining runs the timer
            // for 3000 ms, and the bar continues from about 20 of 50 steps.
            override fun release() {
                startTimer(mCurrentProgressMilis)
                if (!mCurrentAsset?.video_URL.isNullOrEmpty()) {
                    // playing video only
                    simpleExoPlayer?.playWhenReady = true
                }
            }

        })
    }

    /**
     * Stops playback and the timer when the fragment leaves the foreground.
     */
    override fun onPause() {
        simpleExoPlayer?.pause()
        mProgressTimer?.cancel()
        super.onPause()
    }

    /**
     * Releases the player, cancels the timer and releases mediaPlayer before destruction.
     */
    override fun onDestroy() {
        simpleExoPlayer?.release()
        mProgressTimer?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Replaces the bars with one per content item, each starting empty with a maximum of 100 steps
     * until createStoryItem sets the real one.
     */
    private fun createProgressBars(size: Int) {
        mBinding.llProgressBars.removeAllViews()
        mProgressBars.clear()
        for (i in 0 until size) {
            // Bars are created only while the fragment is added, attached and visible. Otherwise
            // mProgressBars stays empty, and the size checks elsewhere skip the timer.
            if (isAdded && !isDetached && isVisible) {
                val progressBar = ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal)
                progressBar.max = (mProgressBarMilis / mProgressBarCountDownMs).toInt()
                // Equal weights share the row evenly among the bars, and each bar is 20 pixels
                // tall.
                val lp = LinearLayout.LayoutParams(0, 20, 0.5f)
                mProgressBars.add(progressBar)
                lp.marginStart = 4
                lp.marginEnd = 4
                progressBar.layoutParams = lp
                progressBar.progress = 0
                progressBar.progressTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
                progressBar.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
                mBinding.llProgressBars.addView(progressBar)
            }
        }
    }

    override fun onClick(v: View?) {
    }
}
