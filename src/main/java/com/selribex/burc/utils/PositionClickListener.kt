/*
 * A single callback that passes an integer position to the listener.
 */
package com.selribex.burc.utils

interface PositionClickListener {
    fun onPosition(pos: Int)
}
