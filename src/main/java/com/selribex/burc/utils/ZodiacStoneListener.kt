/*
 * Callback for choosing a ZODIACSTONE, asking to see all, or closing.
 */
package com.selribex.burc.utils

interface ZodiacStoneListener {
    fun stoneClicked(stone: ZODIACSTONE)
    fun seeAllClicked()
    fun closeClicked()
}
