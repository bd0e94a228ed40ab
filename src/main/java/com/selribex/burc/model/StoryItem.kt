/*
 * Parcelable model holding three nullable strings and an optional list of Content items.
 * writeToParcel writes the strings, then the list, and the parcel constructor reads them in the
 * same order, so both sides must change together.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class StoryItem(
    val type: String?,
    val logo: String?,
    val header: String?,
    val contents: ArrayList<Content>?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Content>(size)
            for (i in 0 until size) {
                // Each entry is read by Content's own CREATOR, which must consume exactly what
                // Content.writeToParcel wrote, or the fields after it shift.
                list.add(Content.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(logo)
        parcel.writeString(header)
        if (contents == null) {
            // Only a null list writes the single 0 flag; an empty list writes 1 then size 0 and
            // reads back as an empty list, not null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            for (i in contents) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryItem> {
        override fun createFromParcel(parcel: Parcel): StoryItem {
            return StoryItem(parcel)
        }

        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
