/*
 * Records a date and level pair, either of which may be null. Each is written to a Parcel as a
 * presence flag followed by the value, and CREATOR rebuilds the object by reading that same
 * sequence.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

open class GameHistory : Parcelable {

    var date: Long? = null
    var level: Int? = null

    constructor(date: Long?, level: Int?) {
        this.date = date
        this.level = level
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks null; otherwise 1 precedes the value, so level 3 is written as 1 then 3.
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(date!!)
        }

        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<GameHistory> {
        override fun createFromParcel(parcel: Parcel): GameHistory {
            // Kotlin evaluates the arguments left to right, so date's flag and value are read
            // before level's, matching the write order.
            return GameHistory(
                if (parcel.readInt() === 0) null else parcel.readLong(),
                if (parcel.readInt() === 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GameHistory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
