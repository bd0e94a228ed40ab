/*
 * A single callback that reports a clicked item by a nullable type string.
 */
package com.selribex.burc.utils

interface HomeChildItemListener {
    fun itemClicked(type: String?)
}
