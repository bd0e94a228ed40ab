/*
 * Callbacks for a login request and for a mode choice made of a count and a shape.
 */
package com.selribex.burc.utils

interface MemoryGameListener {
    fun loginClicked()
    fun modeSelected(count: Int, shape: String)
}
