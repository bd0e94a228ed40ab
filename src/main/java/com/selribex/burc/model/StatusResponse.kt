/*
 * Wraps one nullable result string so it can pass through an Android Parcel; writeToParcel writes
 * it, and CREATOR rebuilds it through the parcel constructor.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class StatusResponse(
    var result: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusResponse> {
        override fun createFromParcel(parcel: Parcel): StatusResponse {
            return StatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<StatusResponse?> {
            return arrayOfNulls(size)
        }
    }

}
