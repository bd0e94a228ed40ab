/*
 * Callback with a single argument-free playGame notification.
 */
package com.selribex.burc.utils

interface TryGamesDialogListener {
    fun playGame()
}
