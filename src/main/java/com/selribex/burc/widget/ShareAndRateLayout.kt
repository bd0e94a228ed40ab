/*
 * A compound view with a rating bar, a rate button and a share button, which forwards taps to a
 * ShareAndRateClickListener. setItem sets up the rating state and installs the click handlers, so
 * buttons do nothing until it runs. setListener can be called before or after, because the
 * handlers read mListener at tap time. mRating holds either the passed-in vote or the whole-star
 * value the user picked.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.databinding.ShareAndRateLayoutBinding
import com.selribex.burc.utils.ShareAndRateClickListener

class ShareAndRateLayout (context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val mBinding: ShareAndRateLayoutBinding
    /**
     * Counts whole stars; 0 means nothing has been chosen yet, and in that case the rate callback
     * is blocked.
     */
    private var mRating = 0
    private var mListener: ShareAndRateClickListener? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = ShareAndRateLayoutBinding.inflate(layoutInflater, this, true)
        val view = mBinding.root
    }

    fun setItem(rate: Int?, isRateable: Boolean) {
        // When the view is not rateable, the rating block is hidden but keeps its space, and
        // llContent's weightSum is set to 3.
        if (!isRateable) {
            mBinding.clRate.visibility = View.INVISIBLE
            mBinding.llContent.weightSum = 3f
        }
        // A non-null rate means a vote already exists. For example, rate 4 shows four stars, locks
        // the bar as indicator-only and disables the rate button.
        if (rate != null) {
            mRating = rate
            mBinding.ratingBar.rating = mRating.toFloat()
            mBinding.tvRate.text = "Oy Verdin"
            mBinding.tvRate.isEnabled = false
            mBinding.ratingBar.setIsIndicator(true)
        } else {
            mBinding.ratingBar.rating = 0f
            mBinding.tvRate.text = "Tıkla ve Oy Ver"
            mBinding.ratingBar.setIsIndicator(false)
            mBinding.tvRate.isEnabled = true
        }
        // toInt truncates, so a pick of 3.5 is stored as 3, and any pick below 1 stays 0, which
        // blocks rating.
        mBinding.ratingBar.setOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener { ratingBar, v, b ->  mRating = v.toInt()  })
        setListeners()
    }

    private fun setListeners() {
        mBinding.tvRate.setOnClickListener {
            // When no stars are set, a toast is shown instead of calling the listener.
            if (mRating == 0) {
                Toast.makeText(context, "Henüz bir puan seçmedin !", Toast.LENGTH_SHORT).show()
            } else {
                mListener?.rateClicked(mRating)
            }
        }
        mBinding.tvShare.setOnClickListener {
            mListener?.shareClicked()
        }
    }

    fun setListener(listener: ShareAndRateClickListener) {
        this.mListener = listener
    }
}
