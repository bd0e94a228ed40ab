/*
 * Behaves like ZodiacStoneItemLayout but inflates a separate horoscope layout binding. It displays
 * a stone's name and icon and passes row taps to a ZodiacStoneListener.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.databinding.ItemLayoutZodiacForHoroscopeBinding
import com.selribex.burc.utils.ZODIACSTONE
import com.selribex.burc.utils.ZodiacStoneListener

class ZodiacStoneItemLayoutForHoroscope(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs){

    private var mItem: ZODIACSTONE
    private var mPosition = 0
    private lateinit var mListener: ZodiacStoneListener
    private var mBinding: ItemLayoutZodiacForHoroscopeBinding = ItemLayoutZodiacForHoroscopeBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        mItem = ZODIACSTONE.KIRMIZI_YAKUT
        mBinding.root
    }

    /**
     * Each call replaces the click handler, and the handler reads mItem when it fires, so a tap
     * reports the most recently set stone.
     */
    fun setItem(item: ZODIACSTONE) {
        mItem = item
        mBinding.tvName.text = mItem.name
        mBinding.ivIcon.setImageResource(mItem.drawable)
        setListeners()
    }

    private fun setListeners() {
        mBinding.llRoot.setOnClickListener {
            // The lateinit listener is read at click time, so setListener has to run before the
            // row is first tapped.
            mListener.stoneClicked(mItem)
        }
    }

    fun setListener(listener: ZodiacStoneListener) {
        mListener = listener
    }
}
