/*
 * Callback with a single argument-free notification for a tarot card click.
 */
package com.selribex.burc.utils

interface TarotCardClickListener {
    fun tarotCardClicked()
}
