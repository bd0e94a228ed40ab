/*
 * Parcelable response with a comment, five card strings, a question, nullable numbers and flags,
 * and a non-null campaignCount. writeToParcel writes the seven strings, then each nullable field
 * as a presence int plus its value, then campaignCount. The parcel constructor reads in that same
 * sequence, so adding or reordering a field means editing both.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class TarotResponse(
    var comment: String?,
    var card1: String?,
    var card2: String?,
    var card3: String?,
    var card4: String?,
    var card5: String?,
    var tarotQuestion: String?,
    var id: Int?,
    val date: Long?,
    val availableCoin: Long?,
    val isPaid: Boolean?,
    val isSound: Boolean?,
    var campaignCount: Int
) : Parcelable {
    /**
     * Each null-or-value argument reads the presence flag before the value, so a null field takes
     * one int and a set field takes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(card1)
        parcel.writeString(card2)
        parcel.writeString(card3)
        parcel.writeString(card4)
        parcel.writeString(card5)
        parcel.writeString(tarotQuestion)
        // id is a var, so Kotlin can't smart-cast it after the null check, and !! is needed to
        // pass it as non-null.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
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
        // Booleans are written as 1 or 0 after the flag; for example, isPaid false writes 1 then 0
        // and reads back as false.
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
        // campaignCount has no presence flag and matches the constructor's final plain readInt.
        parcel.writeInt(campaignCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TarotResponse> {
        override fun createFromParcel(parcel: Parcel): TarotResponse {
            return TarotResponse(parcel)
        }

        override fun newArray(size: Int): Array<TarotResponse?> {
            return arrayOfNulls(size)
        }
    }

}
