/*
 * Callback with newGame and close notifications, neither taking arguments.
 */
package com.selribex.burc.utils

interface WordGameEndCardListener {
    fun newGame()
    fun close()
}
