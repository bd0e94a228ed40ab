/*
 * Groups the optional daily, weekly and monthly Comments and adds BaseResponse behaviour. Each of
 * the three fields is parcelled as an int presence flag, with the Comments data following only
 * when the flag is 1.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class HoroscopeComments(
    var dailyComments: Comments?,
    var weeklyComments: Comments?,
    var monthlyComments: Comments?
) : BaseResponse(), Parcelable {
    /**
     * Reads the fields in the order daily, weekly, monthly, to match writeToParcel. A flag of 0
     * yields null and consumes nothing more.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Comments.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Comments.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Comments.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * A missing field writes only 0. If only the weekly comments exist, the parcel holds 0, 1,
     * then the weekly data, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dailyComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyComments?.writeToParcel(parcel, flags)
        }

        if (weeklyComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weeklyComments?.writeToParcel(parcel, flags)
        }

        if (monthlyComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            monthlyComments?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Android calls this to recreate HoroscopeComments from a Parcel and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<HoroscopeComments> {
        override fun createFromParcel(parcel: Parcel): HoroscopeComments {
            return HoroscopeComments(parcel)
        }

        override fun newArray(size: Int): Array<HoroscopeComments?> {
            return arrayOfNulls(size)
        }
    }
}
