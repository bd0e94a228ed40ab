/*
 * A list row that shows a story header and a logo loaded with Glide, and reports taps on its
 * container along with the item and its position. The click handler is attached once in init and
 * reads the item and listener stored by setItem, so setItem must run before the first tap. Calling
 * setItem again swaps the data without re-adding the handler.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.selribex.burc.databinding.StoryItemBinding
import com.selribex.burc.model.StoryItem
import com.selribex.burc.utils.StoryListener

class StoryItemLayout (context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), View.OnClickListener {

    private val mBinding: StoryItemBinding
    private var mItem: StoryItem? = null
    private var mListener: StoryListener? = null
    private var mPosition = 0

    init {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = StoryItemBinding.inflate(layoutInflater, this, true)
        val view =mBinding.root
        // Registered only once here; setItem just replaces the data that the handler reports.
        mBinding.clItem.setOnClickListener(this)
    }

    fun setItem(item: StoryItem, position: Int, listener: StoryListener) {
        mItem = item
        mListener = listener
        mPosition = position

        mBinding.tvStoryHeader.text = mItem?.header

        // Glide loads the logo asynchronously into the icon view, using this view's context.
        Glide
            .with(context)
            .load(mItem?.logo)
            .into(mBinding.ivStoryIcon)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.clItem) {
            // Relies on setItem having already run, since the stored item is force-unwrapped here.
            mListener?.onClick(mItem!!, mPosition)
        }
    }
}
