/*
 * Renders one selectable row in a status list. setItem sets the title, hides the separator on the
 * first row and highlights the selected row. A tap reports the row's stored position to the
 * InfoStatusClickListener. setListener must be called before any tap, because the lateinit
 * listener throws if it is still unassigned.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.R
import com.selribex.burc.databinding.GetInfoStatusItemLayoutBinding
import com.selribex.burc.utils.InfoStatusClickListener

class GetInfoStatusItemLayout(context: Context,
                              attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {
    private var mPosition: Int = 0
    private var mBinding: GetInfoStatusItemLayoutBinding
    private lateinit var mListener: InfoStatusClickListener

    init {
        // Passing true attaches the inflated layout directly to this ConstraintLayout.
        mBinding = GetInfoStatusItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.root
    }

    fun setItem(title: String, position: Int, isSelected: Boolean) {
        mPosition = position
        mBinding.tvTitle.text = title
        setListeners()

        // INVISIBLE keeps the separator's space. For example, rows at positions 0, 1 and 2 show
        // the separator only on rows 1 and 2.
        if (position == 0) {
            mBinding.viewSeparator.visibility = View.INVISIBLE
        } else {
            mBinding.viewSeparator.visibility = View.VISIBLE
        }

        if (isSelected) {
            mBinding.tvTitle.setBackgroundResource(R.drawable.bg_item_gradient)
        } else {
            // Resource 0 clears the gradient, so a row reused after being selected loses its
            // highlight.
            mBinding.tvTitle.setBackgroundResource(0)
        }
    }

    private fun setListeners() {
        mBinding.llRoot.setOnClickListener {
            // mPosition is read at click time, so a reused row reports the position from its
            // latest setItem call.
            mListener.statusSelected(mPosition)
        }
    }

    fun setListener(listener: InfoStatusClickListener) {
        mListener = listener
    }
}
