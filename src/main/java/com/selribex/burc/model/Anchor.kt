/*
 * Immutable value holding a center point plus a height and width.
 */
package com.selribex.burc.model

data class Anchor(val xCenter: Float,val yCenter: Float,val h:Float,val w:Float)
