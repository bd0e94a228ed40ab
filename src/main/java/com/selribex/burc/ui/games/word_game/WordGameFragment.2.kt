package com.selribex.burc.ui.games.word_game

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentWordGameBinding
import com.selribex.burc.utils.GameRewardType
import com.selribex.burc.utils.WordGameEndCardListener
import com.selribex.burc.utils.showWordGameEndCardDialog
import com.selribex.burc.utils.underline
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class WordGameFragment : BaseFragment(), View.OnClickListener {

    private var timer: Timer? = null
    private var seconds: Int = 0

    lateinit var binding: FragmentWordGameBinding

    private var mGamePoints = 0
    private var mCurrentQuestionCount = 0
    var mIsRewardedWatching = false

    /**
     * Total round length in seconds, five minutes.
     */
    private var mTotalSeconds = 300

    private var mBestScore = 0

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("WordGameOpened", null)

        setQuestions()
        setUI(true)

        // Falls back to 0 when no best score has been stored.
        mBestScore = Hawk.get("word_game_best_score", 0)
        binding.tvBestScoreDescription.underline()
        if (Hawk.contains("word_game_best_score") && mBestScore > 0) {
            binding.clBestScore.visibility = View.GONE
            binding.tvBestScore.text = "$mBestScore Puan"
        } else {
            binding.clBestScore.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val imm = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mActivity?.currentFocus?.let { view ->
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun startTimer() {
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Computed before the increment, so the first tick shows 05:00; seconds = 125
                // gives 175 left, shown as "02:55".
                val remainingSeconds = mTotalSeconds - seconds
                val minutes = remainingSeconds / 60
                val secondsLeft = remainingSeconds % 60
                val timeLeftFormatted = String.format("%02d:%02d", minutes, secondsLeft)

                // The TimerTask runs on a background thread, so the label is updated through the
                // view's post.
                binding.tvTimeLeft.post { binding.tvTimeLeft.text = timeLeftFormatted }

                // Elapsed time does not advance while a rewarded ad plays, so the clock pauses.
                if (!mIsRewardedWatching) seconds++
                if (remainingSeconds <= 0) {
                    endGame()
                    AnalyticManager.mFirebaseAnalytics.logEvent("WordGameTimeOut", null)
                    timer?.cancel()
                }
            }
        }, 0, 1000)
    }

    private fun putReward(){
        lifecycleScope.launch{
            mVM.putWordGameReward("Bearer ${mGlobalVM.mUser.value?.token}", mGamePoints.toLong())
        }
    }
    
    internal fun showFinishDialog() {
        // The current points are passed here, before they are reset to 0 below.
        showWordGameEndCardDialog(this, object : WordGameEndCardListener {
            override fun newGame() {
                AnalyticManager.mFirebaseAnalytics.logEvent("WordGameNewGame", null)
                timer?.cancel()
                timer = null
                mCurrentQuestionCount = 0
                // Resetting elapsed time makes the next round start from the full 300 seconds.
                seconds = 0
                setUI(true)
            }

            override fun close() {
                timer?.cancel()
                timer = null
                mActivity?.popFragment(mPopSlideRightAnimation)
            }

        }, mGamePoints, mBestScore)

        // Cancelling stops further ticks, so endGame cannot fire again for this round.
        timer?.cancel()
        timer = null

        lifecycleScope.launch(Dispatchers.Main) {
            mActivity?.showInterstitial()
        }
        
        mCurrentQuestionCount = 0
        mGamePoints = 0
        mIsRewardedWatching = false
    }

    private fun endGame() {
        // The best score is stored and updated before the dialog, which receives the new value.
        if (mGamePoints > mBestScore) {
            Hawk.put("word_game_best_score", mGamePoints)
            binding.tvBestScore.text = "${mGamePoints} Puan"
            mBestScore = mGamePoints
        }
        
        // The date string with the reward type forms a per-day key; the claim runs only when no
        // entry exists for it.
        val todayString: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
            Date()
        )
        AnalyticManager.mFirebaseAnalytics.logEvent("WordGameScore$mGamePoints", null)

            // A reward is sent only with a signed-in user holding a non-empty token; otherwise the
            // finish dialog is shown.
            if (isWon() && Hawk.contains(todayString + GameRewardType.WORD_GAME).not() && mGlobalVM.mUser.value != null && mGlobalVM.mUser.value?.token?.isNotEmpty() == true) {
                AnalyticManager.mFirebaseAnalytics.logEvent("WordGameClaim$mGamePoints", null)
                putReward()
            } else {
                showFinishDialog()
            }
    }

}
