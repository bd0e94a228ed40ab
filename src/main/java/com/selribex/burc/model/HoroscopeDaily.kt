/*
 * Carries one sign's id with its daily, weekly and monthly texts, and lets Android pass it between
 * components through a Parcel.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class HoroscopeDaily(
    var id: String,
    val daily: String,
    val weekly: String,
    val monthly: String
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; a null string fails the
     * !! check with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(daily)
        parcel.writeString(weekly)
        parcel.writeString(monthly)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HoroscopeDaily> {
        override fun createFromParcel(parcel: Parcel): HoroscopeDaily {
            return HoroscopeDaily(parcel)
        }

        override fun newArray(size: Int): Array<HoroscopeDaily?> {
            return arrayOfNulls(size)
        }
    }
}
