/*
 * Holds a response whose commenter field Gson fills from the JSON key commenter1, together with an
 * id, a timestamp, coins and flags, and makes it Parcelable. Every nullable field after id travels
 * as a presence int: 0 for null, or 1 followed by the value. The Parcel constructor must therefore
 * read the fields in exactly the order that writeToParcel writes them.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PalmResponseDTO(
    @SerializedName("commenter1")
    val commenter: String?,
    val id: Int,
    val date: Long?,
    val availableCoin: Long?,
    val isPaid: Boolean?,
    val isSound: Boolean?,
    val campaignCount: Int?
) : Parcelable {
    /**
     * For example, date = 5 is written as 1 then 5L and read back as 5, while a null date is
     * written as just 0, so the next read moves on to availableCoin's presence int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commenter)
        parcel.writeInt(id)
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(date)
        }
        if (availableCoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(availableCoin)
        }
        // A nullable Boolean takes two ints: the presence marker, then 1 for true or 0 for false.
        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaid) 1 else 0)
        }
        if (isSound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSound) 1 else 0)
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

    companion object CREATOR : Parcelable.Creator<PalmResponseDTO> {
        override fun createFromParcel(parcel: Parcel): PalmResponseDTO {
            return PalmResponseDTO(parcel)
        }

        override fun newArray(size: Int): Array<PalmResponseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
