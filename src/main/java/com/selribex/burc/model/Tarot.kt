/*
 * Parcelable tarot card with two nullable strings and a nullable reversed flag; the parcel
 * constructor reads the fields in the exact order writeToParcel writes them.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class Tarot(
    val photo_URL: String?,
    val name: String?,
    val isReversed: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photo_URL)
        parcel.writeString(name)
        // The nullable Boolean becomes a presence int, then a value int: null writes 0, true
        // writes 1,1 and false writes 1,0, and the constructor decodes them the same way.
        if (isReversed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReversed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tarot> {
        override fun createFromParcel(parcel: Parcel): Tarot {
            return Tarot(parcel)
        }

        override fun newArray(size: Int): Array<Tarot?> {
            return arrayOfNulls(size)
        }
    }

}
