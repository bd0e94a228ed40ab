/*
 * A ConstraintLayout that inflates its bound child views into itself on construction. setItem then
 * fills in two horoscope names, two images, a numeric score and an excerpt of the result text.
 */
package com.selribex.burc.sharelayouts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.selribex.burc.databinding.ShareLayoutLoveCompatBinding

class LoveCompatShareLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {


    private lateinit var mBinding: ShareLayoutLoveCompatBinding

    init {
        // With attachToRoot true, the inflated views become children of this layout.
        mBinding =  ShareLayoutLoveCompatBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.root
    }

    /**
     * text must split into at least four blank-line-separated paragraphs, or subList(2,4) throws.
     * With five paragraphs, the third and fourth come back joined by one blank line.
     */
    fun setItem(manDrawable : Drawable,womanDrawable: Drawable , manHoroscope : String , womanHoroscope : String , loveScore : Int, text : String) {
        mBinding.tvMan.text = manHoroscope
        mBinding.ivCircle1.setImageDrawable(manDrawable)
        mBinding.ivCircle2.setImageDrawable(womanDrawable)
        mBinding.tvWoman.text = womanHoroscope
        mBinding.tvHeartResult.text = loveScore.toString()
        // Only the third and fourth paragraphs of the result text are shown
        mBinding.tvResult.text = text.split("\n\n").subList(2,4).joinToString("\n\n")
    }
}
