package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.R
import com.selribex.burc.databinding.HistoryGameLayoutBinding
import com.selribex.burc.model.GameHistory
import com.selribex.burc.utils.DateUtil

class HistoryGameLayout : ConstraintLayout {
    private lateinit var mBinding: HistoryGameLayoutBinding
    private var mCountry: GameHistory? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mBinding = HistoryGameLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setItem(history: GameHistory, position: Int) {
        mCountry = history
        // A level of 7 renders as "7 / 10".
        mBinding.tvScore?.text = "${mCountry?.level} / 10"

        // Date and time come from two DateUtil calls on the same timestamp, joined by " | ".
        mBinding.tvDate.text = "${DateUtil().convertLongToFullDate(context, mCountry?.date)} | ${DateUtil().convertLongToTime(context, mCountry?.date)}"
        // Even positions (0, 2, 4) get green and odd positions get zumrut_bg.
        if (position % 2 == 0) {
            mBinding.clItem.setCardBackgroundColor(resources.getColor(R.color.green))
        } else {
            mBinding.clItem.setCardBackgroundColor(resources.getColor(R.color.zumrut_bg))
        }
    }
}
