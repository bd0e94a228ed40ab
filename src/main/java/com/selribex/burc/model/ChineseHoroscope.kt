/*
 * Holds a horoscope entry made of three strings and an optional integer icon, and flattens it to
 * and from an Android Parcel. writeToParcel and the Parcel constructor must agree on order: id,
 * name, description, then the icon flag and value. CREATOR hands unparcelling to that constructor.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class ChineseHoroscope(var id:String, var name:String, var description:String, var icon:Int? = null): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // A leading 0/1 flag marks whether an icon follows
        val icon = icon
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChineseHoroscope> {
        override fun createFromParcel(parcel: Parcel): ChineseHoroscope {
            return ChineseHoroscope(parcel)
        }

        override fun newArray(size: Int): Array<ChineseHoroscope?> {
            return arrayOfNulls(size)
        }
    }
}
