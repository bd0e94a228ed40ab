/*
 * Shows one scored item as a tinted progress bar, an icon, a header with a percentage and a
 * descriptive text. The class inflates its row layout into itself in the initializer, so all bound
 * views exist before any call to setItem. setItem reads the item's score and name and uses them to
 * set the bar's value, pick one of three tint colours, choose an icon and header for the name, and
 * pick one of ten text resources for the score's band. Each call overwrites what the previous call
 * set, except that an unmatched name leaves the icon as it was.
 */
package com.selribex.burc.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.R
import com.selribex.burc.databinding.BioritimItemBinding
import com.selribex.burc.model.Bioritim
import kotlin.math.ceil

/**
 * Constructor with a defaulted AttributeSet, so the view can be created from code with just a
 * Context or inflated from XML.
 */
class BioritimLayout constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Assigned once in the init block; its views are children of this layout, because the binding
     * inflates with attachToParent set to true.
     */
    private val mBinding: BioritimItemBinding


    /**
     * Renders one item; the item's name selects the branch below and its score selects the colour
     * and the text band.
     */
    fun setItem(bioritim: Bioritim) {
        // ceil rounds the score up before it becomes an Int, so 42.1 sets the bar to 43, and 42.0
        // stays 42.
        mBinding.progress.progress = ceil(bioritim.score).toInt()

        // The colour bands compare the raw score, not the rounded one: 29.5 is tinted red while
        // the bar and header show 30. Below 30 is red, 30 up to but not including 70 is yellow,
        // and 70 or above is green. If progressDrawable is null, the safe call skips tinting.
        if (bioritim.score < 30) {
            mBinding.progress.progressDrawable?.setColorFilter(resources.getColor(R.color.red), PorterDuff.Mode.SRC_IN)
        } else if (bioritim.score < 70) {
            mBinding.progress.progressDrawable?.setColorFilter(resources.getColor(R.color.yellow), PorterDuff.Mode.SRC_IN)
        } else {
            mBinding.progress.progressDrawable?.setColorFilter(resources.getColor(R.color.green), PorterDuff.Mode.SRC_IN)
        }

        // These are the fallbacks for a name that matches none of the branches: header and content
        // keep these values, and the icon keeps whatever it showed before.
        var header = ""
        var content = ""

        // Names are compared with exact, case-sensitive string equality. The branches are separate
        // ifs rather than else-ifs, but the seven literals differ, so at most one runs.
        if(bioritim.name == "emotional"){
            mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_emotional))
            header = "Duygusal"
            // Bands are ten wide, each including its lower bound: 45.0 fails every test up to < 50
            // and gets the 40_50 text. Any score below 10, including a negative one, gets 0_10.
            // Anything 90 or above, including scores over 100, gets 90_100.
            content = if(bioritim.score < 10){
                resources.getString(R.string.emotional_0_10)
            }else if (bioritim.score < 20){
                resources.getString(R.string.emotional_10_20)
            }else if (bioritim.score < 30){
                resources.getString(R.string.emotional_20_30)
            }else if (bioritim.score < 40){
                resources.getString(R.string.emotional_30_40)
            }else if (bioritim.score < 50){
                resources.getString(R.string.emotional_40_50)
            }else if (bioritim.score < 60){
                resources.getString(R.string.emotional_50_60)
            }else if (bioritim.score < 70){
                resources.getString(R.string.emotional_60_70)
            }else if (bioritim.score < 80){
                resources.getString(R.string.emotional_70_80)
            }else if (bioritim.score < 90){
                resources.getString(R.string.emotional_80_90)
            }else{
                resources.getString(R.string.emotional_90_100)
            }
        }
        // Same band layout as the branch above, using the physical_ resources.
        if(bioritim.name == "physical"){
            mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_physical))
            header = "Fiziksel"
            content = if(bioritim.score < 10){
                resources.getString(R.string.physical_0_10)
            }else if (bioritim.score < 20){
                resources.getString(R.string.physical_10_20)
            }else if (bioritim.score < 30){
                resources.getString(R.string.physical_20_30)
            }else if (bioritim.score < 40){
                resources.getString(R.string.physical_30_40)
            }else if (bioritim.score < 50){
                resources.getString(R.string.physical_40_50)
            }else if (bioritim.score < 60){
                resources.getString(R.string.physical_50_60)
            }else if (bioritim.score < 70){
                resources.getString(R.string.physical_60_70)
            }else if (bioritim.score < 80){
                resources.getString(R.string.physical_70_80)
            }else if (bioritim.score < 90){
                resources.getString(R.string.physical_80_90)
            }else{
                resources.getString(R.string.physical_90_100)
            }
        }
        // The name "intellectual" maps to resources with the mental_ prefix.
        if(bioritim.name == "intellectual"){
            mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_intellectual))
            header = "Zihinsel"
            content = if(bioritim.score < 10){
                resources.getString(R.string.mental_0_10)
            }else if (bioritim.score < 20){
                resources.getString(R.string.mental_10_20)
            }else if (bioritim.score < 30){
                resources.getString(R.string.mental_20_30)
            }else if (bioritim.score < 40){
                resources.getString(R.string.mental_30_40)
            }else if (bioritim.score < 50){
                resources.getString(R.string.mental_40_50)
            }else if (bioritim.score < 60){
                resources.getString(R.string.mental_50_60)
            }else if (bioritim.score < 70){
                resources.getString(R.string.mental_60_70)
            }else if (bioritim.score < 80){
                resources.getString(R.string.mental_70_80)
            }else if (bioritim.score < 90){
                resources.getString(R.string.mental_80_90)
            }else{
                resources.getString(R.string.mental_90_100)
            }
        }
        // Same ten bands, using the spiritual_ resources.
        if(bioritim.name == "spiritual"){
            mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_spiritual))
            header = "Ruhsal"
            content = if(bioritim.score < 10){
                resources.getString(R.string.spiritual_0_10)
            }else if (bioritim.score < 20){
                resources.getString(R.string.spiritual_10_20)
            }else if (bioritim.score < 30){
                resources.getString(R.string.spiritual_20_30)
            }else if (bioritim.score < 40){
                resources.getString(R.string.spiritual_30_40)
            }else if (bioritim.score < 50){
                resources.getString(R.string.spiritual_40_50)
            }else if (bioritim.score < 60){
                resources.getString(R.string.spiritual_50_60)
            }else if (bioritim.score < 70){
                resources.getString(R.string.spiritual_60_70)
            }else if (bioritim.score < 80){
                resources.getString(R.string.spiritual_70_80)
            }else if (bioritim.score < 90){
                resources.getString(R.string.spiritual_80_90)
            }else{
                resources.getString(R.string.spiritual_90_100)
            }
        }
        // Same ten bands, using the awareness_ resources.
        if(bioritim.name == "awareness"){
            mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_awareness))
            header = "Farkındalık"
            content = if(bioritim.score < 10){
                resources.getString(R.string.awareness_0_10)
            }else if (bioritim.score < 20){
                resources.getString(R.string.awareness_10_20)
            }else if (bioritim.score < 30){
                resources.getString(R.string.awareness_20_30)
            }else if (bioritim.score < 40){
                resources.getString(R.string.awareness_30_40)
            }else if (bioritim.score < 50){
                resources.getString(R.string.awareness_40_50)
            }else if (bioritim.score < 60){
                resources.getString(R.string.awareness_50_60)
            }else if (bioritim.score < 70){
                resources.getString(R.string.awareness_60_70)
            }else if (bioritim.score < 80){
                resources.getString(R.string.awareness_70_80)
            }else if (bioritim.score < 90){
                resources.getString(R.string.awareness_80_90)
            }else{
                resources.getString(R.string.awareness_90_100)
            }
        }
        // Same ten bands, using the aesthetic_ resources.
        if(bioritim.name == "aesthetic"){
            mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_aesthetic))
            header = "Estetik"
            content = if(bioritim.score < 10){
                resources.getString(R.string.aesthetic_0_10)
            }else if (bioritim.score < 20){
                resources.getString(R.string.aesthetic_10_20)
            }else if (bioritim.score < 30){
                resources.getString(R.string.aesthetic_20_30)
            }else if (bioritim.score < 40){
                resources.getString(R.string.aesthetic_30_40)
            }else if (bioritim.score < 50){
                resources.getString(R.string.aesthetic_40_50)
            }else if (bioritim.score < 60){
                resources.getString(R.string.aesthetic_50_60)
            }else if (bioritim.score < 70){
                resources.getString(R.string.aesthetic_60_70)
            }else if (bioritim.score < 80){
                resources.getString(R.string.aesthetic_70_80)
            }else if (bioritim.score < 90){
                resources.getString(R.string.aesthetic_80_90)
            }else{
                resources.getString(R.string.aesthetic_90_100)
            }
        }
        // This branch matches only the exact string "intution"; its icon and text come from
        // resources spelled intuition.
        if(bioritim.name == "intution"){
            mBinding.ivLeftIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_intuition))
            header = "Sezgisel"
            content = if(bioritim.score < 10){
                resources.getString(R.string.intuition_0_10)
            }else if (bioritim.score < 20){
                resources.getString(R.string.intuition_10_20)
            }else if (bioritim.score < 30){
                resources.getString(R.string.intuition_20_30)
            }else if (bioritim.score < 40){
                resources.getString(R.string.intuition_30_40)
            }else if (bioritim.score < 50){
                resources.getString(R.string.intuition_40_50)
            }else if (bioritim.score < 60){
                resources.getString(R.string.intuition_50_60)
            }else if (bioritim.score < 70){
                resources.getString(R.string.intuition_60_70)
            }else if (bioritim.score < 80){
                resources.getString(R.string.intuition_70_80)
            }else if (bioritim.score < 90){
                resources.getString(R.string.intuition_80_90)
            }else{
                resources.getString(R.string.intuition_90_100)
            }
        }
        // The header is the label, a space, a percent sign and then the rounded score. A score of
        // 42.1 under "emotional" gives "Duygusal %43", the same value the progress bar shows.
        mBinding.tvEmotionalHeader.text = "$header %${ceil(bioritim.score).toInt()}"
        // Replaces any text from a previous call, so reusing the view for another item leaves no
        // stale description.
        mBinding.tvEmotional.text = content
    }

    /**
     * Runs during construction, before any caller can reach setItem, which relies on mBinding
     * being set here.
     */
    init {
        mBinding = BioritimItemBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.root
    }
}
