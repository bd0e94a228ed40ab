/*
 * Holds a mutable id, question, answer and Int letter, parcelable through Parcelize.
 */
package com.selribex.burc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WordGameItem(
    var id : Int,
    var question : String,
    var answer : String,
    var letter : Int
) : Parcelable
