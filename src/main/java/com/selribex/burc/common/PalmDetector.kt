package com.selribex.burc.common

import android.graphics.Bitmap
import com.selribex.burc.model.Anchor
import com.selribex.burc.model.Detection
import com.selribex.burc.model.LocationData
import com.selribex.burc.model.RelativeBoundingBox
import com.selribex.burc.model.RelativeKeyPoints
import org.tensorflow.lite.Interpreter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.exp

/**
 * Finds the most certain palm in a picture with MediaPipe's palm detection model
 * (palm_detection.tflite: a 192x192 RGB input in 0..1, 2016 anchor boxes of 18 values — box
 * centre, size and 7 key points — and one score per box). The bitmap is stretched to the input,
 * so the result's box and key points are fractions of the bitmap's own width and height.
 */
class PalmDetector(private val interpreter: Interpreter) {

    private val anchors: List<Anchor> = buildAnchors()

    /**
     * The best palm scoring above MIN_SCORE, or null when there is none.
     */
    fun detect(bitmap: Bitmap): Detection? {
        val boxes = Array(1) { Array(anchors.size) { FloatArray(COORDS) } }
        val scores = Array(1) { Array(anchors.size) { FloatArray(1) } }
        interpreter.runForMultipleInputsOutputs(
            arrayOf<Any>(bitmap.toModelInput(INPUT_SIZE)),
            mapOf<Int, Any>(0 to boxes, 1 to scores)
        )

        var best = -1
        var bestScore = MIN_SCORE
        for (i in anchors.indices) {
            val score = sigmoid(scores[0][i][0].coerceIn(-100f, 100f))
            if (score > bestScore) {
                best = i
                bestScore = score
            }
        }
        if (best < 0) return null

        val raw = boxes[0][best]
        val anchor = anchors[best]
        val xCenter = raw[0] / INPUT_SIZE * anchor.w + anchor.xCenter
        val yCenter = raw[1] / INPUT_SIZE * anchor.h + anchor.yCenter
        val width = raw[2] / INPUT_SIZE * anchor.w
        val height = raw[3] / INPUT_SIZE * anchor.h
        val keyPoints = (0 until KEY_POINTS).map { k ->
            RelativeKeyPoints(
                raw[4 + 2 * k] / INPUT_SIZE * anchor.w + anchor.xCenter,
                raw[5 + 2 * k] / INPUT_SIZE * anchor.h + anchor.yCenter
            )
        }
        return Detection(
            0,
            bestScore,
            LocationData(
                RelativeBoundingBox(xCenter - width / 2, yCenter - height / 2, width, height),
                keyPoints
            )
        )
    }

    private fun sigmoid(x: Float) = (1 / (1 + exp(-x.toDouble()))).toFloat()

    companion object {
        private const val INPUT_SIZE = 192
        private const val COORDS = 18
        private const val KEY_POINTS = 7
        private const val MIN_SCORE = 0.5f

        /**
         * The model's SSD anchors, in its output order: two per cell of the 24x24 grid (stride 8),
         * then six per cell of the 12x12 grid (three layers of stride 16), each of unit size.
         */
        private fun buildAnchors(): List<Anchor> {
            val anchors = ArrayList<Anchor>()
            for ((stride, perCell) in listOf(8 to 2, 16 to 6)) {
                val cells = INPUT_SIZE / stride
                for (y in 0 until cells) for (x in 0 until cells) repeat(perCell) {
                    anchors.add(Anchor((x + 0.5f) / cells, (y + 0.5f) / cells, 1f, 1f))
                }
            }
            return anchors
        }
    }
}

/**
 * The bitmap stretched to size x size, as RGB floats in 0..1 in a direct native-order buffer.
 */
internal fun Bitmap.toModelInput(size: Int): ByteBuffer {
    val scaled = Bitmap.createScaledBitmap(this, size, size, true)
    val pixels = IntArray(size * size)
    scaled.getPixels(pixels, 0, size, 0, 0, size, size)
    val buffer = ByteBuffer.allocateDirect(4 * 3 * size * size).order(ByteOrder.nativeOrder())
    for (p in pixels) {
        buffer.putFloat((p shr 16 and 0xFF) / 255f)
        buffer.putFloat((p shr 8 and 0xFF) / 255f)
        buffer.putFloat((p and 0xFF) / 255f)
    }
    buffer.rewind()
    return buffer
}
