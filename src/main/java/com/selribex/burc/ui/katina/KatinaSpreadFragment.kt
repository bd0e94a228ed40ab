/*
 * Runs a three-card Katina spread screen: the user fills three slots either by tapping a
 * horizontal deck, which flies a card image into the next empty slot, or by dragging onto a slot.
 * Both paths record slot numbers in the shared droppedTarotCardCount set, and once it holds all
 * three, tvCalculate fades in a single time. Tapping tvCalculate sends signed-in users through a
 * subject dialog and then a coin check that opens either a not-enough-coin or a use-coin dialog;
 * other users are sent to registration. Each state from the view model's katinaResponse flow is
 * passed to KatinaSpreadStateHandler.
 */
package com.selribex.burc.ui.katina

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.common.OverlapDecorator
import com.selribex.burc.databinding.FragmentKatinaSpreadBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.KatinaCard
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.TarotCardClickListener
import com.selribex.burc.utils.UseCoinListener
import com.selribex.burc.utils.showKatinaInfoDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.UseCoinDialog
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.widget.CoffeeSelectSubject
import com.selribex.burc.utils.CoffeeSubjectListener
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KatinaSpreadFragment : Hilt_KatinaSpreadFragment(), View.OnClickListener {


    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var mBinding: FragmentKatinaSpreadBinding


    /**
     * Start position of the flying card image, recorded once so every flight returns it to the
     * same place.
     */
    var originalX = 0f
    var originalY = 0f
    /**
     * Set once the third card has landed by tapping; the deck listener checks it and ignores
     * further taps.
     */
    var isCardsCompleted = false
    private var mIsOriginalXSet = false
    /**
     * Shown by rvTarotCards; its listener is swapped to null during a flight and back to mListener
     * when the flight ends.
     */
    var mTarotCardAdapter: KatinaCardAdapter = KatinaCardAdapter()
    /**
     * Guards setResultAnimation so the fade-in runs once, even though both the tap path and the
     * drop path call it.
     */
    private var isResultAnimationFinished: Boolean = false
    var tarotCard1: KatinaCard? = null
    var tarotCard2: KatinaCard? = null
    var tarotCard3: KatinaCard? = null
    /**
     * Starts as an unstarted animator, so cancelAnimation can run before any drag has begun.
     * setAlphaAnimation replaces it, so only the latest pulse gets cancelled.
     */
    private var recyclerItemAnimation = ObjectAnimator()
    /**
     * Holds slot numbers 1 to 3, not a count; its size reaches 3 only when all slots are filled,
     * and repeat drops on one slot add nothing.
     */
    var droppedTarotCardCount: HashSet<Int> = HashSet()
    /**
     * Replaced in prepareUI by the "paid_type" argument; getKatina compares it with the voice type
     * to choose the coin threshold.
     */
    var paidType: String? = PaidType.COIN.type
    /**
     * Set to the chosen subject by the subject dialog, or to null when that dialog is closed.
     */
    private var mSubject: String? = ""
    var mUserName: String? = ""
    var mUserBirthDate: String? = ""
    var mUserGender: String? = ""
    var mUserRelationshipStatus: String? = ""
    var mUserWorkStatus: String? = ""
    val mVM: KatinaVM by viewModels()

    /**
     * Handles the not-enough-coin dialog. Buying maps the amount to a product: 25 to coinProduct1,
     * 50 to 2, 100 to 3, 200 to 4; any other amount does nothing.
     */
    private val mNotEnoughCoinListener: NotEnoughCoinListener =
        object : NotEnoughCoinListener {
            override fun buyClicked(coin: Long) {

                val params = bundleOf()
                params.putLong("coin", coin)
                AnalyticManager.mFirebaseAnalytics.logEvent("KatinaNotEnoughBuyClicked", params)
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
                // Increments the persisted close counter, which starts from 0 when absent, before
                // asking the activity to check for a special offer.
                Hawk.put("market_close_count", Hawk.get("market_close_count", 0) + 1)
                mActivity?.checkSpecialOffer()
            }

            override fun useClicked() {
                AnalyticManager.mFirebaseAnalytics.logEvent("KatinaNotEnoughUseClicked", null)
                // Reruns the whole balance check rather than going straight to a request.
                getKatina()
            }

        }

    /**
     * Filled with 60 entries by setTarotCards, the same count as the 0 until 60 indices in
     * cardList.
     */
    var tarotCards = ArrayList<KatinaCard>()
    /**
     * Deck item indices handed to the adapter; filled in prepareUI.
     */
    val cardList = ArrayList<Int>()


    var mListener = object : TarotCardClickListener {
        override fun tarotCardClicked() {
            if (!isCardsCompleted) setClassicalCard()
        }
    }



     /**
      * Fills the lowest-numbered empty slot. For example, if slot 2 was already filled by a drag,
      * the set is {2}, so the next tap fills slot 1 and the one after fills slot 3; once the set
      * holds 1, 2 and 3, a tap changes nothing.
      */
     fun setClassicalCard() {
         if (!droppedTarotCardCount.contains(1)) {
             animateTarotCard(mBinding.ivTreeCardTarot1)
             droppedTarotCardCount.add(1)
             mBinding.ivTreeCardPlus1.visibility = View.GONE
         } else if (!droppedTarotCardCount.contains(2)) {
             animateTarotCard(mBinding.ivTreeCardTarot2)
             droppedTarotCardCount.add(2)
             mBinding.ivTreeCardPlus2.visibility = View.GONE
         }  else if (!droppedTarotCardCount.contains(3)) {
             animateTarotCard(mBinding.ivTreeCardTarot3)
             droppedTarotCardCount.add(3)
             mBinding.ivTreeCardPlus3.visibility = View.GONE
         }
    }

    fun animateTarotCard(destinationView: ImageView) {
        // Taps on the deck are ignored while a card is moving. The listener is put back (and the
        // rows rebound) in onAnimationEnd, so a second tap cannot start another flight mid-animation.
        mTarotCardAdapter.setListener(null)
        mTarotCardAdapter.setItems(cardList)
        Log.d("TAG", "animateTarotCard: ")
        // The start position is read only before the first flight; onAnimationEnd then moves the
        // image back there each time.
        if (!mIsOriginalXSet) {
            originalX = mBinding.imgTarget.x
            originalY = mBinding.imgTarget.y
            mIsOriginalXSet = true
        }
        mBinding.imgTarget.visibility = View.VISIBLE
        val destinationLocation = IntArray(2)
        destinationView.getLocationOnScreen(destinationLocation)
        val parentLocation = IntArray(2)
        (mBinding.imgTarget.parent as View).getLocationOnScreen(parentLocation)
        // Converts the slot's screen position into the coordinate space of imgTarget's parent. For
        // example, a slot at screen (300, 800) with the parent at (0, 200) gives a target of x
        // 300, y 600.
        val destinationX = (destinationLocation[0] - parentLocation[0]).toFloat()
        val destinationY = (destinationLocation[1] - parentLocation[1]).toFloat()

        val animator1 = ObjectAnimator.ofFloat(mBinding.imgTarget, "x", destinationX)
        val animator2 = ObjectAnimator.ofFloat(mBinding.imgTarget, "y", destinationY)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1, animator2)
        animatorSet.duration = 1000
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Place the card in its slot and bring the moving card back to its start position
                destinationView.setImageResource(R.drawable.katina_bg)
                mBinding.imgTarget.visibility = View.GONE
                mBinding.imgTarget.x = originalX
                mBinding.imgTarget.y = originalY
                mTarotCardAdapter.setListener(mListener)
                mTarotCardAdapter.notifyDataSetChanged()
                // Only the tap path sets isCardsCompleted; a third card placed by dragging goes to
                // setResultAnimation from the drop handler instead.
                if (droppedTarotCardCount.size == 3) {
                    isCardsCompleted = true
                    setResultAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatorSet.start()
    }

    /**
     * The overlap decoration and the horizontal manager are added here, so this must run only once
     * per view; prepareUI calls it a single time.
     */
    private fun setAdapter() {
        mBinding.rvTarotCards.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTarotCards.addItemDecoration(
            OverlapDecorator()
        )
        mTarotCardAdapter.setListener(mListener)
        mTarotCardAdapter.setItems(cardList)
        mBinding.rvTarotCards.adapter = mTarotCardAdapter

    }


    /**
     * Pulses alpha from 0.2 to 1 over one second after a 150 ms delay; a repeat count of 3 gives
     * four runs, about 4.15 s in all, unless cancelAnimation stops it first.
     */
    private fun setAlphaAnimation(view: View) {
        recyclerItemAnimation = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f)
        recyclerItemAnimation.duration = 1000
        recyclerItemAnimation.startDelay = 150
        recyclerItemAnimation.repeatCount = 3
        recyclerItemAnimation.start()

    }

    /**
     * The !! on the current user throws if no user value is loaded; onClick calls this only when
     * the user has a non-empty token.
     */
    private fun sendKatinaRequest() {


            val subject = CoffeeSelectSubject()

            subject.setItem(mGlobalVM?.mUser?.value!!, this, object : CoffeeSubjectListener {
                override fun onSend(
                    subject: String,
                    name: String,
                    relationshipStatus: String,
                    workStatus: String,
                    birthDate: String,
                    gender: String
                ) {
                    // The dialog's edited values override the stored profile for this request
                    // only; the global user is not changed here.
                    mSubject = subject
                    mUserName = name
                    mUserRelationshipStatus = relationshipStatus
                    mUserWorkStatus = workStatus
                    mUserBirthDate = birthDate
                    mUserGender = gender
                    getKatina()
                }

                override fun closeClicked() {
                    // Closing the dialog still continues to the coin check, with no subject and
                    // with the profile values of the stored user.
                    mSubject = null
                    mUserName = mGlobalVM?.mUser?.value?.name
                    mUserRelationshipStatus = mGlobalVM?.mUser?.value?.relationshipStatus
                    mUserWorkStatus = mGlobalVM?.mUser?.value?.workStatus
                    mUserBirthDate = mGlobalVM?.mUser?.value?.birthDate
                    mUserGender = mGlobalVM?.mUser?.value?.gender

                    getKatina()
                }
            })
            subject.show(childFragmentManager, "")
        }


    override fun setObservers() {
        lifecycleScope.launch {
            // Each state goes to KatinaSpreadStateHandler: progress, the drawn cards, the
            // put-comment call, the history entry, the alarm and the waiting dialog.
            mVM.katinaResponse.collectLatest { KatinaSpreadStateHandler(this@KatinaSpreadFragment)(it) }
        }
    }

    /**
     * Raises the forwarding flag, removes this screen, and switches the bottom bar to tab 1. The
     * casts throw if the host is not a MainActivity.
     */
    fun redirectHistoryFragment() {
        mGlobalVM?.mIsForwardingHistory?.value = true
        mActivity?.popFragment(null)
        (mActivity as MainActivity).fragNavController?.switchTab(1)
        (mActivity as MainActivity).updateBottomBarUI(1)
        (mActivity as MainActivity).arrangeBottomBarVisibility()
    }

    /**
     * Canceling leaves alpha at whatever value it had reached, so all three slots are set back to
     * fully opaque; that covers whichever slot was pulsing.
     */
    fun cancelAnimation() {
        recyclerItemAnimation.cancel()
        mBinding.ivTreeCardTarot1.alpha = 1.0f
        mBinding.ivTreeCardTarot2.alpha = 1.0f
        mBinding.ivTreeCardTarot3.alpha = 1.0f
    }

    /**
     * Each slot listener returns true for every event so it keeps receiving the drag. On a drop,
     * the slot shows the card back, its plus sign is hidden and its number is recorded.
     */
    private fun setTreeCardUI() {

        mBinding.llTreeCardTarot.visibility = View.VISIBLE

        mBinding.ivTreeCardTarot1.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    setAlphaAnimation(mBinding.ivTreeCardTarot1)
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    cancelAnimation()
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    cancelAnimation()
                }
                DragEvent.ACTION_DROP -> {

                    mBinding.ivTreeCardTarot1.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivTreeCardPlus1.visibility = View.GONE
                    droppedTarotCardCount.add(1)
                    // Dropping on an already-filled slot leaves the set size unchanged, so this
                    // check cannot fire twice from repeat drops.
                    if (droppedTarotCardCount.size == 3) setResultAnimation()

                }
            }
            true
        }


        // Accept drag events over the text field
        mBinding.editText.setOnDragListener { _, _ ->
            true
        }

        mBinding.ivTreeCardTarot2.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    setAlphaAnimation(mBinding.ivTreeCardTarot2)
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    cancelAnimation()
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    cancelAnimation()

                }
                DragEvent.ACTION_DROP -> {

                    mBinding.ivTreeCardTarot2.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivTreeCardPlus2.visibility = View.GONE
                    droppedTarotCardCount.add(2)
                    if (droppedTarotCardCount.size == 3) setResultAnimation()

                }
            }
            true
        }

        mBinding.ivTreeCardTarot3.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    setAlphaAnimation(mBinding.ivTreeCardTarot3)
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    cancelAnimation()
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    cancelAnimation()
                }
                DragEvent.ACTION_DROP -> {

                    mBinding.ivTreeCardTarot3.setImageResource(R.drawable.katina_bg)
                    cancelAnimation()
                    mBinding.ivTreeCardPlus3.visibility = View.GONE
                    droppedTarotCardCount.add(3)
                    if (droppedTarotCardCount.size == 3) setResultAnimation()
                }
            }
            true
        }

    }

    /**
     * A view-based AlphaAnimation fades tvCalculate from transparent to opaque over two seconds
     * and makes it tappable as it becomes visible.
     */
    fun setResultAnimation() {
        if (isResultAnimationFinished) return
        val fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.duration = 2000

        mBinding.tvCalculate.visibility = View.VISIBLE
        mBinding.tvCalculate.startAnimation(fadeInAnimation)
        isResultAnimationFinished = true
    }

    /**
     * Builds the 60-entry card list in a fixed order; calling it again would append a second copy,
     * and prepareUI calls it once.
     */
    private fun setTarotCards() {

        tarotCards.add(KatinaCard.ATTAR)
        tarotCards.add(KatinaCard.VALIDE)
        tarotCards.add(KatinaCard.ABANOZ)
        tarotCards.add(KatinaCard.YAKUT)
        tarotCards.add(KatinaCard.ZUMRUT)
        tarotCards.add(KatinaCard.ELMAS)
        tarotCards.add(KatinaCard.TATTARET)
        tarotCards.add(KatinaCard.SELCUKSASSA)
        tarotCards.add(KatinaCard.MIDA)
        tarotCards.add(KatinaCard.DASTAR)
        tarotCards.add(KatinaCard.ASSYRANTA)
        tarotCards.add(KatinaCard.URMIA)
        tarotCards.add(KatinaCard.PARSADRA)
        tarotCards.add(KatinaCard.ADHEMDEVA)
        tarotCards.add(KatinaCard.SUNID)
        tarotCards.add(KatinaCard.SAAH)
        tarotCards.add(KatinaCard.ARAL)
        tarotCards.add(KatinaCard.TURAN)
        tarotCards.add(KatinaCard.TAGRAL)
        tarotCards.add(KatinaCard.EBRAHHAT)
        tarotCards.add(KatinaCard.DARE)
        tarotCards.add(KatinaCard.MUNZUR)
        tarotCards.add(KatinaCard.KALIF)
        tarotCards.add(KatinaCard.HESSE)
        tarotCards.add(KatinaCard.ZARA)
        tarotCards.add(KatinaCard.CAPA)
        tarotCards.add(KatinaCard.TILKI)
        tarotCards.add(KatinaCard.CICEKLER)
        tarotCards.add(KatinaCard.YILDIZLAR)
        tarotCards.add(KatinaCard.ALYANS)
        tarotCards.add(KatinaCard.DAG)
        tarotCards.add(KatinaCard.YATAGAN)
        tarotCards.add(KatinaCard.MEKTUP)
        tarotCards.add(KatinaCard.AGAC)
        tarotCards.add(KatinaCard.DERVIS)
        tarotCards.add(KatinaCard.YOL)
        tarotCards.add(KatinaCard.GUNES)
        tarotCards.add(KatinaCard.DEVE)
        tarotCards.add(KatinaCard.KALP)
        tarotCards.add(KatinaCard.BAHCELER)
        tarotCards.add(KatinaCard.ANAHTAR)
        tarotCards.add(KatinaCard.KITAP)
        tarotCards.add(KatinaCard.BAYKUS)
        tarotCards.add(KatinaCard.MEZAR)
        tarotCards.add(KatinaCard.YELKENLI)
        tarotCards.add(KatinaCard.NILNEHRI)
        tarotCards.add(KatinaCard.AFYON)
        tarotCards.add(KatinaCard.KIZCOCUGU)
        tarotCards.add(KatinaCard.FARELER)
        tarotCards.add(KatinaCard.KAPI)
        tarotCards.add(KatinaCard.KALE)
        tarotCards.add(KatinaCard.SAMYELI)
        tarotCards.add(KatinaCard.KOPEK)
        tarotCards.add(KatinaCard.EV)
        tarotCards.add(KatinaCard.HAC)
        tarotCards.add(KatinaCard.BULUTLAR)
        tarotCards.add(KatinaCard.AY)
        tarotCards.add(KatinaCard.YILAN)
        tarotCards.add(KatinaCard.SUPURGE)
        tarotCards.add(KatinaCard.BALIK)
    }


    private fun getTarot(isPaid: Boolean) {
        lifecycleScope.launch {
        }

    }


    override fun prepareUI() {
        super.prepareUI()
        // With no arguments this yields null, which is not the voice type, so getKatina then uses
        // the 25-coin threshold.
        paidType = arguments?.getString("paid_type", PaidType.COIN.type)

        // The info dialog appears only on the first visit; the stored flag suppresses it
        // afterwards.
        if (!Hawk.contains("katina_info_is_shown")) {
            showKatinaInfoDialog()
            Hawk.put("katina_info_is_shown", true)
        }

        setTreeCardUI()

        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing.
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // For example, pasting 160 characters keeps the first 150, moves the cursor to the
                // end and shows a snackbar. The watcher is removed around setText so the
                // truncation does not trigger afterTextChanged again.
                if (text.length > 150) {
                    val newText = text.substring(0, 150)
                    mBinding.editText.removeTextChangedListener(this)
                    mBinding.editText.setText(newText)
                    mBinding.editText.setSelection(newText.length)
                    mBinding.editText.addTextChangedListener(this)
                    mActivity?.showMainSnackBar("Sorun 150 karakterden fazla olamaz.")
                } else {
                    mBinding.tvCharacterLimit.text = "${text.length}/150"
                }
            }
        })

        // Sixty indices, matching the 60 cards added by setTarotCards.
        for (i in 0 until 60) {
            cardList.add(i)
        }

        setTarotCards()
        setAdapter()


        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCalculate.setOnClickListener(this)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent; the fragment manager attaches the returned root.
        mBinding = FragmentKatinaSpreadBinding.inflate(inflater)
        return mBinding.root
    }

    companion object {
        fun newInstance(bundle: Bundle?): KatinaSpreadFragment? {

            val fragment = KatinaSpreadFragment()
            fragment.arguments = bundle
            return fragment

        }
    }


    /**
     * Voice readings need 40 coins, the others 25. For example, a voice request with a balance of
     * 30 opens NotEnoughCoinDialog and stops, while a coin request with the same 30 opens
     * UseCoinDialog. The !! throws if the user or the balance is null.
     */
    private fun getKatina() {

        val isVoiceType = paidType == PaidType.VOICE.type
        val availableCoin = mGlobalVM?.mUser?.value?.availableCoin!!

        val minimumCoinDailyTarot = if (isVoiceType) 40L else 25L
        if (availableCoin < minimumCoinDailyTarot) {
            NotEnoughCoinDialog(
                this,
                mNotEnoughCoinListener,
                HistoryType.KATINA.type,
                availableCoin,
                isVoiceType
            )
            return
        }

        UseCoinDialog(
            this,
            HistoryType.KATINA.type,
            availableCoin,
            object : UseCoinListener {
                override fun closeClicked() {
                    AnalyticManager.mFirebaseAnalytics.logEvent("KatinaUseCoinCloseClicked", null)
                }

                override fun buyClicked() {
                    AnalyticManager.mFirebaseAnalytics.logEvent("KatinaUseCoinBuyClicked", null)
                    // Runs the fragment's own buyClicked inside lifecycleScope, so the call is
                    // tied to this fragment's lifecycle.
                    lifecycleScope.launch {
                        this@KatinaSpreadFragment.buyClicked()
                    }
                }

            }, isVoiceType
        )

    }


    override fun onClick(v: View?) {
        // The two checks are separate ifs; a view can match at most one of them.
        if (v == mBinding.ivBack) {
            mActivity?.popFragment(null)
        }

        if (v == mBinding.tvCalculate) {

            // Only users with a non-empty token reach the subject dialog; the rest go to
            // registration tagged with "katina".
            if (!mGlobalVM?.mUser?.value?.token.isNullOrEmpty()) {
                sendKatinaRequest()
            } else {

                val bundle = bundleOf()
                bundle.putString("register_type", "katina")
                mActivity?.pushFragment(
                    RegisterMainFragment.newInstance(
                        bundle
                    ),
                    mPushSlideRightAnimation
                )

            }


        }

    }


}
