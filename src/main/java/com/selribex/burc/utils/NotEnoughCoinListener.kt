/*
 * Callbacks for buying a given coin amount, for using, and for closing.
 */
package com.selribex.burc.utils

interface NotEnoughCoinListener {
    fun buyClicked(coin: Long)
    fun useClicked()
    fun closeClicked()
}
