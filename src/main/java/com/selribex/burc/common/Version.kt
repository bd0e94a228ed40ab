/*
 * Wraps a dotted numeric version string, rejects null or malformed input when constructed, and
 * orders versions by comparing their numeric parts from left to right.
 */
package com.selribex.burc.common

class Version(version: String?) : Comparable<Version> {
    private val version: String

    init {
        require(version != null) { "Version can not be null" }
        require(version.matches("[0-9]+(\\.[0-9]+)*".toRegex())) { "Invalid version format" }
        this.version = version
    }

    fun get(): String {
        return version
    }

    /**
     * Missing trailing parts count as zero, so "1.0" and "1" compare equal. Parts compare as
     * integers, so "1.2" is below "1.10" because 2 < 10.
     */
    override operator fun compareTo(that: Version): Int {
        val thisParts = this.version.split(".").toTypedArray()
        val thatParts = that.version.split(".").toTypedArray()
        val length = Math.max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            val thisPart =
                if (i < thisParts.size) Integer.parseInt(thisParts[i]) else 0
            val thatPart =
                if (i < thatParts.size) Integer.parseInt(thatParts[i]) else 0
            if (thisPart < thatPart) return -1
            if (thisPart > thatPart) return 1
        }
        return 0
    }
}
