/*
 * Callback reporting a font size step, with isIncrease true for growing.
 */
package com.selribex.burc.utils

interface FontSizeClickListener {

    fun sizeChanged(isIncrease: Boolean)
}
