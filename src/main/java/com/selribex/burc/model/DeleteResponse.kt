/*
 * Parcels the status code, success flag, error code and result as three ints then a string, and
 * reads them back in that order.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

open class DeleteResponse (
        val statusCode : Int = 0,
        val isSuccess : Boolean = true,
        val errorCode : Int = 0,
        val result : String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        // Booleans travel as 1 or 0; any non-zero int reads back as true.
        parcel.writeInt(if(isSuccess) 1 else 0)
        parcel.writeInt(errorCode)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteResponse {
            // Always builds a plain DeleteResponse, so subclasses read through this creator lose
            // their type.
            return DeleteResponse( parcel.readInt(), parcel.readInt() != 0,
                    parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeleteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
