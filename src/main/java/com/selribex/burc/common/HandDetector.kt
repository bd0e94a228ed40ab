package com.selribex.burc.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.selribex.burc.model.HandLandmark
import org.tensorflow.lite.Interpreter
import kotlin.math.max

/**
 * Finds the 21 landmarks of the hand in a picture: the palm detector locates the palm, a square
 * around it (2.6 times the palm box, moved up towards the fingers) is cut out, and MediaPipe's hand
 * landmark model (hand_landmark.tflite: a 224x224 RGB input in 0..1; outputs 21 x/y/z points in
 * input pixels and a hand presence score) reads the points in it.
 */
class HandDetector(private val interpreter: Interpreter, private val palmDetector: PalmDetector) {

    /**
     * The landmarks as fractions of the bitmap's width and height, or an empty list when no palm or
     * no hand is found.
     */
    fun detect(bitmap: Bitmap): List<HandLandmark> {
        val box = palmDetector.detect(bitmap)?.locationData?.relativeBoundingBox ?: return emptyList()
        val side = CROP_SCALE * max(box.width * bitmap.width, box.height * bitmap.height)
        if (side < 1f) return emptyList()
        val left = (box.xMin + box.width / 2) * bitmap.width - side / 2
        val top = (box.yMin + box.height / 2 - box.height * SHIFT_Y) * bitmap.height - side / 2

        // The square may reach past the picture's edges; those parts stay black.
        val crop = Bitmap.createBitmap(side.toInt(), side.toInt(), Bitmap.Config.ARGB_8888)
        Canvas(crop).apply {
            drawColor(Color.BLACK)
            drawBitmap(bitmap, -left, -top, null)
        }

        val landmarks = Array(1) { FloatArray(LANDMARKS * 3) }
        val presence = Array(1) { FloatArray(1) }
        val handedness = Array(1) { FloatArray(1) }
        val worldLandmarks = Array(1) { FloatArray(LANDMARKS * 3) }
        interpreter.runForMultipleInputsOutputs(
            arrayOf<Any>(crop.toModelInput(INPUT_SIZE)),
            mapOf<Int, Any>(0 to landmarks, 1 to presence, 2 to handedness, 3 to worldLandmarks)
        )
        if (presence[0][0] < MIN_PRESENCE) return emptyList()

        return (0 until LANDMARKS).map { i ->
            HandLandmark(
                (left + landmarks[0][3 * i] / INPUT_SIZE * side) / bitmap.width,
                (top + landmarks[0][3 * i + 1] / INPUT_SIZE * side) / bitmap.height
            )
        }
    }

    private companion object {
        const val INPUT_SIZE = 224
        const val LANDMARKS = 21
        const val CROP_SCALE = 2.6f
        const val SHIFT_Y = 0.5f
        const val MIN_PRESENCE = 0.5f
    }
}
