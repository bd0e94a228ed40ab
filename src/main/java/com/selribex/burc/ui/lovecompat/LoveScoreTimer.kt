package com.selribex.burc.ui.lovecompat

import android.os.CountDownTimer
import android.view.View
import com.selribex.burc.model.LoveCompatabilityDTO

/**
 * Runs for 3000 ms in total, with one tick every interval ms.
 */
class LoveScoreTimer(private val interval: Long,private val fragment: LoveCompatibilityFragment,private val response: LoveCompatabilityDTO) : CountDownTimer(3000,interval) {
    // Counts the shown score up towards the final love score as the timer runs down
    override fun onTick(millisUntilFinished: Long) {
        // Long division. With interval 50 and score 80, 2950 ms left shows 80 − 59 = 21.
        fragment.mBinding.tvHeartResult.setText((response.loveScore - (millisUntilFinished / interval)).toInt().toString())
    }

    /**
     * The last tick may not land on zero, so the exact score is set here before the reset control
     * is shown.
     */
    override fun onFinish() {
        fragment.mBinding.tvHeartResult.setText(response.loveScore.toString())
        fragment.loveScore = response.loveScore
       fragment.mBinding.cvReset.visibility = View.VISIBLE
    }


}
