package com.selribex.burc.model

/**
 * One hand landmark as a fraction of the image: x of its width, y of its height.
 */
data class HandLandmark(val x: Float, val y: Float)
