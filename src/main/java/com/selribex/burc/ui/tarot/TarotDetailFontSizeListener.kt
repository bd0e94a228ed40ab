/*
 * Saves a font size step up or down, then calls the fragment's setTextSize so the change shows.
 */
package com.selribex.burc.ui.tarot

import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.saveFontSize

class TarotDetailFontSizeListener(private val fragment: TarotDetailFragment) :
    FontSizeClickListener {
    override fun sizeChanged(isIncrease: Boolean) {
        fragment.saveFontSize(isIncrease)
        fragment.setTextSize()
    }
}
