/*
 * Packs eight optional user strings into an Android Parcel and rebuilds them from one; every field
 * defaults to null, so a caller can set any subset.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateUser(
    var gender : String? = null,
    var name : String? = null,
    var relationshipStatus : String? = null,
    var workStatus : String? = null,
    var birthHour : String? = null,
    var birthDate : String? = null,
    var pushToken : String? = null,
    var idfa : String? = null,
) : Parcelable {

    /**
     * Fields are written in a fixed order with no tags, and createFromParcel reads them back by
     * position, so adding, removing or reordering a field must change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
        parcel.writeString(name)
        parcel.writeString(relationshipStatus)
        parcel.writeString(workStatus)
        parcel.writeString(birthHour)
        parcel.writeString(birthDate)
        parcel.writeString(pushToken)
        parcel.writeString(idfa)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpdateUser> {
        override fun createFromParcel(parcel: Parcel): UpdateUser {
            // Arguments follow the constructor's declaration order, which matches the write order;
            // a null written by writeString comes back as null from readString.
            return UpdateUser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateUser> = Creator()
    }
}
