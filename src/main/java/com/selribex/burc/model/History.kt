/*
 * Bundles a record into a Parcel and back: text fields, a created time, an asset id, five tarot
 * card strings and a question, three flags and a coin count. Strings are written directly, while
 * each nullable Long, Int or Boolean is preceded by an int flag, 0 for null and 1 for present.
 * CREATOR must read fields in exactly the order writeToParcel writes them, or values land in the
 * wrong properties.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class History(
    var userId:String? = null,
    var type:String? = null,
    var comment:String? = null,
    var dreamText:String? = null,
    var createdDate: Long? = null,
    var assetId: Int? = null,
    var tarotCard1:String? = null,
    var tarotCard2:String? = null,
    var tarotCard3:String? = null,
    var tarotCard4:String? = null,
    var tarotCard5:String? = null,
    var tarotQuestion:String? = null,
    var isPaid: Boolean? = null,
    var isSound: Boolean? = null,
    val availableCoin: Long? = null,
    var isValid: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(type)
        parcel.writeString(comment)
        parcel.writeString(dreamText)
        // Nullable numbers need a flag because writeLong and writeInt take primitives; the flag
        // lets the reader tell null apart from 0.
        if (createdDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdDate!!)
        }

        if (assetId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assetId!!)
        }
        parcel.writeString(tarotCard1)
        parcel.writeString(tarotCard2)
        parcel.writeString(tarotCard3)
        parcel.writeString(tarotCard4)
        parcel.writeString(tarotCard5)
        parcel.writeString(tarotQuestion)

        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, so isPaid = true writes 1 then 1, and false writes 1
            // then 0.
            parcel.writeInt(if (isPaid!!) 1 else 0)
        }
        if (isSound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSound!!) 1 else 0)
        }

        // availableCoin is a val, so it can only be set through the constructor, which is how
        // CREATOR supplies it.
        if (availableCoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(availableCoin!!)
        }

        if (isValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isValid!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            // Arguments follow the constructor's positional order, which matches the write order;
            // any non-zero int read back for a flag value becomes true.
            return History(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() === 0) null else parcel.readLong(), //Long
                if (parcel.readInt() === 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() === 0) null else parcel.readInt() !== 0, //Boolean
                if (parcel.readInt() === 0) null else parcel.readInt() !== 0,
                if (parcel.readInt() === 0) null else parcel.readLong(), //Long
                if (parcel.readInt() === 0) null else parcel.readInt() !== 0
            )
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }
}
