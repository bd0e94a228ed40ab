package com.selribex.burc.ui.games.word_game

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentWordGameBinding
import com.selribex.burc.model.WordGameItem
import com.selribex.burc.model.WordModel
import com.selribex.burc.utils.clearChars
import com.selribex.burc.utils.showWordGameInGameDialog
import com.selribex.burc.widget.WordItemLayout
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import java.util.Timer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WordGameFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentWordGameBinding
    private var mCurrentInput: WordItemLayout? = null
    private var mCurrentQuestionCount = 0
    private var mGamePoints = 0
    private var mPreviousInput: WordItemLayout? = null
    private var seconds = 0
    private var timer: Timer? = null
    private var mLetterCount = 4
    private var mGetLetterCount = 4
    private var mCurrentAnswer = ""
    /**
     * Starts at 100 per allowed letter reveal.
     */
    private var mCurrentQuestionPoints = 4 * 100
    private lateinit var mCurrentInputs: ArrayList<WordItemLayout>
    private lateinit var stringArray: ArrayList<WordModel>

    /**
     * Seen ids are kept in a separate list per word length, read, appended and written back whole.
     */
    private fun putToHawk(id: Int) {
        val seenQuestions =
            Hawk.get("SEEN_QUESTIONS${mLetterCount}", ArrayList<Int>())
        seenQuestions.add(id)

        Hawk.put("SEEN_QUESTIONS${mLetterCount}", seenQuestions)
    }

    /**
     * Skips revealed letters so that deleting never removes a guaranteed letter. Relies on
     * stringArray and mCurrentInputs sharing indexes.
     */
    private fun findLastCursorIndex(): WordItemLayout? {
        var lastCursorIndex: WordItemLayout? = null
        for (i in mCurrentInputs.indices) {
            if (mCurrentInputs[i].editText.text.toString().isNotEmpty()
                && stringArray[i].isGuaranteeed().not()
            )
                lastCursorIndex = mCurrentInputs[i]
        }

        return lastCursorIndex
    }

    /**
     * Returns null when every box is filled.
     */
    private fun findFirstEmptyInput(): WordItemLayout? {
        var firstEmptyIndex: WordItemLayout? = null
        for (i in mCurrentInputs.indices) {
            if (mCurrentInputs[i].editText.text.toString().isEmpty()) {
                firstEmptyIndex = mCurrentInputs[i]
                break
            }
        }

        return firstEmptyIndex
    }

    private fun isCorrectOrWrong() {
        var text = ""
        for (i in mCurrentInputs.indices) {
            text += mCurrentInputs[i].editText.text

            // No verdict until every input holds a letter; an empty box ends the check silently.
            if (mCurrentInputs[i].editText.text.toString().isEmpty())
                return
        }

        // Both sides go through clearChars, so only the cleaned forms must match.
        if (mCurrentAnswer.clearChars() == text.clearChars()) {
            mCurrentQuestionCount++
            mGamePoints += mCurrentQuestionPoints

            // The 250 ms delay lets the last typed letter show before the next question replaces
            // the inputs.
            Handler(Looper.getMainLooper()).postDelayed({
                setUI()
                snack("Doğru Cevap", true)
            }, 250)
        } else {
            // Revealed letters survive a wrong answer; only user-typed boxes are cleared and
            // hidden.
            for (i in mCurrentInputs.indices) {
                if (stringArray[i].isGuaranteeed())
                    continue

                mCurrentInputs[i].editText.setText("")
                mCurrentInputs?.get(i)?.editText?.visibility = View.GONE
                mCurrentInput = null
                mPreviousInput = null
            }

            // Focus returns to the first cleared box, which may sit after a revealed one.
            val empty = findFirstEmptyInput()
            empty?.apply {
                this.editText.visibility = View.VISIBLE
                this.editText.requestFocus()

                mPreviousInput = mCurrentInput
                mCurrentInput = empty
            }

            snack("Yanlış Cevap", false)
        }
    }

    override fun setObservers() {
        lifecycleScope.launch {
            getMVM().wordGameReward.collectLatest {
                getLetter(true)
            }
        }
    }

    internal fun snack(text: String, isSuccess: Boolean) {
        binding.apply {
            tvSnackTop.text = text
            tvSnackTop.background =
                if (isSuccess) resources.getDrawable(R.drawable.ic_rounded_green_20)
                else resources.getDrawable(R.drawable.ic_rounded_red_20)
            tvSnackTop.visibility = View.VISIBLE

            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.duration = 100
            fadeIn.fillAfter = true

            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.duration = 100
            fadeOut.startOffset = 1000
            fadeOut.fillAfter = true

            // One shared interpolator; the fade-out starts at 1000 ms, so the message shows about
            // 1.1 s, and fillAfter keeps it invisible until GONE is set.
            val animation = AnimationSet(true)
            animation.addAnimation(fadeIn)
            animation.addAnimation(fadeOut)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    binding.tvSnackTop.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {}

            })
            binding.tvSnackTop.startAnimation(animation);
        }
    }

    override fun setListeners() {
        binding.apply {
            btnGetLetter.setOnClickListener { getLetter() }
            ivBack.setOnClickListener {
                mActivity?.popFragment(null)
            }
            clChangeQuestion.setOnClickListener {
                showWordGameInGameDialog(true) { setUI() }
            }
            clGetLetterAd.setOnClickListener {
                showWordGameInGameDialog(false) { getLetter(true) }
            }
        }
    }


    /**
     * Joker reveals (reward ad or dialog) leave the question's points untouched; plain reveals
     * cost 100 each, so 400 drops to 200 after two. Stops once mGetLetterCount reaches zero.
     */
    fun getLetter(isJoker: Boolean = false) {
        if (mGetLetterCount == 0)
            return

        val rand = Random()
        var random = rand.nextInt(mLetterCount)

        // Pick a position whose letter has not been revealed yet
        while (stringArray[random].isGuaranteeed()) {
            random = rand.nextInt(mLetterCount)
        }

        // Any exception here leaves the counters and the revealed letter unchanged.
        try {
            val char = mCurrentAnswer[random]
            mGetLetterCount--
            if (!isJoker) mCurrentQuestionPoints -= 100
            binding.tvRemaningQuestionScore.text = mCurrentQuestionPoints.toString()
            stringArray[random] = WordModel(char.toString(), true)
            mCurrentInputs?.get(random)?.setGuaranteeed(char.toString())
        } catch (e: Exception) {
        }

    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
        // Resetting seconds means a restarted timer counts from zero.
        seconds = 0
    }

    override fun onDestroy() {
        stopTimer()
        super.onDestroy()

    }

    /**
     * At the full 400 per question this takes 18 correct answers (7200).
     */
    private fun isWon() = mGamePoints >= 7000

    override fun onClick(v: View?) {}

    val wordGameItems = ArrayList<WordGameItem>()
}
