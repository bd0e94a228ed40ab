/*
 * Runs a tarot spread screen where the user fills one, three or five slots, depending on the
 * spread type in the arguments, from a horizontal strip of 78 backs, then holds a button for five
 * seconds to draw that many random cards and ask for a reading. prepareUI reads the arguments,
 * builds the deck and the strip, and shows the matching slot layout. Slots fill either through
 * per-slot drag listeners or through setLoveCard and setClassicalCard, which fly a card into the
 * lowest free slot, and filled slots are tracked by number in droppedTarotCardCount. The hold
 * leads through showTarotDetailFragment, showDialog, sendTarotRequest and getTarotRequest. Along
 * that path, paid type, login state, premium flag and coin balance decide between a coin dialog, a
 * rewarded ad, registration or a direct TarotVM.getTarot call. Results come back through the two
 * flows collected in setObservers.
 */
package com.selribex.burc.ui.tarot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.common.OverlapDecorator
import com.selribex.burc.databinding.FragmentTarotSpreadBinding
import com.selribex.burc.model.Tarot
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.utils.CoffeeSubjectListener
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.TarotCard
import com.selribex.burc.utils.TarotCardClickListener
import com.selribex.burc.utils.TarotSpread
import com.selribex.burc.utils.UseCoinDialog
import com.selribex.burc.utils.UseCoinListener
import com.selribex.burc.utils.calculateAge
import com.selribex.burc.widget.CoffeeSelectSubject
import com.selribex.burc.widget.TarotYesNoDialog
import com.orhanobut.hawk.Hawk

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TarotSpreadFragment : Hilt_TarotSpreadFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; because it is lateinit, any method here that touches mBinding
     * before the view exists throws.
     */
    lateinit var mBinding: FragmentTarotSpreadBinding
    /**
     * Set by the first animateTarotCard call, so the rest position of imgTarget is read once,
     * while the card is still at rest, and reused for every later flight.
     */
    private var mIsOriginalXSet = false
    var originalX: Float = 0f
    var originalY: Float = 0f
    /**
     * firstTime and secondTime hold System.currentTimeMillis() at ACTION_DOWN and ACTION_UP on
     * tvCalculate; their difference is the hold length that is checked against 5000 ms.
     */
    private var firstTime = 0L
    private var secondTime = 0L
    /**
     * Set to true by mListener once the filled-slot count reaches the size of the current spread;
     * nothing in this file sets it back to false.
     */
    var isCardsCompleted = false
    private var isYesNoTarot = false
    /**
     * Created with the fragment and attached to rvTarotCards in setAdapter; animateTarotCard
     * switches its listener between null and mListener.
     */
    val mTarotCardAdapter: TarotCardAdapter = TarotCardAdapter()
    /**
     * Spread type read from the tarot_type argument in prepareUI. It is compared with the
     * TarotSpread type strings to choose the layout, the draw size, the coin thresholds and the
     * completion count. Any other value, including null, matches no branch.
     */
    var mType: String? = null
    /**
     * Read from the paid_type argument in prepareUI. COIN and VOICE go through the coin flow in
     * showDialog, and VOICE also sets isSound on the request and raises the thresholds in
     * coinIsEnough.
     */
    var paidType: String? = PaidType.REWARDED.type
    /**
     * Guards setResultAnimation so that tvCalculate fades in only once, even though the drop
     * handlers can call it again.
     */
    private var isResultAnimationFinished: Boolean = false
    /**
     * Holds only the newest slot pulse started by setAlphaAnimation, so cancelAnimation can stop
     * only that one.
     */
    private var recyclerItemAnimation = ObjectAnimator()
    /**
     * Holds slot numbers from 1 to 5, not a count. The drop handlers and setLoveCard and
     * setClassicalCard add the slot they fill, so the size is the number of distinct filled slots,
     * and a second drop on the same slot leaves it unchanged.
     */
    var droppedTarotCardCount = HashSet<Int>()
    /**
     * mListener calls redirectHistoryFragment on completion only when this value is not "free".
     */
    private var selectedCommenter: String = "free"
    private val mVM: RegisterVM by viewModels()
    /**
     * The drawable deck: setTarotCards fills it and showTarotDetailFragment samples it. It is
     * separate from cardList, which only backs the strip.
     */
    private var tarotCards = ArrayList<TarotCard>()
    /**
     * Strip contents: prepareUI adds the numbers 0 to 77, one per back. mListener removes the
     * first entry on each tap, so the size drops 78, 77, 76 and so on.
     */
    var cardList = ArrayList<Int>()
    /**
     * The mUser* fields hold the profile sent with the reading. sendTarotRequest fills them,
     * either from the stored user or from the subject dialog, and getTarotRequest reads them when
     * it builds the request.
     */
    var mUserName: String? = ""
    var mUserBirthDate: String? = ""
    var mUserGender: String? = ""
    var mUserRelationshipStatus: String? = ""
    var mUserWorkStatus: String? = ""
    val mTarotVM: TarotVM by viewModels()

    /**
     * Cards drawn by showTarotDetailFragment, in draw order. Only as many are set as the spread
     * has slots, and getTarotRequest sends each name, with null for the unset ones.
     */
    var tarotCard1: Tarot? = null
    var tarotCard2: Tarot? = null
    var tarotCard3: Tarot? = null
    var tarotCard4: Tarot? = null
    var tarotCard5: Tarot? = null

    /**
     * Fills the lowest-numbered free slot of the five-slot layout: it flies the card to that slot,
     * records the number and hides that slot's plus icon, then returns. Example: with 1 and 2
     * already in the set, a call fills slot 3; with all five filled it does nothing. It neither
     * calls setResultAnimation nor marks completion itself.
     */
    fun setLoveCard() {
        if (!droppedTarotCardCount.contains(1)) {
            animateTarotCard(mBinding.ivLoveCardTarot1)
            droppedTarotCardCount.add(1)
            mBinding.ivLoveCardPlus1.visibility = View.GONE

            return
        }

        if (!droppedTarotCardCount.contains(2)) {
            animateTarotCard(mBinding.ivLoveCardTarot2)
            droppedTarotCardCount.add(2)
            mBinding.ivLoveCardPlus2.visibility = View.GONE

            return
        }

        if (!droppedTarotCardCount.contains(3)) {
            animateTarotCard(mBinding.ivLoveCardTarot3)
            droppedTarotCardCount.add(3)
            mBinding.ivLoveCardPlus3.visibility = View.GONE

            return
        }

        if (!droppedTarotCardCount.contains(4)) {
            animateTarotCard(mBinding.ivLoveCardTarot4)
            droppedTarotCardCount.add(4)
            mBinding.ivLoveCardPlus4.visibility = View.GONE

            return
        }

        if (!droppedTarotCardCount.contains(5)) {
            animateTarotCard(mBinding.ivLoveCardTarot5)
            droppedTarotCardCount.add(5)
            mBinding.ivLoveCardPlus5.visibility = View.GONE

            return
        }
    }

    /**
     * Applies the same lowest-free-slot rule as setLoveCard to the three-slot layout; once 1, 2
     * and 3 are all in the set it does nothing.
     */
    fun setClassicalCard() {
        if (!droppedTarotCardCount.contains(1)) {
            animateTarotCard(mBinding.ivTreeCardTarot1)
            droppedTarotCardCount.add(1)
            mBinding.ivTreeCardPlus1.visibility = View.GONE

            return
        }

        if (!droppedTarotCardCount.contains(2)) {
            animateTarotCard(mBinding.ivTreeCardTarot2)
            droppedTarotCardCount.add(2)
            mBinding.ivTreeCardPlus2.visibility = View.GONE

            return
        }

        if (!droppedTarotCardCount.contains(3)) {
            animateTarotCard(mBinding.ivTreeCardTarot3)
            droppedTarotCardCount.add(3)
            mBinding.ivTreeCardPlus3.visibility = View.GONE

            return
        }
    }

    /**
     * Flies imgTarget from its resting place to the slot over 1000 ms, then turns the slot
     * face-down and snaps imgTarget back. Clearing the adapter listener for the whole flight
     * blocks taps on the strip. onAnimationEnd restores it (rebinding the rows), so a second pick cannot start
     * mid-flight or read a moving position.
     */
    fun animateTarotCard(destinationView: ImageView) {
        mTarotCardAdapter.setListener(null)
        mTarotCardAdapter.setItems(cardList)
        Log.d("TAG", "animateTarotCard: ")
        // The rest position is captured only on the first flight, and onAnimationEnd sends
        // imgTarget back to it each time, so every later call starts from the same place.
        if (!mIsOriginalXSet) {
            originalX = mBinding.imgTarget.x
            originalY = mBinding.imgTarget.y
            mIsOriginalXSet = true
        }

        // imgTarget is visible only during the flight; onAnimationEnd hides it again.
        mBinding.imgTarget.visibility = View.VISIBLE

        // Hedef view'in koordinatlarini al
        val location = IntArray(2)
        // getLocationOnScreen gives screen coordinates, while the x and y properties below are
        // relative to imgTarget's parent, so the slot's position is converted to that parent's
        // coordinates.
        destinationView.getLocationOnScreen(location)
        val targetLocation = IntArray(2)
        mBinding.imgTarget.getLocationOnScreen(targetLocation)

        // Worked example: imgTarget.x is 100 and its screen x is 120, and the slot's screen x is
        // 400. Then x = 100 + (400 - 120) = 380, which puts imgTarget's left edge at screen x 400,
        // over the slot. y is derived the same way.
        val x = mBinding.imgTarget.x + (location[0] - targetLocation[0])
        val y = mBinding.imgTarget.y + (location[1] - targetLocation[1])

        // Animator olustur
        val animatorX = ObjectAnimator.ofFloat(mBinding.imgTarget, "x", x)
        val animatorY = ObjectAnimator.ofFloat(mBinding.imgTarget, "y", y)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorX, animatorY)
        animatorSet.duration = 1000
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Kart yerine oturunca hareket eden karti eski konumuna dondur
                destinationView.setImageResource(R.drawable.katina_bg)
                mBinding.imgTarget.visibility = View.GONE
                mBinding.imgTarget.x = originalX
                mBinding.imgTarget.y = originalY
                mTarotCardAdapter.setListener(mListener)
                mTarotCardAdapter.notifyDataSetChanged()
            }
        })
        animatorSet.start()
    }

    /**
     * Called once from prepareUI, after cardList holds its 78 entries, so the strip starts full.
     * Each call to addItemDecoration adds one more OverlapDecorator.
     */
    private fun setAdapter() {
        mBinding.rvTarotCards.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTarotCards.addItemDecoration(OverlapDecorator())

        mTarotCardAdapter.setListener(mListener)
        mTarotCardAdapter.setItems(cardList)

        mBinding.rvTarotCards.adapter = mTarotCardAdapter
    }

    /**
     * Pulses a slot while a drag hovers over it. Alpha runs from 0.2 to 1.0 over 1000 ms after a
     * 150 ms start delay, and repeatCount 3 plays it four times, about 4150 ms in all. The new
     * animator replaces recyclerItemAnimation without cancelling the one held before.
     */
    private fun setAlphaAnimation(view: View) {
        recyclerItemAnimation =
            ObjectAnimator.ofFloat(
                view,
                "alpha",
                0.2f,
                1.0f
            ).apply {
                duration = 1000
                startDelay = 150
                repeatCount = 3
                start()
            }
    }

    /**
     * Both collectors run in the fragment's lifecycle scope. Coin states go to handleUserStatus;
     * tarot states go to handleTarotResponse: progress, the put-comment call, the history entry,
     * the alarm and the waiting dialog, whose listener leaves this screen for history.
     */
    override fun setObservers() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished handleUserStatus call when a newer coin state
            // arrives, so only the latest state is handled to the end.
            mVM.coin.collectLatest { handleUserStatus(it) }
        }

        lifecycleScope.launch {
            mTarotVM.tarot.collectLatest { handleTarotResponse(this@TarotSpreadFragment, it) }
        }
    }

    /**
     * Does nothing unless the fragment is added and not detached, because the steps below use the
     * host activity. It raises mIsForwardingHistory, pops two fragments off the current stack,
     * switches to tab index 1 and updates the bottom bar to match.
     */
    fun redirectHistoryFragment() {
        if (this.isAdded && !this.isDetached) {
            mGlobalVM?.mIsForwardingHistory?.value = true

            mActivity?.popFragment(null)
            mActivity?.popFragment(null)
            mActivity!!.fragNavController?.switchTab(1)
            mActivity!!.updateBottomBarUI(1)
            mActivity!!.arrangeBottomBarVisibility()
        }
    }

    /**
     * ObjectAnimator.cancel leaves alpha wherever the pulse stopped, so every slot view of all
     * four layouts is reset to 1.0, not only the one that was pulsing.
     */
    fun cancelAnimation() {
        recyclerItemAnimation.cancel()
        mBinding.ivTreeCardTarot1.alpha = 1.0f
        mBinding.ivTreeCardTarot2.alpha = 1.0f
        mBinding.ivTreeCardTarot3.alpha = 1.0f
        mBinding.ivLoveCardTarot1.alpha = 1.0f
        mBinding.ivLoveCardTarot2.alpha = 1.0f
        mBinding.ivLoveCardTarot3.alpha = 1.0f
        mBinding.ivLoveCardTarot4.alpha = 1.0f
        mBinding.ivLoveCardTarot5.alpha = 1.0f
        mBinding.ivYesNoTarot1.alpha = 1.0f
        mBinding.ivDailyTarot1.alpha = 1.0f
    }

    /**
     * Builds the single-slot yes/no layout. The drag listener returns true for every event, and
     * returning true on ACTION_DRAG_STARTED is what keeps this view receiving the rest of the
     * drag. A drop turns the slot face-down, hides its plus icon, reveals tvCalculate and shows a
     * short instruction toast; it does not add to droppedTarotCardCount.
     */
    private fun setYesNoCardUI() {
        isYesNoTarot = true
        mBinding.clYesNoTarot.visibility = View.VISIBLE

        mBinding.ivYesNoTarot1.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivYesNoTarot1)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivYesNoTarot1.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivYesNoCardPlus1.visibility = View.GONE
                    setResultAnimation()
                    Toast.makeText(
                        requireContext(),
                        "Evrene bir soru sor ve butona 5 saniye basılı tut",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }
    }

    /**
     * Builds the single-slot daily layout with the same drag handling as setYesNoCardUI but
     * without the toast. A drop reveals tvCalculate at once and does not touch
     * droppedTarotCardCount.
     */
    private fun setDailyCardUI() {
        mBinding.clDailyTarot.visibility = View.VISIBLE

        mBinding.ivDailyTarot1.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivDailyTarot1)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivDailyTarot1.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivDailyCardPlus1.visibility = View.GONE
                    setResultAnimation()
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }
    }

    /**
     * Builds the three-slot layout. Each drop records its slot number and calls setResultAnimation
     * only when the set holds three numbers. The button therefore appears once slots 1, 2 and 3
     * have each had a drop, in any order, and two drops on slot 1 still count as one.
     */
    private fun setTreeCardUI() {
        mBinding.llTreeCardTarot.visibility = View.VISIBLE

        mBinding.ivTreeCardTarot1.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivTreeCardTarot1)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivTreeCardTarot1.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivTreeCardPlus1.visibility = View.GONE
                    droppedTarotCardCount.add(1)
                    if (droppedTarotCardCount.size == 3) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }


        mBinding.ivTreeCardTarot2.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivTreeCardTarot2)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivTreeCardTarot2.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivTreeCardPlus2.visibility = View.GONE
                    droppedTarotCardCount.add(2)
                    if (droppedTarotCardCount.size == 3) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }

        mBinding.ivTreeCardTarot3.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivTreeCardTarot3)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivTreeCardTarot3.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivTreeCardPlus3.visibility = View.GONE
                    droppedTarotCardCount.add(3)
                    if (droppedTarotCardCount.size == 3) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }
    }

    /**
     * Builds the five-slot layout with the same per-slot rule as setTreeCardUI; setResultAnimation
     * runs when the set reaches five numbers. This layout and the three-slot one share
     * droppedTarotCardCount, but prepareUI shows only one layout per screen.
     */
    private fun setLoveCardUI() {
        mBinding.llLoveTarot.visibility = View.VISIBLE

        mBinding.ivLoveCardTarot1.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivLoveCardTarot1)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivLoveCardTarot1.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivLoveCardPlus1.visibility = View.GONE
                    droppedTarotCardCount.add(1)
                    if (droppedTarotCardCount.size == 5) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }

        mBinding.ivLoveCardTarot2.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivLoveCardTarot2)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivLoveCardTarot2.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivLoveCardPlus2.visibility = View.GONE
                    droppedTarotCardCount.add(2)
                    if (droppedTarotCardCount.size == 5) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }

        mBinding.ivLoveCardTarot3.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivLoveCardTarot3)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivLoveCardTarot3.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivLoveCardPlus3.visibility = View.GONE
                    droppedTarotCardCount.add(3)
                    if (droppedTarotCardCount.size == 5) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }

        mBinding.ivLoveCardTarot4.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivLoveCardTarot4)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivLoveCardTarot4.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivLoveCardPlus4.visibility = View.GONE
                    droppedTarotCardCount.add(4)
                    if (droppedTarotCardCount.size == 5) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }

        mBinding.ivLoveCardTarot5.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setAlphaAnimation(mBinding.ivLoveCardTarot5)
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_EXITED -> cancelAnimation()
                DragEvent.ACTION_DROP -> {
                    mBinding.ivLoveCardTarot5.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivLoveCardPlus5.visibility = View.GONE
                    droppedTarotCardCount.add(5)
                    if (droppedTarotCardCount.size == 5) {
                        setResultAnimation()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> cancelAnimation()
            }
            true
        }
    }

    /**
     * Makes tvCalculate visible and fades it in from alpha 0 to 1 over 2000 ms. The flag is set
     * after the first run and nothing in this file clears it, so repeat calls return at once.
     */
    fun setResultAnimation() {
        if (isResultAnimationFinished) return
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 2000

        mBinding.tvCalculate.visibility = View.VISIBLE
        mBinding.tvCalculate.startAnimation(alphaAnimation)
        isResultAnimationFinished = true
    }

    /**
     * Appends the deck as 156 entries, in pairs of a name and its _TERS entry; each entry is
     * separate and can be drawn on its own. tarotCards is not cleared first, so each call adds
     * another full set.
     */
    private fun setTarotCards() {
        tarotCards.add(TarotCard.BUYUCU)
        tarotCards.add(TarotCard.BUYUCU_TERS)
        tarotCards.add(TarotCard.BASRAHIBE)
        tarotCards.add(TarotCard.BASRAHIBE_TERS)
        tarotCards.add(TarotCard.SAVAS_ARABASI)
        tarotCards.add(TarotCard.SAVAS_ARABASI_TERS)
        tarotCards.add(TarotCard.KUVVET)
        tarotCards.add(TarotCard.KUVVET_TERS)
        tarotCards.add(TarotCard.MUNZEVI)
        tarotCards.add(TarotCard.MUNZEVI_TERS)
        tarotCards.add(TarotCard.ADALET)
        tarotCards.add(TarotCard.ADALET_TERS)
        tarotCards.add(TarotCard.ASILMIS_ADAM)
        tarotCards.add(TarotCard.ASILMIS_ADAM_TERS)
        tarotCards.add(TarotCard.OLUM)
        tarotCards.add(TarotCard.OLUM_TERS)
        tarotCards.add(TarotCard.DENGE)
        tarotCards.add(TarotCard.DENGE_TERS)
        tarotCards.add(TarotCard.YIKILAN_KULE)
        tarotCards.add(TarotCard.YIKILAN_KULE_TERS)
        tarotCards.add(TarotCard.YILDIZ)
        tarotCards.add(TarotCard.YILDIZ_TERS)
        tarotCards.add(TarotCard.DUNYA)
        tarotCards.add(TarotCard.DUNYA_TERS)
        tarotCards.add(TarotCard.BASRAHIP)
        tarotCards.add(TarotCard.BASRAHIP_TERS)
        tarotCards.add(TarotCard.ASALARIN_ASI)
        tarotCards.add(TarotCard.ASALARIN_ASI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_ASI)
        tarotCards.add(TarotCard.KUPALARIN_ASI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_ASI)
        tarotCards.add(TarotCard.KILICLARIN_ASI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_IKILISI)
        tarotCards.add(TarotCard.KILICLARIN_IKILISI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_UCLUSU)
        tarotCards.add(TarotCard.KUPALARIN_UCLUSU_TERS)
        tarotCards.add(TarotCard.KILICLARIN_UCLUSU)
        tarotCards.add(TarotCard.KILICLARIN_UCLUSU_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_UCLUSU)
        tarotCards.add(TarotCard.TILSIMLARIN_UCLUSU_TERS)
        tarotCards.add(TarotCard.KUPALARIN_DORTLUSU)
        tarotCards.add(TarotCard.KUPALARIN_DORTLUSU_TERS)
        tarotCards.add(TarotCard.KILICLARIN_DORTLUSU)
        tarotCards.add(TarotCard.KILICLARIN_DORTLUSU_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_DORTLUSU)
        tarotCards.add(TarotCard.TILSIMLARIN_DORTLUSU_TERS)
        tarotCards.add(TarotCard.ASALARIN_BESLISI)
        tarotCards.add(TarotCard.ASALARIN_BESLISI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_BESLISI)
        tarotCards.add(TarotCard.KUPALARIN_BESLISI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_BESLISI)
        tarotCards.add(TarotCard.TILSIMLARIN_BESLISI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_ALTILISI)
        tarotCards.add(TarotCard.KUPALARIN_ALTILISI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_YEDILISI)
        tarotCards.add(TarotCard.KILICLARIN_YEDILISI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_YEDILISI)
        tarotCards.add(TarotCard.TILSIMLARIN_YEDILISI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_SEKIZLISI)
        tarotCards.add(TarotCard.TILSIMLARIN_SEKIZLISI_TERS)
        tarotCards.add(TarotCard.DELI)
        tarotCards.add(TarotCard.DELI_TERS)
        tarotCards.add(TarotCard.ASIKLAR)
        tarotCards.add(TarotCard.ASIKLAR_TERS)
        tarotCards.add(TarotCard.SEYTAN)
        tarotCards.add(TarotCard.SEYTAN_TERS)
        tarotCards.add(TarotCard.AY)
        tarotCards.add(TarotCard.AY_TERS)
        tarotCards.add(TarotCard.GUNES)
        tarotCards.add(TarotCard.GUNES_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_ASI)
        tarotCards.add(TarotCard.TILSIMLARIN_ASI_TERS)
        tarotCards.add(TarotCard.ASALARIN_IKILISI)
        tarotCards.add(TarotCard.ASALARIN_IKILISI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_IKILISI)
        tarotCards.add(TarotCard.KUPALARIN_IKILISI_TERS)
        tarotCards.add(TarotCard.ASALARIN_UCLUSU)
        tarotCards.add(TarotCard.ASALARIN_UCLUSU_TERS)
        tarotCards.add(TarotCard.ASALARIN_DORTLUSU)
        tarotCards.add(TarotCard.ASALARIN_DORTLUSU_TERS)
        tarotCards.add(TarotCard.KILICLARIN_BESLISI)
        tarotCards.add(TarotCard.KILICLARIN_BESLISI_TERS)
        tarotCards.add(TarotCard.ASALARIN_ALTILISI)
        tarotCards.add(TarotCard.ASALARIN_ALTILISI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_ALTILISI)
        tarotCards.add(TarotCard.KILICLARIN_ALTILISI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_ALTILISI)
        tarotCards.add(TarotCard.TILSIMLARIN_ALTILISI_TERS)
        tarotCards.add(TarotCard.ASALARIN_YEDILISI)
        tarotCards.add(TarotCard.ASALARIN_YEDILISI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_YEDILISI)
        tarotCards.add(TarotCard.KUPALARIN_YEDILISI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_SEKIZLISI)
        tarotCards.add(TarotCard.KILICLARIN_SEKIZLISI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_DOKUZLUSU)
        tarotCards.add(TarotCard.KUPALARIN_DOKUZLUSU_TERS)
        tarotCards.add(TarotCard.ASALARIN_ONLUSU)
        tarotCards.add(TarotCard.ASALARIN_ONLUSU_TERS)
        tarotCards.add(TarotCard.KILICLARIN_ONLUSU)
        tarotCards.add(TarotCard.KILICLARIN_ONLUSU_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_ONLUSU)
        tarotCards.add(TarotCard.TILSIMLARIN_ONLUSU_TERS)
        tarotCards.add(TarotCard.KILICLARIN_KRALI)
        tarotCards.add(TarotCard.KILICLARIN_KRALI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_KRALI)
        tarotCards.add(TarotCard.TILSIMLARIN_KRALI_TERS)
        tarotCards.add(TarotCard.ASALARIN_KRALICESI)
        tarotCards.add(TarotCard.ASALARIN_KRALICESI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_KRALICESI)
        tarotCards.add(TarotCard.KILICLARIN_KRALICESI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_SOVALYESI)
        tarotCards.add(TarotCard.KUPALARIN_SOVALYESI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_SOVALYESI)
        tarotCards.add(TarotCard.KILICLARIN_SOVALYESI_TERS)
        tarotCards.add(TarotCard.KILICLARIN_USAGI)
        tarotCards.add(TarotCard.KILICLARIN_USAGI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_USAGI)
        tarotCards.add(TarotCard.TILSIMLARIN_USAGI_TERS)
        tarotCards.add(TarotCard.IMPARATORICE)
        tarotCards.add(TarotCard.IMPARATORICE_TERS)
        tarotCards.add(TarotCard.IMPARATOR)
        tarotCards.add(TarotCard.IMPARATOR_TERS)

        tarotCards.add(TarotCard.KADER_CARKI)
        tarotCards.add(TarotCard.KADER_CARKI_TERS)
        tarotCards.add(TarotCard.MAHKEME)
        tarotCards.add(TarotCard.MAHKEME_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_IKILISI)
        tarotCards.add(TarotCard.TILSIMLARIN_IKILISI_TERS)
        tarotCards.add(TarotCard.ASALARIN_SEKIZLISI)
        tarotCards.add(TarotCard.ASALARIN_SEKIZLISI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_SEKIZLISI)
        tarotCards.add(TarotCard.KUPALARIN_SEKIZLISI_TERS)
        tarotCards.add(TarotCard.ASALARIN_DOKUZLUSU)
        tarotCards.add(TarotCard.ASALARIN_DOKUZLUSU_TERS)
        tarotCards.add(TarotCard.KILICLARIN_DOKUZLUSU)
        tarotCards.add(TarotCard.KILICLARIN_DOKUZLUSU_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_KRALICESI)
        tarotCards.add(TarotCard.TILSIMLARIN_KRALICESI_TERS)
        tarotCards.add(TarotCard.ASALARIN_USAGI)
        tarotCards.add(TarotCard.ASALARIN_USAGI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_DOKUZLUSU)
        tarotCards.add(TarotCard.TILSIMLARIN_DOKUZLUSU_TERS)
        tarotCards.add(TarotCard.KUPALARIN_ONLUSU)
        tarotCards.add(TarotCard.KUPALARIN_ONLUSU_TERS)
        tarotCards.add(TarotCard.ASALARIN_KRALI)
        tarotCards.add(TarotCard.ASALARIN_KRALI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_KRALI)
        tarotCards.add(TarotCard.KUPALARIN_KRALI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_KRALICESI)
        tarotCards.add(TarotCard.KUPALARIN_KRALICESI_TERS)
        tarotCards.add(TarotCard.TILSIMLARIN_SOVALYESI)
        tarotCards.add(TarotCard.TILSIMLARIN_SOVALYESI_TERS)
        tarotCards.add(TarotCard.KUPALARIN_USAGI)
        tarotCards.add(TarotCard.KUPALARIN_USAGI_TERS)
        tarotCards.add(TarotCard.ASALARIN_SOVALYESI)
        tarotCards.add(TarotCard.ASALARIN_SOVALYESI_TERS)
    }

    /**
     * Draws the cards when the hold ends, independent of which backs were tapped in the strip.
     * tarotCards is shuffled into a new list, and the first 1, 1, 3 or 5 entries are taken for
     * daily, yes/no, classic and love. take returns distinct positions, so no entry repeats within
     * one draw, though a name and its _TERS entry can both appear. Each pick becomes a Tarot in
     * tarotCard1 onward. An unknown mType draws nothing and still goes on to showDialog.
     */
    private fun showTarotDetailFragment() {
        val cardList: ArrayList<Tarot> = arrayListOf()
        if (mType == TarotSpread.DAILY_TAROT.type) {
            // Needs tarotCards already filled by prepareUI; with an empty deck, card1List[0]
            // throws IndexOutOfBoundsException.
            val card1List = ArrayList(tarotCards.shuffled().take(1)) // 1 rastgele kart

            cardList.add(
                Tarot(
                    photo_URL = card1List[0].imageUrl,
                    name = card1List[0].title,
                    isReversed = card1List[0].isReversed,
                )
            )
            tarotCard1 = cardList[0]
        } else if (mType == TarotSpread.YES_NO_TAROT.type) {
            val card1List = ArrayList(tarotCards.shuffled().take(1)) // 1 rastgele kart

            cardList.add(
                Tarot(
                    photo_URL = card1List[0].imageUrl,
                    name = card1List[0].title,
                    isReversed = card1List[0].isReversed,
                )
            )
            tarotCard1 = cardList[0]
        } else if (mType == TarotSpread.CLASSIC_TAROT.type) {
            val card1List = ArrayList(tarotCards.shuffled().take(3)) // 3 rastgele kart

            card1List.forEach {
                cardList.add(
                    Tarot(
                        photo_URL = it.imageUrl,
                        name = it.title,
                        isReversed = it.isReversed,
                    )
                )
            }
            tarotCard1 = cardList[0]
            tarotCard2 = cardList[1]
            tarotCard3 = cardList[2]
        } else if (mType == TarotSpread.LOVE_TAROT.type) {
            val card1List = ArrayList(tarotCards.shuffled().take(5)) // 5 rastgele kart

            card1List.forEach {
                cardList.add(
                    Tarot(
                        photo_URL = it.imageUrl,
                        name = it.title,
                        isReversed = it.isReversed,
                    )
                )
            }
            tarotCard1 = cardList[0]
            tarotCard2 = cardList[1]
            tarotCard3 = cardList[2]
            tarotCard4 = cardList[3]
            tarotCard5 = cardList[4]
        }

        // The cards are drawn before any login, coin or ad check, so a request made later in this
        // flow sends these names.
        showDialog()
    }

    /**
     * Shows the subject dialog, which needs a non-null user because the !! throws otherwise; every
     * caller here is reached only after showDialog has found a user. closeClicked sends the stored
     * profile and onSend sends what was entered. With isWatchAd, both the reward callback and the
     * ad exception callback call getTarotRequest, so a failed ad still leads to the request;
     * without isWatchAd the request goes out at once.
     */
    private fun sendTarotRequest(isPaid: Boolean, isWatchAd: Boolean = false) {
        val dialog = CoffeeSelectSubject().apply {
            setItem(
                user = mGlobalVM?.mUser?.value!!,
                fragment = this@TarotSpreadFragment,
                listener = object : CoffeeSubjectListener {
                    override fun closeClicked() {
                        // The mUser* fields are set before any branch because getTarotRequest
                        // fills the request from these fields.
                        mUserName = mGlobalVM?.mUser?.value?.name
                        mUserRelationshipStatus = mGlobalVM?.mUser?.value?.relationshipStatus
                        mUserWorkStatus = mGlobalVM?.mUser?.value?.workStatus
                        mUserBirthDate = mGlobalVM?.mUser?.value?.birthDate
                        mUserGender = mGlobalVM?.mUser?.value?.gender

                        if (isWatchAd) {
                            mActivity!!.loadRewarded(
                                isWatchAdForCoin = true,
                                rewardedListener = OnUserEarnedRewardListener {
                                    AnalyticManager.mFirebaseAnalytics?.logEvent(
                                        "TarotRewardedWatched",
                                        null
                                    )
                                    getTarotRequest(
                                        isPaid,
                                        mUserName,
                                        mUserBirthDate,
                                        mUserGender,
                                        mUserRelationshipStatus,
                                        mUserWorkStatus
                                    )
                                },
                                activity = mActivity!!,
                                exceptionListener = {
                                    AnalyticManager.mFirebaseAnalytics?.logEvent(
                                        "TarotRewardedException", null
                                    )
                                    getTarotRequest(
                                        isPaid,
                                        mUserName,
                                        mUserBirthDate,
                                        mUserGender,
                                        mUserRelationshipStatus,
                                        mUserWorkStatus
                                    )
                                },
                            )
                        } else {
                            getTarotRequest(
                                isPaid,
                                mUserName,
                                mUserBirthDate,
                                mUserGender,
                                mUserRelationshipStatus,
                                mUserWorkStatus
                            )
                        }
                    }

                    override fun onSend(
                        subject: String,
                        name: String,
                        relationship: String,
                        workStatus: String,
                        birthDate: String,
                        gender: String
                    ) {
                        // The entered values go into the mUser* fields first, for the same reason
                        // as in closeClicked.
                        mUserName = name
                        mUserRelationshipStatus = relationship
                        mUserWorkStatus = workStatus
                        mUserBirthDate = birthDate
                        mUserGender = gender

                        if (isWatchAd) {
                            mActivity!!.loadRewarded(
                                isWatchAdForCoin = true,
                                rewardedListener = OnUserEarnedRewardListener {
                                    AnalyticManager.mFirebaseAnalytics?.logEvent(
                                        "TarotRewardedWatched",
                                        null
                                    )
                                    getTarotRequest(
                                        isPaid,
                                        name,
                                        birthDate,
                                        gender,
                                        relationship,
                                        workStatus
                                    )
                                },
                                activity = mActivity!!,
                                exceptionListener = {
                                    AnalyticManager.mFirebaseAnalytics?.logEvent(
                                        "TarotFreeRewardedException", null
                                    )
                                    getTarotRequest(
                                        isPaid,
                                        name,
                                        birthDate,
                                        gender,
                                        relationship,
                                        workStatus
                                    )
                                },
                            )
                        } else {
                            getTarotRequest(
                                isPaid,
                                name,
                                birthDate,
                                gender,
                                relationship,
                                workStatus
                            )
                        }
                    }
                }
            )
        }
        // The dialog is attached to childFragmentManager, so it belongs to this fragment and is
        // removed along with it.
        dialog.show(childFragmentManager, "")
    }

    /**
     * On the paid path it builds a UseCoinDialog for the spread type and balance; the request is
     * sent only from that dialog's buyClicked, and closeClicked only logs. On the free path it
     * sends the request directly. Both requests carry a Bearer token from the stored user, isSound
     * true only for VOICE, an age from calculateAge on mUserBirthDate, the five tarotCard names
     * (null where the spread has fewer cards) and an empty question.
     */
    private fun getTarotRequest(
        isPaid: Boolean,
        name: String?,
        birthDate: String?,
        gender: String?,
        relationships: String?,
        workStatus: String?
    ) {
        if (isPaid) {
            UseCoinDialog(
                fragment = this,
                spreadType = mType!!,
                userCoin = mGlobalVM?.mUser?.value?.availableCoin!!,
                listener = object : UseCoinListener {
                    override fun closeClicked() {
                        AnalyticManager.mFirebaseAnalytics?.logEvent(
                            "TarotUseCoinCloseClicked", null
                        )
                    }

                    override fun buyClicked() {
                        AnalyticManager.mFirebaseAnalytics?.logEvent(
                            "TarotUseCoinBuyClicked", null
                        )
                        // Launching in lifecycleScope cancels the getTarot coroutine if the
                        // fragment is destroyed before the call finishes; the free path below
                        // behaves the same.
                        lifecycleScope.launch {
                            mTarotVM.getTarot(
                                token = "Bearer ${mGlobalVM?.mUser?.value?.token}",
                                isPaid = true,
                                isSound = paidType == PaidType.VOICE.type,
                                name = mUserName,
                                age = calculateAge(this@TarotSpreadFragment, mUserBirthDate),
                                gender = mUserGender,
                                marialStatus = mUserRelationshipStatus,
                                workStatus = mUserWorkStatus,
                                card1 = tarotCard1?.name,
                                card2 = tarotCard2?.name,
                                card3 = tarotCard3?.name,
                                card4 = tarotCard4?.name,
                                card5 = tarotCard5?.name,
                                type = mType,
                                question = ""
                            )
                        }
                    }
                },
                isVoice = paidType == PaidType.VOICE.type,
            )
        } else {

            lifecycleScope.launch {
                mTarotVM.getTarot(
                    token = "Bearer ${mGlobalVM?.mUser?.value?.token}",
                    isPaid = false,
                    isSound = paidType == PaidType.VOICE.type,
                    name = mUserName,
                    age = calculateAge(this@TarotSpreadFragment, mUserBirthDate),
                    gender = mUserGender,
                    marialStatus = mUserRelationshipStatus,
                    workStatus = mUserWorkStatus,
                    card1 = tarotCard1?.name,
                    card2 = tarotCard2?.name,
                    card3 = tarotCard3?.name,
                    card4 = tarotCard4?.name,
                    card5 = tarotCard5?.name,
                    type = mType,
                    question = ""
                )
            }
        }
    }

    /**
     * The setup order matters here: cardList gets its 78 numbers before setAdapter hands it to the
     * adapter, and setTarotCards fills the deck before any hold can draw from it. The tarot_type
     * argument then picks one of four layouts and titles, and an unknown or missing type sets no
     * slot layout from here.
     */
    override fun prepareUI() {
        super.prepareUI()

        // Bundle.getString with a default returns PaidType.REWARDED when the key is missing or
        // mapped to null. If arguments itself is null, paidType becomes null, which showDialog
        // routes the same way as REWARDED because it matches neither COIN nor VOICE.
        paidType = arguments?.getString("paid_type", PaidType.REWARDED.type)

        for (x in 0..77) {
            cardList.add(x)
        }

        setTarotCards()
        setAdapter()
        // Stores true under the key "tarot" through Hawk on each setup of this screen.
        Hawk.put("tarot", true)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCalculate.setOnClickListener(this)

        arguments?.apply {
            this@TarotSpreadFragment.mType = this.getString("tarot_type")
            when (this@TarotSpreadFragment.mType) {
                TarotSpread.CLASSIC_TAROT.type -> {
                    setTreeCardUI()
                    mBinding.tvTitle.text = "Klasik Tarot Açılımı"
                    mBinding.tvSubtitle.text = "Geçmiş şimdi ve gelcek hakkında bilgiler al"
                }

                TarotSpread.LOVE_TAROT.type -> {
                    setLoveCardUI()
                    mBinding.tvTitle.text = "Aşk Tarot Açılımı"
                    mBinding.tvSubtitle.text = "Aşk hayatındaki gizemleri çöz"
                }

                TarotSpread.YES_NO_TAROT.type -> {
                    setYesNoCardUI()
                    mBinding.tvTitle.text = "Evet Hayır Tarot Açılımı"
                    mBinding.tvSubtitle.text = "Aklından bir soru tut ve kartını seç"
                    // The yes/no dialog opens as soon as the layout is set, before any card is
                    // placed.
                    TarotYesNoDialog().show(childFragmentManager, "")
                }

                TarotSpread.DAILY_TAROT.type -> {
                    setDailyCardUI()
                    mBinding.tvTitle.text = "Günlük Tarot Açılımı"
                    mBinding.tvSubtitle.text = "Bugün seni neler bekliyor hemen öğren"
                }
            }
        }

        // The listener returns false so that the view's own touch handling still runs. Because
        // tvCalculate has a click listener, it is clickable, consumes ACTION_DOWN, and so keeps
        // receiving the ACTION_UP this check needs.
        mBinding.tvCalculate.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    firstTime = System.currentTimeMillis()
                }

                // Only an ACTION_UP after a hold of at least 5 seconds starts the draw. A gesture
                // taken over by a parent (ACTION_CANCEL) does not.
                MotionEvent.ACTION_UP -> {
                    secondTime = System.currentTimeMillis()
                    // Example: pressing at 10000 and releasing at 14999 gives 4999, so nothing is
                    // drawn; releasing at 15000 gives exactly 5000, and the draw starts.
                    if (secondTime - firstTime >= 5000) {
                        showTarotDetailFragment()
                    }
                }
            }

            false
        }
    }

    /**
     * Removes a back from the strip (the first: a click carries no position), then places a card
     * in the next slot of the current spread. cardList shrinks by one per tap from 78.
     */
    val mListener: TarotCardClickListener = object : TarotCardClickListener {
        override fun tarotCardClicked() {
            // removeAt(0) on an empty list throws, so a tap must not reach this point once all 78
            // entries are gone.
            cardList.removeAt(0)
            mTarotCardAdapter.setItems(cardList)
            mTarotCardAdapter.notifyDataSetChanged()

            // The checks below read droppedTarotCardCount after this call returns, so they see any
            // slot it filled.
            TarotSpreadCardClickListener(this@TarotSpreadFragment).tarotCardClicked()

            // Completion needs one filled slot for yes/no and daily, three for classic and five
            // for love; an unknown mType never completes.
            if (mType == TarotSpread.YES_NO_TAROT.type || mType == TarotSpread.DAILY_TAROT.type) {
                if (droppedTarotCardCount.size == 1) {
                    isCardsCompleted = true

                    if (selectedCommenter != "free") {
                        redirectHistoryFragment()
                    }
                }
            } else if (mType == TarotSpread.CLASSIC_TAROT.type) {
                if (droppedTarotCardCount.size == 3) {
                    isCardsCompleted = true

                    if (selectedCommenter != "free") {
                        redirectHistoryFragment()
                    }
                }
            } else if (mType == TarotSpread.LOVE_TAROT.type) {
                if (droppedTarotCardCount.size == 5) {
                    isCardsCompleted = true

                    if (selectedCommenter != "free") {
                        redirectHistoryFragment()
                    }
                }
            }

        }
    }

    /**
     * Creates mBinding, which every other method here reads, and returns its root as the
     * fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTarotSpreadBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Only ivBack has a branch. tvCalculate is also routed here, but its hold is handled by the
     * touch listener in prepareUI, so a plain click on it does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivBack -> {
                mActivity?.popFragment(null)
            }
        }
    }

    /**
     * Returns true when the balance is below the threshold for the spread, which sends showDialog
     * to NotEnoughCoinDialog. With VOICE the thresholds are 15, 15, 30 and 45 for yes/no, daily,
     * classic and love; otherwise they are 10, 10, 20 and 30. Example: a classic spread without
     * VOICE and 19 coins gives 19 < 20, so true; with 20 coins it returns false. An unmatched
     * mType returns false, and a null user or balance throws at !!.
     */
    private fun coinIsEnough(): Boolean {
        if (paidType == PaidType.VOICE.type) {
            if (mType == TarotSpread.YES_NO_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 15) return true
            }
            if (mType == TarotSpread.DAILY_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 15) return true
            }
            if (mType == TarotSpread.CLASSIC_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 30) return true
            }
            if (mType == TarotSpread.LOVE_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 45) return true
            }
        } else {
            if (mType == TarotSpread.YES_NO_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 10) return true
            }
            if (mType == TarotSpread.DAILY_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 10) return true
            }
            if (mType == TarotSpread.CLASSIC_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 20) return true
            }
            if (mType == TarotSpread.LOVE_TAROT.type) {
                if (mGlobalVM?.mUser?.value?.availableCoin!! < 30) return true
            }
        }

        return false
    }

    /**
     * Chooses the step after the draw. For COIN and VOICE with a logged-in user, too few coins
     * opens NotEnoughCoinDialog; otherwise sendTarotRequest(true) starts the paid flow. Any other
     * paidType, including REWARDED and null, also needs login: premium users get
     * sendTarotRequest(false) with no ad, and others watch a rewarded ad first. Without login,
     * either branch opens RegisterMainFragment with register_type tarot.
     */
    private fun showDialog() {
        if (paidType == PaidType.COIN.type || paidType == PaidType.VOICE.type) {
            // Logged in here means a user object with a non-empty token; a user with an empty or
            // null token is sent to registration.
            if (mGlobalVM?.mUser?.value != null && mGlobalVM?.mUser?.value?.token?.isNotEmpty() == true) {
                if (coinIsEnough()) {
                    // The dialog receives mNotEnoughCoinListener, whose useClicked can still go on
                    // to the paid flow.
                    NotEnoughCoinDialog(
                        this, mNotEnoughCoinListener,
                        spreadType = mType!!,
                        userCoin = mGlobalVM?.mUser?.value?.availableCoin!!,
                        isVoice = paidType == PaidType.VOICE.type,
                    )
                } else sendTarotRequest(true)
            } else {
                val bundle = bundleOf().apply {
                    putString("register_type", "tarot")
                }
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(bundle), mPushSlideRightAnimation
                )
            }
        } else if (mGlobalVM?.mUser?.value != null && mGlobalVM?.mUser?.value?.token?.isNotEmpty() == true) {
            // Only the premium flag decides whether a rewarded ad comes first; coins are not
            // checked on this path.
            if (mGlobalVM?.mUser?.value != null && mGlobalVM?.mUser?.value?.isPremium == true) {
                sendTarotRequest(false)
            } else sendTarotRequest(false, true)
        } else {
            val bundle = bundleOf().apply {
                putString("register_type", "tarot")
            }
            mActivity?.pushFragment(
                RegisterMainFragment.newInstance(bundle), mPushSlideRightAnimation
            )
        }
    }

    /**
     * Handles the NotEnoughCoinDialog actions. buyClicked maps 25, 50, 100 and 200 to coinProduct1
     * to coinProduct4 and passes the matching one to setSubs; any other value is only logged.
     * closeClicked adds one to the persisted market_close_count, counting from 0 when it is unset,
     * then calls checkSpecialOffer. useClicked goes on to sendTarotRequest(true).
     */
    var mNotEnoughCoinListener: NotEnoughCoinListener = object : NotEnoughCoinListener {
        override fun buyClicked(type: Long) {
            val bundle = bundleOf().apply {
                putLong("coin", type)
            }
            // The event name ends with mType, so each spread type is logged under its own name;
            // the bundle carries the chosen value under the key coin.
            AnalyticManager.mFirebaseAnalytics?.logEvent("TarotNotEnoughBuyClicked${mType}", bundle)

            when (type) {
                25L -> {
                    mActivity?.setSubs(coinProduct1)
                }

                50L -> {
                    mActivity?.setSubs(coinProduct2)
                }

                100L -> {
                    mActivity?.setSubs(coinProduct3)
                }

                200L -> {
                    mActivity?.setSubs(coinProduct4)
                }
            }
        }

        override fun closeClicked() {
            Hawk.put("market_close_count", Hawk.get<Int>("market_close_count", 0) + 1)
            mActivity?.checkSpecialOffer()
        }

        override fun useClicked() {
            AnalyticManager.mFirebaseAnalytics?.logEvent(
                "TarotNotEnoughUseClicked${mType}", null
            )

            sendTarotRequest(true)
        }
    }

    /**
     * prepareUI reads tarot_type and paid_type from this bundle; a null bundle leaves both mType
     * and paidType null.
     */
    companion object {
        fun newInstance(bundle: Bundle?) =
            TarotSpreadFragment().apply {
                arguments = bundle
            }
    }
}
