/*
 * A custom row that inflates its binding into itself, shows a stone's name and icon, and forwards
 * taps on the row to a ZodiacStoneListener. setItem fills the views and also installs the click
 * handler, so the row does not respond to taps until an item is set.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.databinding.ZodiacStoneItemLayoutBinding
import com.selribex.burc.utils.ZODIACSTONE
import com.selribex.burc.utils.ZodiacStoneListener

class ZodiacStoneItemLayout(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs){

    private var mItem: ZODIACSTONE
    private var mPosition = 0
    private lateinit var mListener: ZodiacStoneListener
    private var mBinding: ZodiacStoneItemLayoutBinding = ZodiacStoneItemLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        mItem = ZODIACSTONE.KIRMIZI_YAKUT
        mBinding.root
    }

    fun setItem(item: ZODIACSTONE) {
        mItem = item
        mBinding.tvName.text = mItem.name
        mBinding.ivIcon.setImageResource(mItem.drawable)
        setListeners()
    }

    private fun setListeners() {
        mBinding.llRoot.setOnClickListener {
            // mListener is lateinit and read only when the click fires, so setListener may come
            // after setItem but must come before the first tap.
            mListener.stoneClicked(mItem)
        }
    }

    fun setListener(listener: ZodiacStoneListener) {
        mListener = listener
    }
}
