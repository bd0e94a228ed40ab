/*
 * Row view that shows one State's name and reports its adapter position when tapped. setItem must
 * run before a tap for the listener and position to be set; until then a tap does nothing.
 */
package com.selribex.burc.ui.natal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlavel.localisation.model.State
import com.selribex.burc.databinding.CityLayoutBinding
import com.selribex.burc.utils.PositionClickListener

class StateLayout constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), View.OnClickListener {
    private val mBinding: CityLayoutBinding = CityLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var mState: State? = null
    private var mListener: PositionClickListener? = null
    private var mPos = 0

    override fun onClick(v: View?) {
        // Sends the position stored by the last setItem call, not a freshly looked-up adapter
        // position.
        mListener?.onPosition(mPos)
    }

    fun setItem(country: State, listener: PositionClickListener?, pos: Int) {
        mListener = listener
        mState = country
        mPos = pos
        mBinding.tvCountry.text = country.name
    }

    init {
        // The binding was inflated into this view, so a tap anywhere on that root reaches onClick.
        mBinding.root.setOnClickListener(this)
    }
}
