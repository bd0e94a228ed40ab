/*
 * Holds one zodiac sign's profile and lets Android move it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. Changing one side without the other shifts every field after it. The two lists
 * with no built-in parcel helper, the lucky numbers and the lucky stones, are stored as a count
 * followed by their items. The other lists use the platform's string-list calls. CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable
import com.selribex.burc.utils.ZODIACSTONE

data class Horoscope(
    var id: String,
    var name: String,
    var dateRange: String,
    var manDescription: String,
    var icon: Int,
    var rulingPlanet: String,
    var colors: ArrayList<String>,
    var strengths: ArrayList<String>,
    var weaknesses: ArrayList<String>,
    var luckyNumbers: ArrayList<Int>,
    var luckyStones: ArrayList<ZODIACSTONE>,
    var compatibleHoroscopes: ArrayList<String>,
    var inCompatibleHoroscopes: ArrayList<String>,
    var element: String,
    var manLove: String,
    var womanLove: String,
    var giftInfo: String
) : Parcelable {
    /**
     * The stone list is built as ArrayList<ZODIACSTONE?> and then cast, which needs this
     * suppression. Each `!!` throws if a string or string list was written as null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        ArrayList<Int>().apply {
            // Reads back the count prefix written by writeToParcel and then that many ints, so [3,
            // 7] travels as 2, 3, 7.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readInt())
            }
        },
        ArrayList<ZODIACSTONE?>().apply {
            // Uses the same count-then-items layout as the numbers, and loads the stone type with
            // this class's class loader.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readParcelable(Horoscope::class.java.classLoader))
            }
        } as ArrayList<ZODIACSTONE>,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The order of these writes is the wire format, and the Parcel constructor must read them in
     * the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(dateRange)
        parcel.writeString(manDescription)
        parcel.writeInt(icon)
        parcel.writeString(rulingPlanet)
        parcel.writeStringList(colors)
        parcel.writeStringList(strengths)
        parcel.writeStringList(weaknesses)
        // Writes the size before the items so the reader knows how many ints to consume.
        parcel.writeInt(luckyNumbers.size)
        luckyNumbers.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(luckyStones.size)
        luckyStones.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeStringList(compatibleHoroscopes)
        parcel.writeStringList(inCompatibleHoroscopes)
        parcel.writeString(element)
        parcel.writeString(manLove)
        parcel.writeString(womanLove)
        parcel.writeString(giftInfo)
    }

    /**
     * Returns 0 because the contents contain no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Horoscope> {
        override fun createFromParcel(parcel: Parcel): Horoscope {
            return Horoscope(parcel)
        }

        override fun newArray(size: Int): Array<Horoscope?> {
            return arrayOfNulls(size)
        }
    }

}
