/*
 * Callback for text entry: onEnter passes the entered text, while onDelete carries nothing.
 */
package com.selribex.burc.utils

interface WordItemListener {
    fun onEnter(text: String)
    fun onDelete()
}
