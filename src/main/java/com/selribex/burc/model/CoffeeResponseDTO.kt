/*
 * Holds a response payload with a comment, an id and five nullable fields, and flattens it to and
 * from an Android Parcel. The read and write sides must match field by field: comment, id, then
 * date, isPaid, isSound, availableCoin and campaignCount. Booleans are sent as 1 or 0 ints.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class CoffeeResponseDTO(
    val comment: String?,
    val id: Int,
    val date : Long?,
    val isPaid : Boolean?,
    val isSound : Boolean?,

    val availableCoin : Long?,
    val campaignCount : Int?


) : Parcelable {
    /**
     * Reads in write order. For isPaid, the ints 1,0 give false, while a lone 0 gives null, and
     * the next read is then the availableCoin flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Each nullable field is preceded by a 0/1 flag telling whether a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so comment needs no presence flag.
        parcel.writeString(comment)
        parcel.writeInt(id)
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(date)
        }
        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader treats any nonzero int as true, so only 1 and 0 are written here.
            parcel.writeInt(if (isPaid) 1 else 0)
        }
        if (isSound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSound) 1 else 0)
        }
        if (availableCoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(availableCoin)
        }
        if (campaignCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoffeeResponseDTO> {
        override fun createFromParcel(parcel: Parcel): CoffeeResponseDTO {
            return CoffeeResponseDTO(parcel)
        }

        override fun newArray(size: Int): Array<CoffeeResponseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
