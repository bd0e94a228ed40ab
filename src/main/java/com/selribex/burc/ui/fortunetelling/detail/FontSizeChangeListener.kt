/*
 * Handles font size clicks by saving the step up or down, then reapplying the text size on the
 * fragment.
 */
package com.selribex.burc.ui.fortunetelling.detail

import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.saveFontSize

class FontSizeChangeListener(private val fragment: FortuneTellingDetailFragment) : FontSizeClickListener {
    override fun sizeChanged(isIncrease: Boolean) {
        fragment.saveFontSize(isIncrease)
        fragment.setTextSize()
    }
}
