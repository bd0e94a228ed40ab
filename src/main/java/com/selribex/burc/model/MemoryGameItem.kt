/*
 * Describes one memory-game entry by name, an integer icon and two flags, and makes it Parcelable
 * so it can be passed through a Parcel. The Parcel constructor must read the fields in the same
 * order that writeToParcel writes them.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class MemoryGameItem(var name: String, var icon: Int, var isMan: Boolean, var isSelected: Boolean) :
    Parcelable {
    /**
     * Booleans travel as ints, where nonzero reads as true; readString()!! throws if no name
     * string was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(icon)
        parcel.writeInt(if (isMan) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemoryGameItem> {
        override fun createFromParcel(parcel: Parcel): MemoryGameItem {
            return MemoryGameItem(parcel)
        }

        override fun newArray(size: Int): Array<MemoryGameItem?> {
            return arrayOfNulls(size)
        }
    }
}
