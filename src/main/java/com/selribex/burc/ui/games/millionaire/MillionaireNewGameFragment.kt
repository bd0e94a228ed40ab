/*
 * Runs one quiz game over the question list passed in the arguments under "questions". Each round
 * shows a question with four answers, may start a countdown, and lets the player pick an answer or
 * use one of two jokers. The game loop is prepareNextStep, then an answer tap, then a one-second
 * wait, then a blinking correct or wrong animation; the correct path calls prepareNextStep again,
 * which advances currentStep. Wrong answers, timeouts and the exit confirmation end in dialogs
 * whose close paths write a GameHistory entry to Hawk. Paid jokers and timeout continues go
 * through mActivity.loadRewarded, and both its reward listener and its failure listener resume
 * play.
 */
package com.selribex.burc.ui.games.millionaire

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.tasks.OnFailureListener
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentMillionaireDetailBinding
import com.selribex.burc.model.GameHistory
import com.selribex.burc.model.Question
import com.selribex.burc.utils.CompetitionStepDialogListener
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.widget.MillionaireStepDialog
import com.selribex.burc.widget.YesnoDialog
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MillionaireNewGameFragment : Hilt_MillionaireNewGameFragment() {

    internal lateinit var binding: FragmentMillionaireDetailBinding

    /**
     * Set once from the arguments in prepareUI; when it stays null, prepareUI returns before any
     * question is shown.
     */
    private var questions: ArrayList<Question>? = null
    private var mYesNoDialog: YesnoDialog? = null
    private var mQuitDialog: MillionaireStepDialog? = null
    /**
     * Records which way the step panel last slid, so a tap on slideLayout picks the opposite
     * animation.
     */
    private var mIsSlideLayoutVisibility = false
    /**
     * Index into questions and tvSteps. It starts at -1 so the first prepareNextStep makes it 0.
     * The continue listeners subtract one before calling prepareNextStep so the same question
     * comes back, and saveGame stores the value as the step reached.
     */
    internal var currentStep = -1
    /**
     * The countdown of the current question only; startTimer replaces it and answer taps, paid
     * jokers and onDestroy cancel it. The blink timers in the animation methods are local and are
     * not stored here.
     */
    internal var countDownTimer: CountDownTimer? = null
    private val anim: ValueAnimator? = null
    /**
     * Seconds left at the last tick; a joker bought with an ad restarts the countdown from this
     * value after the ad pauses it.
     */
    internal var remainTime = 0
    private var vibrator: Vibrator? = null
    /**
     * Armed double-answer state: set when the joker is used, read by startWrongAnswerAnimation to
     * grant a second pick, and cleared by setSecondAnswerUI so each use gives one retry.
     */
    internal var mIsDoubleAnswerClicked = false
    internal var mIsDoubleAnswerActive = true
    /**
     * Counts timeouts that offered an ad continue; nothing resets it during the game, so at most
     * two continues are offered.
     */
    internal var mIsRewardedContinueCount = 0
    private var mIsFiftyPercentActive = true
    /**
     * The first use of each joker in a game is free and later uses need a rewarded ad; unlike the
     * active flags, prepareNextStep does not reset these.
     */
    private var mIsFiftyPercentFirstUsage = true
    private var mIsDoubleAnswerFirstUsage = true
    /**
     * Set by every answer tap and cleared per question; the timer's onFinish shows a timeout
     * dialog only while it is false.
     */
    private var mIsAnswerSelected = false

    internal var mCurrentQuestion: Question? = null
    /**
     * Ordered answer 1 to 4, so index i matches mLastSelectedAnswer and the joker's answer number
     * i + 1.
     */
    private val answerViewArray = ArrayList<TextView>()
    internal val tvSteps = ArrayList<TextView>()
    /**
     * Zero-based index of the last tapped answer, used by setSecondAnswerUI to mark that answer
     * red and lock it.
     */
    private var mLastSelectedAnswer = -1
    /**
     * Skips the first backButtonClicked emission, which LiveData delivers at once if it already
     * holds a value when observation starts.
     */
    private var mIsFirstTime = true
    private val mVM: MillionaireGameVM by viewModels()


    /**
     * Asks the player to confirm leaving. On confirm it saves only when currentStep > 0, so
     * quitting on the first question writes no history, and then pops the fragment. It returns
     * early while detached because the dialog needs the activity's fragment manager.
     */
    private fun showYesNoDialog() {
        if (!isAdded || isDetached) return

        mYesNoDialog = YesnoDialog()
        mYesNoDialog!!.setItem(
                "Oyunu kapatmak istediğine emin misin ?", "",
                object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        AnalyticManager.mFirebaseAnalytics.logEvent("MILLIONAIRE_CLOSED", null)

                        if (currentStep > 0) {
                            saveGame()
                        }
                        mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
                    }

                })
        mYesNoDialog!!.show(mActivity?.supportFragmentManager!!, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMillionaireDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * The bundle must carry a parcelable ArrayList under "questions"; otherwise prepareUI
         * stops before the first question.
         */
        fun newInstance(bundle: Bundle?): MillionaireNewGameFragment {
            return MillionaireNewGameFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun setUI() {
    }

    override fun setObservers() {
        // Back presses reported through the shared view model open the same confirmation as the
        // on-screen back button.
        mGlobalVM.backButtonClicked.observe(viewLifecycleOwner) {
            if (!mIsFirstTime) {
                showYesNoDialog()
            }
            mIsFirstTime = false
        }

        // Runs in the fragment's lifecycleScope, so collection lasts until the fragment is
        // destroyed, not only its view; collectLatest cancels an unfinished handleUserStatus when
        // a newer reward value arrives.
        lifecycleScope.launch {
            mVM.memoryReward.collectLatest { reward -> handleUserStatus(reward) }
        }
    }

    override fun prepareUI() {
        super.prepareUI()

        AnalyticManager.mFirebaseAnalytics.logEvent("NEW_GAME", null)

        // Preloads a rewarded ad with the flag false and no listeners, unlike the joker and
        // continue paths, which pass true and their listeners.
        mActivity!!.loadRewarded(false, null, null, null, false)

        questions = arguments?.getParcelableArrayList("questions")

        if (questions == null) return

        // The first question is shown before answerViewArray and tvSteps are filled; that call
        // reads the binding directly, and its animateSlideOut does not touch either list.
        prepareNextStep()

        answerViewArray += binding.tvAnswer1
        answerViewArray += binding.tvAnswer2
        answerViewArray += binding.tvAnswer3
        answerViewArray += binding.tvAnswer4

        tvSteps += binding.tvStep1
        tvSteps += binding.tvStep2
        tvSteps += binding.tvStep3
        tvSteps += binding.tvStep4
        tvSteps += binding.tvStep5
        tvSteps += binding.tvStep6
        tvSteps += binding.tvStep7
        tvSteps += binding.tvStep8
        tvSteps += binding.tvStep9
        tvSteps += binding.tvStep10

        animateSlideOut()
    }

    /**
     * Slides the step panel right from 0 to 200dp, scaled by screen density plus 0.5 for rounding;
     * at density 2.0 it ends at 400.5px. It returns early while detached, since resources and the
     * binding need the host.
     */
    fun animateSlideOut() {
        if (!isAdded || isDetached) return

        val slideOutDuration = 200L

        var displayMetrics = resources.displayMetrics
        val slideTo = (200 * displayMetrics.density + 0.5f)

        val slideLayoutClose = ObjectAnimator.ofFloat(
                binding.slideLayout,
                /* propertyName = */ "translationX",
                /* ...values = */ 0f, slideTo
        ).apply {
            duration = slideOutDuration
        }

        slideLayoutClose.start()
        mIsSlideLayoutVisibility = false
    }

    /**
     * Slides the panel back from 185dp to 0 over 200ms, then blinks the current step row for
     * 1500ms. It ticks every 250ms, green on even ticks and the base drawable on odd ones, and
     * ends on the base drawable.
     */
    fun animateSlideIn() {

        val slideInDuration = 200L

        var displayMetrics = resources.displayMetrics
        val slideTo = (185 * displayMetrics.density + 0.5f)

        val slideLayoutOpen = ObjectAnimator.ofFloat(
                binding.slideLayout,
                /* propertyName = */ "translationX",
                /* ...values = */ slideTo, 0f
        ).apply {
            duration = slideInDuration
        }

        slideLayoutOpen.start()

        val correctBackground = R.drawable.ic_question_bg
        val correctDrawable = R.drawable.ic_rounded_green_50

        var loopCount = 0
        // Blinks the current step in the slide layout
        val countDownTimer = object : CountDownTimer(1500, 250) {
            override fun onTick(millisUntilFinished: Long) {
                // currentStep can equal or exceed tvSteps.size when there are more than ten
                // questions or after the last one, so the row is touched only inside the list.
                if (currentStep < tvSteps.size) {
                    tvSteps[currentStep].setBackgroundResource(
                        if (loopCount % 2 == 0) correctDrawable else correctBackground
                    )
                }
                loopCount++
            }

            override fun onFinish() {
                if (currentStep < tvSteps.size) {
                    tvSteps[currentStep].setBackgroundResource(correctBackground)
                }
            }
        }
        countDownTimer.start()


        mIsSlideLayoutVisibility = true
    }


    /**
     * Copies the two joker availability flags onto the joker views' clickability.
     */
    private fun setJokerUI() {

        binding.tvDoubleAnswer.isClickable = mIsDoubleAnswerActive

        binding.tvFiftyPercent.isClickable = mIsFiftyPercentActive
    }

    /**
     * Requests the reward through the view model using the user token as a bearer header; the
     * outcome returns through memoryReward in setObservers.
     */
    private fun putReward() {
        lifecycleScope.launch {
            mVM.putReward("Bearer ${mGlobalVM.mUser.value?.token}")
        }
    }


    /**
     * Advances to the next question and resets per-question state. Both jokers become available
     * again for each question, while the first-usage flags keep the free use to once per game.
     * Callers that want to repeat a question subtract one from currentStep first.
     */
    internal fun prepareNextStep() {
        mIsAnswerSelected = false

        anim?.cancel()

        currentStep += 1

        binding.tvAnswer1.visibility = View.VISIBLE
        binding.tvAnswer2.visibility = View.VISIBLE
        binding.tvAnswer3.visibility = View.VISIBLE
        binding.tvAnswer4.visibility = View.VISIBLE

        binding.tvAnswer1.isClickable = true
        binding.tvAnswer2.isClickable = true
        binding.tvAnswer3.isClickable = true
        binding.tvAnswer4.isClickable = true
        binding.tvFiftyPercent.isClickable = true
        binding.tvDoubleAnswer.isClickable = true
        mIsDoubleAnswerActive = true

        mIsFiftyPercentActive = true

        binding.tvAnswer1.setBackgroundResource(R.drawable.ic_question_bg)
        binding.tvAnswer2.setBackgroundResource(R.drawable.ic_question_bg)
        binding.tvAnswer3.setBackgroundResource(R.drawable.ic_question_bg)
        binding.tvAnswer4.setBackgroundResource(R.drawable.ic_question_bg)

        // All questions are done. A Hawk key built from today's date plus "millionaire" decides
        // the path. If it is present, the congratulations dialog opens at once. If not, the reward
        // is requested and handleUserStatus shows the final dialog once the reward's outcome
        // arrives.
        if (currentStep >= questions!!.size) {

            AnalyticManager.mFirebaseAnalytics.logEvent("GAME_COMPLETED", null)

            // The daily key is the current date in dd/MM/yyyy format in the default locale,
            // followed by the suffix, so it changes each calendar day.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            if (Hawk.contains(sdf.format(Date()) + "millionaire")) {

                // show congratulations dialog
                showQuitDialog(
                    "Tebrikler. Tüm sorulara doğru cevap verdiniz.",
                    "Çıkış",
                    View.VISIBLE,
                    View.GONE
                )

            } else {

                // put reward
                putReward()

                AnalyticManager.mFirebaseAnalytics.logEvent("MillionaireClaim", null)
            }
            return
        }

        animateSlideOut()

        mCurrentQuestion = questions?.get(currentStep)

        binding.progressBar.visibility = View.VISIBLE
        binding.tvProgress.visibility = View.VISIBLE
        // Timer tiers by step: steps 0 and 1 get 30 seconds, steps 2 to 5 get 60, and step 6
        // onward has no countdown and hides the progress views. For example, currentStep 4 starts
        // a 60-second timer with progress at 0.
        if (currentStep <= 1) {
            binding.tvProgress.text = "30"
            binding.progressBar.max = 30
            binding.progressBar.progress = 0
            startTimer(30)
        } else if (currentStep <= 5) {
            binding.tvProgress.text = "60"
            binding.progressBar.max = 60
            binding.progressBar.progress = 0
            startTimer(60)
        } else {
            binding.progressBar.visibility = View.GONE
            binding.tvProgress.visibility = View.GONE
        }


        binding.tvQuestion.text = questions?.get(currentStep)?.question

        binding.tvAnswer1.text = questions?.get(currentStep)?.answer1

        binding.tvAnswer2.text = questions?.get(currentStep)?.answer2

        binding.tvAnswer3.text = questions?.get(currentStep)?.answer3

        binding.tvAnswer4.text = questions?.get(currentStep)?.answer4

        // Appends each shown question text to a persisted list; repeats are kept, and an empty or
        // missing list starts fresh.
        var seenQuestions = Hawk.get<ArrayList<String>>("SEEN_QUESTIONS", arrayListOf())
        if (seenQuestions.isNullOrEmpty()) seenQuestions = arrayListOf()
        seenQuestions.add(mCurrentQuestion?.question.toString())
        Hawk.put("SEEN_QUESTIONS", seenQuestions)
    }

    /**
     * Locks or unlocks all four answers and both jokers together; answer taps lock them for the
     * wait and the animation.
     */
    private fun setClickable(isClickable: Boolean) {
        binding.tvAnswer1.isClickable = isClickable
        binding.tvAnswer2.isClickable = isClickable
        binding.tvAnswer3.isClickable = isClickable
        binding.tvAnswer4.isClickable = isClickable
        binding.tvDoubleAnswer.isClickable = isClickable
        binding.tvFiftyPercent.isClickable = isClickable
    }

    /**
     * Shows an end or continue dialog. Close cancels the countdown, saves the game and pops the
     * fragment. Continue plays a rewarded ad, and both the reward and failure listeners step
     * currentStep back one and call prepareNextStep, which shows the same question with a fresh
     * timer. Text and visibility are applied after show is called.
     */
    internal fun showQuitDialog(
        message: String,
        btnText: String,
        animVisibility: Int,
        continueTextVisibility: Int
    ) {
        if (!isAdded || isDetached) return

        mQuitDialog = MillionaireStepDialog()
        mQuitDialog!!.setListener(object : CompetitionStepDialogListener {
            override fun onClose() {
                if (mQuitDialog != null) mQuitDialog!!.dismissAllowingStateLoss()
                if (countDownTimer != null) countDownTimer!!.cancel()
                saveGame()
                mActivity!!.popFragment(null)
            }

            override fun continueClicked() {

                AnalyticManager.mFirebaseAnalytics.logEvent("GAME_REWARDED", null)

                mActivity!!.loadRewarded(true,
                    OnUserEarnedRewardListener {
                        currentStep -= 1
                        prepareNextStep()
                    }, mActivity!!, OnFailureListener {
                        currentStep -= 1
                        prepareNextStep()
                    }, false)
            }
        })
        mQuitDialog!!.show(mActivity?.supportFragmentManager!!, "")

        mQuitDialog?.setText(message, btnText)
        mQuitDialog?.setAnimationVisibility(animVisibility)
        mQuitDialog?.setContinueTextVisibility(continueTextVisibility)
    }

    /**
     * Hides two random wrong answers. It collects the 1-based numbers of answers whose text
     * differs from correctAnswer and picks two distinct ones. For example, if answer 3 is correct,
     * the list is [1, 2, 4]; picking 2 leaves [1, 4], and picking 4 hides views 1 and 3. At least
     * two answers must differ from correctAnswer.
     */
    internal fun performFiftyPercentJoker() {
        if (mCurrentQuestion == null) {
            return
        }

        mIsFiftyPercentActive = false

        val jokerAnswers = ArrayList<Int>()

        if (mCurrentQuestion?.answer1 != mCurrentQuestion?.correctAnswer) {
            jokerAnswers += 1
        }

        if (mCurrentQuestion?.answer2 != mCurrentQuestion?.correctAnswer) {
            jokerAnswers += 2
        }
        if (mCurrentQuestion?.answer3 != mCurrentQuestion?.correctAnswer) {
            jokerAnswers += 3
        }
        if (mCurrentQuestion?.answer4 != mCurrentQuestion?.correctAnswer) {
            jokerAnswers += 4
        }


        val ramdomElement = jokerAnswers[Random.nextInt(jokerAnswers.size)]
        // remove takes the value here, not an index, so the second pick cannot repeat the first.
        jokerAnswers.remove(ramdomElement)
        val ramdomElement2 = jokerAnswers[Random.nextInt(jokerAnswers.size)]

        if (ramdomElement == 1 || ramdomElement2 == 1) {
            answerViewArray[0].visibility = View.INVISIBLE
            answerViewArray[0].isClickable = false
            mIsFiftyPercentActive = false

        }

        if (ramdomElement == 2 || ramdomElement2 == 2) {
            answerViewArray[1].visibility = View.INVISIBLE
            answerViewArray[1].isClickable = false
            mIsFiftyPercentActive = false
        }

        if (ramdomElement == 3 || ramdomElement2 == 3) {
            answerViewArray[2].visibility = View.INVISIBLE
            answerViewArray[2].isClickable = false
            mIsFiftyPercentActive = false
        }

        if (ramdomElement == 4 || ramdomElement2 == 4) {
            answerViewArray[3].visibility = View.INVISIBLE
            answerViewArray[3].isClickable = false
            mIsFiftyPercentActive = false
        }
    }

    override fun setListeners() {

        binding.ivBack.setOnClickListener {
            showYesNoDialog()
        }

        binding.slideLayout.setOnClickListener {
            if (mIsSlideLayoutVisibility) animateSlideOut()
            else animateSlideIn()
        }

        binding.tvDoubleAnswer.setOnClickListener {

            // A free first use arms the joker at once. Later uses pause the countdown during the
            // ad, and both ad outcomes restart it from remainTime; only the reward listener arms
            // the joker.
            if (!mIsDoubleAnswerActive) return@setOnClickListener

            if (mIsDoubleAnswerFirstUsage) {
                mActivity?.showMainSnackBar("Çift cevap hakkı etkinleştirildi !!")

                mIsDoubleAnswerClicked = true
                mIsDoubleAnswerActive = false
                mIsDoubleAnswerFirstUsage = false
            } else {

                countDownTimer?.cancel()

                mActivity!!.loadRewarded(true,
                    OnUserEarnedRewardListener {

                        mActivity?.showMainSnackBar("Çift cevap hakkı etkinleştirildi !!")
                        mIsDoubleAnswerClicked = true
                        mIsDoubleAnswerActive = false
                        startTimer(remainTime.toLong())


                    }, mActivity!!, OnFailureListener {
                        startTimer(remainTime.toLong())
                    }, false)
            }
        }

        binding.tvFiftyPercent.setOnClickListener {

            // Works like the double-answer joker: the first use is free, and later uses pause the
            // timer for an ad and resume from remainTime whether the ad succeeds or fails.
            if (!mIsFiftyPercentActive) return@setOnClickListener

            if (mIsFiftyPercentFirstUsage) {

                performFiftyPercentJoker()
                mIsFiftyPercentFirstUsage = false
            } else {

                countDownTimer?.cancel()
                mActivity!!.loadRewarded(true,
                    OnUserEarnedRewardListener {

                        performFiftyPercentJoker()
                        startTimer(remainTime.toLong())

                    }, mActivity!!, OnFailureListener {
                        startTimer(remainTime.toLong())
                    }, false)
            }
        }

        // Each answer view follows the same pattern: record the pick, lock inputs, highlight
        // yellow, then cancel the countdown and wait one second before comparing the answer text
        // to correctAnswer. Because the check is text equality, any answer with the same text as
        // correctAnswer counts as correct.
        binding.tvAnswer1.setOnClickListener {

            mIsAnswerSelected = true

            mLastSelectedAnswer = 0
            setClickable(false)
            binding.tvAnswer1.setBackgroundResource(R.drawable.ic_rounded_yellow_50)
            lifecycleScope.launch {
                countDownTimer?.cancel()
                delay(1000)
                if (mCurrentQuestion?.answer1 == mCurrentQuestion?.correctAnswer) {
                    startCorrectAnswerAnimation(binding.tvAnswer1)
                } else {
                    startWrongAnswerAnimation(binding.tvAnswer1)
                }
            }
        }

        binding.tvAnswer2.setOnClickListener {

            mIsAnswerSelected = true

            mLastSelectedAnswer = 1
            binding.tvAnswer2.setBackgroundResource(R.drawable.ic_rounded_yellow_50)
            setClickable(false)
            lifecycleScope.launch {
                countDownTimer?.cancel()
                delay(1000)
                if (mCurrentQuestion?.answer2 == mCurrentQuestion?.correctAnswer) {
                    startCorrectAnswerAnimation(binding.tvAnswer2)
                } else {
                    startWrongAnswerAnimation(binding.tvAnswer2)
                }
            }
        }

        binding.tvAnswer3.setOnClickListener {
            mIsAnswerSelected = true

            mLastSelectedAnswer = 2
            binding.tvAnswer3.setBackgroundResource(R.drawable.ic_rounded_yellow_50)
            setClickable(false)
            lifecycleScope.launch {
                countDownTimer?.cancel()
                delay(1000)
                if (mCurrentQuestion?.answer3 == mCurrentQuestion?.correctAnswer) {
                    startCorrectAnswerAnimation(binding.tvAnswer3)
                } else {
                    startWrongAnswerAnimation(binding.tvAnswer3)
                }
            }
        }

        binding.tvAnswer4.setOnClickListener {
            mIsAnswerSelected = true

            mLastSelectedAnswer = 3
            binding.tvAnswer4.setBackgroundResource(R.drawable.ic_rounded_yellow_50)
            setClickable(false)
            lifecycleScope.launch {
                countDownTimer?.cancel()
                delay(1000)
                if (mCurrentQuestion?.answer4 == mCurrentQuestion?.correctAnswer) {
                    startCorrectAnswerAnimation(binding.tvAnswer4)
                } else {
                    startWrongAnswerAnimation(binding.tvAnswer4)
                }
            }
        }
    }


    /**
     * Grants the retry after a wrong pick. It disarms the joker, marks the wrong answer red and
     * unclickable, and re-enables the other three answers. The joker views stay locked from
     * setClickable(false), and the countdown stays cancelled.
     */
    internal fun setSecondAnswerUI() {
        mActivity?.showMainSnackBar("Cevabın maalesef yanlış. 2. cevabını işaretleyebilirsin !")

        mIsDoubleAnswerClicked = false

        for (i in answerViewArray.indices) {
            if (mLastSelectedAnswer == i) {
                answerViewArray[i].setBackgroundResource(R.drawable.ic_rounded_red_50)
                answerViewArray[i].isClickable = false
            } else {
                answerViewArray[i].isClickable = true
            }
        }
    }

    /**
     * Runs a countdown of the given seconds with one tick per second. Each tick shows the whole
     * seconds left, sets progress to max minus that number, and stores it in remainTime; for
     * example, with max 60 and 45 seconds left, progress is 15. Any earlier countdown is cancelled
     * first.
     */
    internal fun startTimer(duration: Long) {
        if (countDownTimer != null) countDownTimer!!.cancel()

        countDownTimer = object : CountDownTimer(duration * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val currentValue = millisUntilFinished / 1000
                binding.tvProgress.text = currentValue.toString()

                binding.progressBar.progress = (binding.progressBar.max - currentValue).toInt()

                remainTime = currentValue.toInt()
            }

            override fun onFinish() {

                AnalyticManager.mFirebaseAnalytics.logEvent("GAME_TIMEOUT", null)

                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                }

                // Closes any open exit confirmation so it does not sit over the timeout dialog.
                if (mYesNoDialog != null) mYesNoDialog!!.dismissAllowingStateLoss()

                if (!mIsAnswerSelected) {
                    // Two timeouts per game can be continued by watching an ad (count 0 and 1).
                    // The third ends the game; the end dialog's close saves it.
                    if (mIsRewardedContinueCount < 2) {
                        showQuitDialog(
                            "Maalesef süren bitti. Reklam izle ve kaldığın yerden devam et !",
                            "Çıkış",
                            View.GONE,
                            View.VISIBLE
                        )
                        mIsRewardedContinueCount += 1
                    } else {
                        showQuitDialog(
                            "Maalesef süren bitti. Bir sonraki oyununda bol şanslar !",
                            "Çıkış",
                            View.GONE,
                            View.GONE
                        )
                    }
                }
            }
        }.start()
    }

    /**
     * Paints step rows 0 through currentStep green, then blinks the chosen answer for 2000ms at
     * 250ms ticks, starting green, and calls prepareNextStep when it finishes. When currentStep is
     * 10 or more, the method returns before the blink, so prepareNextStep is not called from here.
     */
    internal fun startCorrectAnswerAnimation(view: TextView) {
        val backgroundToSet = R.drawable.ic_question_bg
        val colorToSet = R.drawable.ic_rounded_green_50

        for (i in 0..currentStep) {
            if (currentStep >= tvSteps.size) return
            tvSteps[i].setBackgroundResource(R.drawable.ic_rounded_green_50)
        }

        var loopCount = 0
        // Blinks the selected answer green, then moves on to the next question
        val countDownTimer = object : CountDownTimer(2000, 250) {
            override fun onTick(millisUntilFinished: Long) {
                view.setBackgroundResource(if (loopCount % 2 == 0) colorToSet else backgroundToSet)
                loopCount++
            }

            override fun onFinish() {
                view.setBackgroundResource(colorToSet)
                prepareNextStep()
            }
        }
        countDownTimer.start()
    }

    internal fun startWrongAnswerAnimation(view: TextView) {

        val backgroundToSet = R.drawable.ic_question_bg
        val colorToSet = R.drawable.ic_rounded_red_50

        var loopCount = 0

        // Toggled before each tick, so the first tick paints red and later ticks alternate with
        // the base background.
        var animationUp = false

        // Blinks the selected answer red, then offers the second answer or ends the game
        val countDownTimer = object : CountDownTimer(2000, 250) {
            override fun onTick(millisUntilFinished: Long) {
                animationUp = !animationUp
                view.setBackgroundResource(if (animationUp) colorToSet else backgroundToSet)
                loopCount++
            }

            // The answer stays red when the blink ends, and the device vibrates before the next
            // step is chosen.
            override fun onFinish() {
                view.setBackgroundResource(colorToSet)
                vibrate()
                // With the double-answer joker armed, a wrong pick gives a second try. Otherwise
                // the correct answer is revealed and the end dialog, whose close saves the game, is shown.
                if (mIsDoubleAnswerClicked) {
                    setSecondAnswerUI()
                } else {
                    findCorrectAnswer()
                    showQuitDialog(
                        "Maalesef cevabın yanlış. Bir sonraki oyununda bol şanslar !",
                        "Çıkış",
                        View.GONE,
                        View.GONE
                    )
                }
            }
        }
        countDownTimer.start()
    }

    /**
     * Loads the stored history list or starts an empty one, appends the current time with
     * currentStep, and writes the list back; every call adds one entry. A wrong answer at index 3
     * stores 3, and a finished game stores questions.size.
     */
    internal fun saveGame() {
        AnalyticManager.mFirebaseAnalytics.logEvent("GAME_SAVED", null)

        var arrayList = ArrayList<GameHistory>()

        if (Hawk.contains("game_history"))
            arrayList = Hawk.get<ArrayList<GameHistory>>("game_history")

        arrayList += GameHistory(System.currentTimeMillis(), currentStep)

        Hawk.put("game_history", arrayList)
    }

    /**
     * Paints only the first answer whose text equals correctAnswer green, and paints nothing when
     * none match or no question is set.
     */
    internal fun findCorrectAnswer() {
        if (mCurrentQuestion?.answer1 == mCurrentQuestion?.correctAnswer) {
            binding.tvAnswer1.setBackgroundResource(R.drawable.ic_rounded_green_50)
        } else if (mCurrentQuestion?.answer2 == mCurrentQuestion?.correctAnswer) {
            binding.tvAnswer2.setBackgroundResource(R.drawable.ic_rounded_green_50)
        } else if (mCurrentQuestion?.answer3 == mCurrentQuestion?.correctAnswer) {
            binding.tvAnswer3.setBackgroundResource(R.drawable.ic_rounded_green_50)
        } else if (mCurrentQuestion?.answer4 == mCurrentQuestion?.correctAnswer) {
            binding.tvAnswer4.setBackgroundResource(R.drawable.ic_rounded_green_50)
        }
    }

    /**
     * Dismisses both dialogs and cancels the countdown, so no late tick or finish touches the
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mYesNoDialog != null) mYesNoDialog!!.dismissAllowingStateLoss()
        if (mQuitDialog != null) mQuitDialog!!.dismissAllowingStateLoss()
        if (countDownTimer != null) countDownTimer!!.cancel()
    }

    /**
     * Plays a 250ms one-shot at default amplitude, cancelling any vibration already running. It
     * does nothing unless the fragment is added and visible.
     */
    private fun vibrate() {
        if (!isAdded || isDetached || !isVisible) return
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

        val vibrationEffect = VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator?.cancel()
        vibrator?.vibrate(vibrationEffect)
    }
}
