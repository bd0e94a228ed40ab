/*
 * Single-string value that travels in a Parcel by writing and reading only its type field.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class ChildItem(val type:String): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildItem> {
        override fun createFromParcel(parcel: Parcel): ChildItem {
            // If the string reads back as null, the !! throws a NullPointerException and no
            // ChildItem is created.
            return ChildItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChildItem?> {
            return arrayOfNulls(size)
        }
    }

}
