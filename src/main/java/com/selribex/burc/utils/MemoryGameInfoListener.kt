/*
 * A single no-argument callback that asks the listener to start play.
 */
package com.selribex.burc.utils

interface MemoryGameInfoListener {
    fun playGame()
}
