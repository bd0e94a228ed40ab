package com.selribex.burc.model

/**
 * A box as fractions of the image: its top-left corner and its size.
 */
data class RelativeBoundingBox(val xMin: Float, val yMin: Float, val width: Float, val height: Float)
