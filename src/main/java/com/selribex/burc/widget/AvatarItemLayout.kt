/*
 * Item view that inflates its avatar layout into itself and binds one ProfileAvatar. It plays the
 * avatar's lottie animation, shows its name and reports clicks on the item to an
 * AvatarClickListener.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.databinding.AvatarItemLayoutBinding
import com.selribex.burc.model.ProfileAvatar
import com.selribex.burc.utils.AvatarClickListener

class AvatarItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private lateinit var mBinding: AvatarItemLayoutBinding
    private var mItem: ProfileAvatar? = null
    private var mPosition: Int = 0
    private var mListener: AvatarClickListener? = null

    init {
        // attachToParent is true, so the inflated layout becomes a child of this view.
        val root = AvatarItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding = root
    }

    fun setItem(item: ProfileAvatar, listener: AvatarClickListener) {
        mItem = item
        this.mListener = listener
        mBinding.lottieAnimation.setAnimation(mItem!!.lottie)
        mBinding.tvName.text = mItem?.name
        // Each call replaces the previous click listener, and the click passes the item given to
        // this call.
        mBinding.clItem.setOnClickListener {
            mListener?.avatarClicked(item)
        }
    }
}
