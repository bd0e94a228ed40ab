/*
 * Card-like record with front and back text, an icon int, a horoscope name and an open flag. It is
 * written to and read from a Parcel field by field in a fixed order.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class BestOfHoroscope(var frontText:String, var backText:String, var icon:Int, var horoscopeName:String,var isOpen:Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frontText)
        parcel.writeString(backText)
        parcel.writeInt(icon)
        parcel.writeString(horoscopeName)
        // isOpen is written as 1 or 0 and reads back as true for any nonzero value.
        parcel.writeInt(if (isOpen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BestOfHoroscope> {
        override fun createFromParcel(parcel: Parcel): BestOfHoroscope {
            // Each string read is asserted non-null, so a parcel that holds a null string here
            // throws a NullPointerException.
            val frontText = parcel.readString()!!
            val backText = parcel.readString()!!
            val icon = parcel.readInt()
            val horoscopeName = parcel.readString()!!
            val isOpen = parcel.readInt()!=0
            return BestOfHoroscope(frontText,backText,icon,horoscopeName,isOpen)
        }

        override fun newArray(size: Int): Array<BestOfHoroscope?> {
            return arrayOfNulls(size)
        }
    }
}
