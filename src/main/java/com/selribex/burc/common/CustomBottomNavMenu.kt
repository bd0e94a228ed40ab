/*
 * Draws a four-tab bottom bar from an inflated layout and highlights one tab at a time. Icons and
 * labels sit in two parallel lists built in init, and updateUI tints the chosen index white and
 * the other tabs a translucent white. Tapping a tab only reports its index to the listener, so the
 * host must call updateUI itself to move the highlight.
 */
package com.selribex.burc.common

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.R
import com.selribex.burc.databinding.CustomBottomNavbarBinding

class CustomBottomNavMenu(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Click handlers are attached only in setOnTabSelectedListener, so taps do nothing before that
     * call.
     */
    private var mListener: OnTabSelectedListener? = null
    private val binding: CustomBottomNavbarBinding =
        CustomBottomNavbarBinding.inflate(LayoutInflater.from(context), this, true)

    interface OnTabSelectedListener {
        fun onTabSelected(index: Int)
    }

    /**
     * Index i in both lists refers to the same tab and matches the index passed to onTabSelected:
     * 0 is home, 1 history, 2 games and 3 settings.
     */
    private val mTabImageViews = ArrayList<ImageView>()
    private val mTabTextViews = ArrayList<TextView>()

    init {
        mTabImageViews.add(binding.ivNavHome)
        mTabImageViews.add(binding.ivNavHistory)
        mTabImageViews.add(binding.ivNavGames)
        mTabImageViews.add(binding.ivNavSettings)
        mTabTextViews.add(binding.tvHome)
        mTabTextViews.add(binding.tvHistory)
        mTabTextViews.add(binding.tvGames)
        mTabTextViews.add(binding.tvSettings)
        // Set home as default tab
        updateUI(0)
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener) {
        mListener = listener
        binding.llHome.setOnClickListener {  mListener?.onTabSelected(0)}
        binding.llHistory.setOnClickListener {  mListener?.onTabSelected(1)}
        binding.llGames.setOnClickListener {  mListener?.onTabSelected(2)}
        binding.llSettings.setOnClickListener {  mListener?.onTabSelected(3)}
    }

    /**
     * The index is unused, so the background is the same colour whichever tab is selected.
     */
    fun updateColor(index: Int) {
        binding.ivCl.setBackgroundColor(resources.getColor(R.color.bg_color))
    }
    /**
     * An index outside 0..3, such as -1, leaves every tab unselected and tinted translucent.
     */
    fun updateUI(index: Int) {
        updateColor(index)
        for (i in 0 until mTabImageViews.size) {
            mTabImageViews[i].isSelected = i == index
        }
        for (i in 0 until mTabImageViews.size) {
            if (mTabImageViews[i].isSelected) {
                mTabTextViews[i].setTextColor(resources.getColor(R.color.white))
                mTabImageViews[i].setColorFilter(resources.getColor(R.color.white),
                    PorterDuff.Mode.MULTIPLY);
            } else {
                mTabImageViews[i].setColorFilter(resources.getColor(R.color.alpha_white),
                    PorterDuff.Mode.MULTIPLY);
                mTabTextViews[i].setTextColor(resources.getColor(R.color.alpha_white))
            }
        }
    }
}
