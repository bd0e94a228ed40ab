/*
 * Fills the inflated detail card with a model's name and image, flips the image for reversed
 * cards, and shows or hides a selection marker, setting every one of these on each setItem call.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.selribex.burc.databinding.TarotDetailItemLayoutBinding
import com.selribex.burc.model.TarotDetailCard

class TarotDetailCardItemLayout(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private lateinit var mBinding: TarotDetailItemLayoutBinding

    init {
        mBinding = TarotDetailItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setItem(tarotCard: TarotDetailCard, isSelected: Boolean) {
        mBinding.tvCard.text = tarotCard.name

        Glide.with(this.context).load(tarotCard.photo_url).centerCrop().into(mBinding.ivCard)

        // Reversed cards are shown upside down
        if (tarotCard.name?.contains("Ters") == true || tarotCard.name?.contains("Reversed") == true) {
            mBinding.ivCard.rotationX = 180f
        } else {
            // Reset explicitly so a view bound again with an upright card does not keep an earlier
            // flip; a null name also ends up here.
            mBinding.ivCard.rotationX = 0f
        }

        if (isSelected) {
            mBinding.ivSelected.visibility = VISIBLE
        } else mBinding.ivSelected.visibility = GONE
    }
}
