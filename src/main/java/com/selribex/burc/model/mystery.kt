/*
 * Pairs an id with its text, and equality compares both fields.
 */
package com.selribex.burc.model

data class mystery(
    val id: String ,
    val text: String
)
