/*
 * Lets the user pick one angel card from a horizontal strip of 45 overlapping items, then opens a
 * detail screen for a randomly chosen card. A card is placed on the single slot either by tapping
 * a list item or by dragging it onto the slot. The tap path goes through mListener, which flies
 * imgTarget to the slot. The drag path goes through the slot's drag listener, which swaps the slot
 * image at once. Both paths hide the plus marker and call setResultAnimation, which reveals the
 * calculate text only once. mBinding is assigned in onCreateView and must exist before prepareUI
 * wires up the list, the slot and the buttons.
 */
package com.selribex.burc.ui.angel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.OverlapDecorator
import com.selribex.burc.databinding.FragmentAngelSpreadBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.tarot.TarotCardAdapter
import com.selribex.burc.utils.AngelCard
import com.selribex.burc.utils.TarotCardClickListener
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AngelSpreadFragment : Hilt_AngelSpreadFragment(), View.OnClickListener {
    /**
     * Set by setResultAnimation so the calculate text fades in at most once, even if both the tap
     * path and the drag path fire.
     */
    private var isResultAnimationFinished: Boolean = false
    /**
     * Makes sure imgTarget's resting position is captured only on the first flight, so coordinates
     * read mid-flight on a later tap are never stored as the origin.
     */
    private var mIsOriginalXSet: Boolean = false
    var originalX = 0.0f
    var originalY = 0.0f
    private lateinit var mBinding: FragmentAngelSpreadBinding
    private var mTarotCardAdapter: TarotCardAdapter = TarotCardAdapter()
    /**
     * Holds the latest alpha pulse so cancelAnimation can stop it; it is replaced on each drag
     * enter.
     */
    private var recyclerItemAnimation = ObjectAnimator()
    /**
     * In this code it only ever receives the slot index 1, so it holds at most one element.
     */
    private val droppedTarotCardCount: HashSet<Int> = HashSet()
    private val angelCards = ArrayList<AngelCard>()

    /**
     * Tap path: starts the flight, marks slot 1 filled, hides the plus marker and reveals the
     * calculate text. The slot image itself changes only when the flight ends.
     */
    private val mListener = object : TarotCardClickListener {
        override fun tarotCardClicked() {
            animateTarotCard(mBinding.ivDailyTarot1)

            droppedTarotCardCount.add(1)
            mBinding.ivDailyCardPlus1.visibility = View.GONE

            setResultAnimation()
        }
    }

    private fun animateTarotCard(destinationView: ImageView) {
        // Store original coordinates of imgTarget
        if (!mIsOriginalXSet) {
            originalX = mBinding.imgTarget.x
            originalY = mBinding.imgTarget.y
            mIsOriginalXSet = true
        }

        // Show imgTarget
        mBinding.imgTarget.visibility = View.VISIBLE
        // Get the on-screen location of the destination view
        val location = IntArray(2)
        // The destination's screen position is converted to imgTarget's parent coordinates, which is
        // then animated into the x and y properties of imgTarget.
        destinationView.getLocationOnScreen(location)
        val targetLocation = IntArray(2)
        mBinding.imgTarget.getLocationOnScreen(targetLocation)
        // The screen delta is added to imgTarget's own x and y, so the result works whatever
        // parents the two views have. Example: x 100, screen x 140 for imgTarget and 400 for the
        // slot gives 100 + 260 = 360.
        val destinationX = mBinding.imgTarget.x + (location[0] - targetLocation[0])
        val destinationY = mBinding.imgTarget.y + (location[1] - targetLocation[1])

        // Animate x and y positions towards the location of destinationView
        val xAnimator = ObjectAnimator.ofFloat(mBinding.imgTarget, "x", destinationX)
        val yAnimator = ObjectAnimator.ofFloat(mBinding.imgTarget, "y", destinationY)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xAnimator, yAnimator)
        animatorSet.duration = 1000 // Set animation duration in milliseconds

        // Add listener to handle animation end
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Swapped after the flight so the card seems to land on the slot.
                destinationView.setImageResource(R.drawable.katina_bg)

                // Hide imgTarget and restore its original position
                mBinding.imgTarget.visibility = View.INVISIBLE
                // Putting imgTarget back means every later tap flies from the same starting point.
                mBinding.imgTarget.x = originalX
                mBinding.imgTarget.y = originalY
            }
        })

        animatorSet.start()
    }

    private fun setAdapter() {
        mBinding.rvTarotCards.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        //add overlap decorator
        mBinding.rvTarotCards.addItemDecoration(OverlapDecorator())

        // Angel Card setting
        val list = ArrayList<Int>()
        // The inclusive range gives 45 items, 0 through 44.
        for (i in 0..44) {
            list.add(i)
        }

        mTarotCardAdapter.setListener(mListener)
        mTarotCardAdapter.setItems(list)
        mBinding.rvTarotCards.adapter = mTarotCardAdapter
    }

    private fun setAlphaAnimation(view: View) {
        // Fades from 0.2 to 1 over 1 s after a 150 ms delay; a repeatCount of 3 gives four runs in
        // total.
        recyclerItemAnimation = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1.0f)
        recyclerItemAnimation.duration = 1000
        recyclerItemAnimation.startDelay = 150
        recyclerItemAnimation.repeatCount = 3
        recyclerItemAnimation.start()
    }

    override fun setObservers() {
        lifecycleScope.launch {
        }
    }

    private fun cancelAnimation() {
        // Cancelling an ObjectAnimator leaves the view at its current partial alpha, so full
        // opacity is restored explicitly.
        recyclerItemAnimation.cancel()
        mBinding.ivDailyTarot1.alpha = 1f
    }

    private fun setDailyCardUI() {
        mBinding.clDailyTarot.visibility = View.VISIBLE

        // The listener returns true for every event, including ACTION_DRAG_STARTED, which is what
        // makes the view receive the later drag events.
        mBinding.ivDailyTarot1.setOnDragListener { _, p1 ->

            when (p1.action) {
                // Unlike the tap path, a drop swaps the image immediately, with no flight, and
                // does not touch droppedTarotCardCount.
                DragEvent.ACTION_DROP -> {
                    mBinding.ivDailyTarot1.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()

                    mBinding.ivDailyCardPlus1.visibility = View.GONE

                    setResultAnimation()
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    cancelAnimation()
                }

                // Pulses the slot while a drag hovers over it; exit, end and drop stop the pulse.
                DragEvent.ACTION_DRAG_ENTERED -> {
                    setAlphaAnimation(mBinding.ivDailyTarot1)
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    cancelAnimation()
                }
            }

            return@setOnDragListener true
        }
    }

    private fun setResultAnimation() {
        // Later calls do nothing, so the fade is not restarted.
        if (isResultAnimationFinished) {
            return
        }

        val animation = AlphaAnimation(0.0f, 1.0f)

        animation.duration = 2000 // Animation duration in milliseconds

        mBinding.tvCalculate.visibility = View.VISIBLE
        mBinding.tvCalculate.startAnimation(animation)
        isResultAnimationFinished = true
    }

    private fun setTarotCards() {
        // These are the candidates for the random pick in showAngelDetailFragment; their order
        // does not matter because the list is shuffled before use.
        angelCards.add(AngelCard.SONYA)
        angelCards.add(AngelCard.DANIEL)
        angelCards.add(AngelCard.BRIDGETTE)
        angelCards.add(AngelCard.SEREPHINA)
        angelCards.add(AngelCard.OCEANA)
        angelCards.add(AngelCard.MIKAIL)
        angelCards.add(AngelCard.YESAYA)
        angelCards.add(AngelCard.URIEL)
        angelCards.add(AngelCard.FIONA)
        angelCards.add(AngelCard.ATHENA)
        angelCards.add(AngelCard.YVONNE)
        angelCards.add(AngelCard.AZURE)
        angelCards.add(AngelCard.AURORA)
        angelCards.add(AngelCard.ARIELLE)
        angelCards.add(AngelCard.SERENA)
        angelCards.add(AngelCard.GRACEANTOINETTE)
        angelCards.add(AngelCard.ZANNA)
        angelCards.add(AngelCard.MERLINA)
        angelCards.add(AngelCard.ROSETTA)
        angelCards.add(AngelCard.RAYE)
        angelCards.add(AngelCard.SHANTI)
        angelCards.add(AngelCard.ASTARA)
        angelCards.add(AngelCard.ROCHELLE)
        angelCards.add(AngelCard.CARESSA)
        angelCards.add(AngelCard.LEILA)
        angelCards.add(AngelCard.PATIENCE)
        angelCards.add(AngelCard.OMEGA)
        angelCards.add(AngelCard.OPAL)
        angelCards.add(AngelCard.BETHANY)
        angelCards.add(AngelCard.MAYA)
        angelCards.add(AngelCard.AKASA)
        angelCards.add(AngelCard.FRANCESCA)
        angelCards.add(AngelCard.CEBRAIL)
        angelCards.add(AngelCard.VANESSA)
        angelCards.add(AngelCard.ADRIANA)
        angelCards.add(AngelCard.ISABELLA)
        angelCards.add(AngelCard.CRYSTAL)
        angelCards.add(AngelCard.MYSTIQUE)
        angelCards.add(AngelCard.INDRIEL)
        angelCards.add(AngelCard.TERESA)
        angelCards.add(AngelCard.CELESTE)
        angelCards.add(AngelCard.ISRAFIL)
        angelCards.add(AngelCard.CHANTALL)

    }

    private fun showAngelDetailFragment() {
        // Takes a shuffled copy and keeps its first element, which is a uniform random card. This
        // would throw if angelCards were empty, so setTarotCards must run first.
        val res = angelCards.shuffled().take(1)[0]

        val bundle = bundleOf()

        bundle.putParcelable("angel_card", res)

        // The safe calls mean a missing view model, user or flag counts as non-premium.
        if (mGlobalVM?.mUser?.value?.isPremium == true) {
            mActivity?.popFragment(null)
            mActivity?.pushFragment(
                AngelDetailFragment.newInstance(bundle),
                mPushSlideRightAnimation
            )
        } else {

            (mActivity as MainActivity).loadRewarded(
                true,
                {

                    mActivity?.popFragment(null)
                    mActivity?.pushFragment(
                        AngelDetailFragment.newInstance(bundle),
                        mPushSlideRightAnimation
                    )
                },
                mActivity as MainActivity,
                {

                    mActivity?.popFragment(null)
                    mActivity?.pushFragment(
                        AngelDetailFragment.newInstance(bundle),
                        mPushSlideRightAnimation
                    )
                })
        }
    }

    override fun prepareUI() {
        // The event is logged before super.prepareUI runs.
        AnalyticManager.mFirebaseAnalytics.logEvent("AngeSpreadOpened", null)
        super.prepareUI()

        // Must come before any tap on calculate, because showAngelDetailFragment indexes into this
        // list.
        setTarotCards()
        setAdapter()

        // Persists the value true under the key "tarot" through Hawk.
        Hawk.put("tarot", true)

        mBinding.ivBack.setOnClickListener(this)

        mBinding.tvCalculate.setOnClickListener(this)

        setDailyCardUI()

        mBinding.tvTitle.text = "Melek Kartını Seç"
        mBinding.tvSubtitle.text = "Bugün seni neler bekliyor hemen öğren"

        // This replaces the listener set a few lines above, so onClick never receives tvCalculate
        // clicks; they go straight to showAngelDetailFragment.
        mBinding.tvCalculate.setOnClickListener {
            showAngelDetailFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container.
        mBinding = FragmentAngelSpreadBinding.inflate(inflater)

        return mBinding.root
    }

    override fun onClick(p0: View?) {
        // Only the back button is matched here; any other view is ignored.
        when (p0) {
            mBinding.ivBack -> {
                mActivity?.popFragment(null)
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?) = AngelSpreadFragment().apply {
            arguments = args
        }
    }
}
