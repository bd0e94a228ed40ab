/*
 * A single callback that reports a selected status by its integer position.
 */
package com.selribex.burc.utils

interface InfoStatusClickListener {
    fun statusSelected(position: Int)
}
