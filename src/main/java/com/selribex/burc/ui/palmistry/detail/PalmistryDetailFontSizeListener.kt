/*
 * Saves the requested font size change first, then reapplies text sizes on the fragment so the new
 * size shows.
 */
package com.selribex.burc.ui.palmistry.detail

import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.saveFontSize

class PalmistryDetailFontSizeListener(private val fragment: PalmistryDetailFragment): FontSizeClickListener {
    override fun sizeChanged(isIncrease: Boolean) {
        fragment.saveFontSize(isIncrease)
        fragment.setTextSize()
    }
}
