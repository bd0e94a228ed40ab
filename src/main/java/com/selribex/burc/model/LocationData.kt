/*
 * Pairs a relative bounding box with a list of key points, both defaulting to zero or empty.
 */
package com.selribex.burc.model

import android.graphics.RectF

data class LocationData(
    var relativeBoundingBox: RelativeBoundingBox = RelativeBoundingBox(0f, 0f, 0f, 0f),
    var relativeKeyPoints: List<RelativeKeyPoints> = ArrayList()
) {

    /**
     * Converts origin plus size into edges: xMin 0.2 and width 0.5 give left 0.2 and right 0.7,
     * and yMin and height give top and bottom the same way.
     */
    fun getRelativeBoundingBox(): RectF = RectF(
        relativeBoundingBox.xMin.toFloat(),
        relativeBoundingBox.yMin.toFloat(),
        relativeBoundingBox.xMin.toFloat() + relativeBoundingBox.width.toFloat(),
        relativeBoundingBox.yMin.toFloat() + relativeBoundingBox.height.toFloat()
    )

}
