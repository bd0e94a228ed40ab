/*
 * Displays one question-and-answer row whose answer opens and closes when the question text or the
 * arrow icon is tapped. setItem fills both texts and attaches the taps. setExpandCollapse flips
 * the mIsExpanded flag together with the visibility of the answer and separator and the arrow
 * rotation.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.databinding.ItemLayoutFrequentlyAskedQuestionBinding
import com.selribex.burc.model.FrequentlyAskedQuestion

class ItemLayoutFrequentlyAskedQuestion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private var mBinding: ItemLayoutFrequentlyAskedQuestionBinding
    private var mItem: FrequentlyAskedQuestion? = null
    /**
     * Starts false, so the first tap shows the answer and turns the arrow to 180 degrees, and the
     * next tap hides it again.
     */
    private var mIsExpanded = false

    init {
        mBinding = ItemLayoutFrequentlyAskedQuestionBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.root
    }

    fun setItem(item: FrequentlyAskedQuestion) {
        mItem = item
        mBinding.tvQuestion.text = mItem?.question
        mBinding.tvAnswer.text = mItem?.answer
        mBinding.ivRight.setOnClickListener { setExpandCollapse() }
        mBinding.tvQuestion.setOnClickListener { setExpandCollapse() }
    }

    private fun setExpandCollapse() {
        // Type 4 is LayoutTransition.CHANGING; it is turned on only around the visibility change
        // so the row animates its resize, then turned off once the flip is done.
        mBinding.clItem.layoutTransition.enableTransitionType(4)
        if (!mIsExpanded) {
            mBinding.viewSeparator.visibility = View.VISIBLE
            mBinding.tvAnswer.visibility = View.VISIBLE
            mBinding.ivRight.animate().rotation(180f).setDuration(100).start()
        }
        else {
            mBinding.viewSeparator.visibility = View.GONE
            mBinding.tvAnswer.visibility = View.GONE
            mBinding.ivRight.animate().rotation(0f).setDuration(100).start()
        }

        mIsExpanded = !mIsExpanded
        mBinding.clItem.layoutTransition.disableTransitionType(4)
    }
}
