/*
 * Describes a profile avatar by name, an integer lottie value and a premium flag, and makes it
 * Parcelable. The Parcel constructor and writeToParcel use the same field order.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileAvatar(var name: String, var lottie: Int, var isPremium: Boolean) :
    Parcelable {
    /**
     * isPremium is read back from an int, where nonzero means true; readString()!! throws if no
     * name string was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(lottie)
        parcel.writeInt(if (isPremium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileAvatar> {
        override fun createFromParcel(parcel: Parcel): ProfileAvatar {
            return ProfileAvatar(parcel)
        }

        override fun newArray(size: Int): Array<ProfileAvatar?> {
            return arrayOfNulls(size)
        }
    }
}
