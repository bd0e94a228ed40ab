/*
 * Callback that hands a clicked text string to the receiver.
 */
package com.selribex.burc.utils

interface TarotYesnoListener {
    fun onClick(text: String)
}
