/*
 * Plain mutable card holder that is not Parcelable; the strings default to empty and isReversed to
 * null.
 */
package com.selribex.burc.model

data class TarotDetailCard(
    var photo_url: String? = "",
    var name: String? = "",
    var isReversed: Boolean? = null
)
