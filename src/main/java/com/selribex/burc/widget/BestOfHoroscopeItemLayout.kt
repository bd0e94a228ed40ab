/*
 * Flip card for one BestOfHoroscope entry. setItem fills the front text, back text, name and icon,
 * and tapping the card switches between the front text and the back panel, logging an analytics
 * event each time. A share button hands the back panel view and the front text to a
 * BestOfHoroscopeClickListener. setListener must be called before share is tapped, because
 * mListener is lateinit and would throw if unset.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.databinding.ItemLayoutBestOfHoroscopeBinding
import com.selribex.burc.model.BestOfHoroscope
import com.selribex.burc.utils.BestOfHoroscopeClickListener

class BestOfHoroscopeItemLayout @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private lateinit var mBinding: ItemLayoutBestOfHoroscopeBinding
    private var mItem: BestOfHoroscope? = null
    // Tracks which side is showing. setItem does not reset it or the visibilities, so a reused
    // view keeps the side left by its previous item.
    private var isBackVisible: Boolean = false
    private var mColor: Int = 0
    private var mPosition: Int = 0
    private lateinit var mListener: BestOfHoroscopeClickListener

    init {
        val root = ItemLayoutBestOfHoroscopeBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding = root
    }

    fun setItem(item: BestOfHoroscope, position: Int) {
        mItem = item
        mBinding.tvFront.text = mItem?.frontText
        mBinding.tvBack.text = mItem?.backText
        mBinding.tvHoroscopeName.text = mItem?.horoscopeName
        // icon is used as a drawable resource id.
        mBinding.ivHoroscope.setImageResource(mItem!!.icon)
        setListeners()
    }

    private fun toggleCard() {
        AnalyticManager.mFirebaseAnalytics.logEvent("BestOfHoroscopesItemOpened", null)
        if (isBackVisible) {
            mBinding.tvFront.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden side in the layout while the other side
            // shows.
            mBinding.clBack.visibility = View.INVISIBLE
            isBackVisible = false
        } else {
            mBinding.tvFront.visibility = View.INVISIBLE
            mBinding.clBack.visibility = View.VISIBLE
            isBackVisible = true
        }
    }

    private fun setListeners() {
        mBinding.cardView.setOnClickListener {
            toggleCard()
        }

        mBinding.ivShare.setOnClickListener {
            // The icon is hidden only while the listener runs synchronously, so anything the
            // listener does with the views at that moment sees it hidden; it is shown again right
            // after.
            mBinding.ivShare.visibility = View.GONE
            mListener.shareClicked(mBinding.clBack, " " + mItem?.frontText!!, mColor)
            mBinding.ivShare.visibility = View.VISIBLE
        }
    }

    fun setListener(listener: BestOfHoroscopeClickListener) {
        mListener = listener
    }

}
