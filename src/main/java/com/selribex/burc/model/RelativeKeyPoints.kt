package com.selribex.burc.model

/**
 * A key point as fractions of the image's width and height.
 */
data class RelativeKeyPoints(val x: Float, val y: Float)
