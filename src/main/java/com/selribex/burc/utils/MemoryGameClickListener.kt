/*
 * A callback that reports a clicked MemoryGameItem together with its position.
 */
package com.selribex.burc.utils

import com.selribex.burc.model.MemoryGameItem

interface MemoryGameClickListener {
    fun cardClicked(item: MemoryGameItem, position: Int)
}
