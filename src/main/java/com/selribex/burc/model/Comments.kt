/*
 * Holds twelve string properties and is both a BaseResponse subtype and a Parcelable. The Parcel
 * constructor reads the twelve strings in exactly the order writeToParcel writes them, so
 * reordering, adding or removing a property means changing both lists together.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class Comments(

    var koc: String,
    var boga: String,
    var ikizler: String,
    var yengec: String,
    var aslan: String,
    var basak: String,
    var terazi: String,
    var akrep: String,
    var yay: String,
    var oglak: String,
    var kova: String,
    var balik: String
) : BaseResponse() , Parcelable {
    /**
     * Each !! throws if its slot holds a null string; parcels written by writeToParcel never do,
     * since every property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(koc)
        parcel.writeString(boga)
        parcel.writeString(ikizler)
        parcel.writeString(yengec)
        parcel.writeString(aslan)
        parcel.writeString(basak)
        parcel.writeString(terazi)
        parcel.writeString(akrep)
        parcel.writeString(yay)
        parcel.writeString(oglak)
        parcel.writeString(kova)
        parcel.writeString(balik)
    }

    /**
     * A return value of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comments> {
        override fun createFromParcel(parcel: Parcel): Comments {
            return Comments(parcel)
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }

}
