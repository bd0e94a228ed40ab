/*
 * Pairs a label id and score with its LocationData for one detection.
 */
package com.selribex.burc.model

data class Detection(

   val labelId: Int,
    val score: Float,

    val locationData: LocationData
)
