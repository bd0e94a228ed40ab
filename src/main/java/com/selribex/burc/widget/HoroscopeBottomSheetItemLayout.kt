package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.databinding.ItemLayoutHoroscopeBottomSheetBinding
import com.selribex.burc.model.Horoscope
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener

class HoroscopeBottomSheetItemLayout: ConstraintLayout {
    private lateinit var mBinding: ItemLayoutHoroscopeBottomSheetBinding
    private var mItem: Horoscope? = null
    private var mListener: HoroscopeBottomSheetClickListener? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mBinding = ItemLayoutHoroscopeBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
        val root = mBinding.root
    }

    fun setItem(item: Horoscope) {
        mItem = item
        mBinding.tvName.text = mItem?.name
        // The icon must not be null, because !! throws a NullPointerException in that case.
        mBinding.ivIcon.setImageResource(mItem?.icon!!)
        setListeners()
    }

    private fun setListeners(){
        // The handler is installed only by setItem, so mItem is already set whenever it runs.
        mBinding.llRoot.setOnClickListener {
            mListener?.horoscopeSelected(mItem!!)
        }
    }

    fun setListener(listener: HoroscopeBottomSheetClickListener?) {
        this.mListener = listener
    }
}
