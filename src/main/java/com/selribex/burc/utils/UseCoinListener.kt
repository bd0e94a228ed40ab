/*
 * Callback pairing a buy action with a close action, neither taking arguments.
 */
package com.selribex.burc.utils

interface UseCoinListener {
    fun buyClicked()
    fun closeClicked()
}
