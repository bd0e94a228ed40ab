package com.selribex.burc.common

import org.json.JSONArray
import org.json.JSONException

/**
 * Utility class to convert between Java Collections and JSONArrays
 *
 */
object ArrayUtil {

    /**
     * Converts a JsonArray into a Collection
     *
     * @param jArr the source, converting from
     * @return a new Collection built from the provided JsonArray
     */
    fun convert(jArr: JSONArray): ArrayList<Any> {
        val jAsCol = ArrayList<Any>()
        // If get throws, copying stops and the elements read so far are returned; the caller sees
        // no error.
        try {
            for (i in 0 until jArr.length()) {
                // Elements are added as-is, so nested arrays or objects stay JSONArray or
                // JSONObject.
                jAsCol.add(jArr.get(i))
            }
        } catch (e: JSONException) {
        }

        return jAsCol
    }

    /**
     * Converts a Collection into a JsonArray
     *
     * @param list the collection to convert from
     * @return a new JsonArray built from the provided Collection
     */
    fun convert(list: Collection<Any?>?): JSONArray {
        return JSONArray(list)
    }
}
