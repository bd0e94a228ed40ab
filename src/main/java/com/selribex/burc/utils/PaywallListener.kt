/*
 * Two no-argument callbacks: one for buying and one for closing.
 */
package com.selribex.burc.utils

interface PaywallListener {
    fun buyClicked()
    fun closeclicked()
}
