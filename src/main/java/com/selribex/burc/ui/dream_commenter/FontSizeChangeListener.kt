/*
 * Turns font size clicks into a saved size step up or down, followed by a text size refresh on the
 * fragment.
 */
package com.selribex.burc.ui.dream_commenter

import com.selribex.burc.utils.FontSizeClickListener
import com.selribex.burc.utils.saveFontSize

class FontSizeChangeListener(private val fragment: DreamCommenterFragment) : FontSizeClickListener {
    override fun sizeChanged(isIncrease: Boolean) {
        fragment.saveFontSize(isIncrease)
        fragment.setTextSize()
    }
}
