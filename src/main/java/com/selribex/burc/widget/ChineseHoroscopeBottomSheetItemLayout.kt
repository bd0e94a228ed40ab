/*
 * Shows one Chinese horoscope row, with a name and an icon, inside a ConstraintLayout and passes
 * taps on its root to a ChineseHoroscopeBottomSheetClickListener. setItem fills the views and
 * registers the click handler. setListener stores the callback, which is read only when a tap
 * happens, so it must be set before the user taps or the lateinit access throws.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.databinding.ItemLayoutHoroscopeBottomSheetBinding
import com.selribex.burc.model.ChineseHoroscope
import com.selribex.burc.utils.ChineseHoroscopeBottomSheetClickListener

class ChineseHoroscopeBottomSheetItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view itself.
     */
    private val mBinding: ItemLayoutHoroscopeBottomSheetBinding = ItemLayoutHoroscopeBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)

    private var mItem: ChineseHoroscope? = null
    private lateinit var mListener: ChineseHoroscopeBottomSheetClickListener

    init {
        val view = mBinding.root
    }

    fun setItem(item: ChineseHoroscope){
        mItem = item
        mBinding.tvName.text = mItem?.name
        // The icon is treated as a drawable resource id and must be non-null, or the !! throws.
        mBinding.ivIcon.setImageResource(mItem?.icon!!)

        setListeners()
    }

    private fun setListeners(){
        mBinding.llRoot.setOnClickListener {
            mListener.horoscopeSelected(mItem!!)
        }
    }

    fun setListener(listener: ChineseHoroscopeBottomSheetClickListener){
        mListener = listener
    }
}
