/*
 * Holds a compatibility result for two signs, with a comment, a score and optional ids and sign
 * names, and sends it through a Parcel.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class LoveCompatabilityDTO(
    val comment: String = "",
    val id1: Int?,
    val id2: Int?,
    val loveScore: Int = 0,
    val firstHoroscope: String? = null,
    val secondHoroscope: String? = null
) : Parcelable {
    /**
     * Fields are read back in write order; each nullable id is a flag int, where 0 means null,
     * followed by the value only when the flag is not 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        // A null id writes only the 0 flag; id1 = 7 writes 1 and then 7.
        if (id1 == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id1)
        }
        if (id2 == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id2)
        }
        parcel.writeInt(loveScore)
        // Nullable names are written as they are, and readString gives null back for them.
        parcel.writeString(firstHoroscope)
        parcel.writeString(secondHoroscope)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoveCompatabilityDTO> {
        override fun createFromParcel(parcel: Parcel): LoveCompatabilityDTO {
            return LoveCompatabilityDTO(parcel)
        }

        override fun newArray(size: Int): Array<LoveCompatabilityDTO?> {
            return arrayOfNulls(size)
        }
    }
}
