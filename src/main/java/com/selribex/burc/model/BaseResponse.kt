/*
 * Open base for response models that carries a status code, a success flag and an error code,
 * which default to 0, true and 0. It writes these three fields to a Parcel and reads them back.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

open class BaseResponse(val statusCode: Int = 0, val isSuccess:Boolean = true, val errorCode:Int = 0) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        // The boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeInt(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<BaseResponse>{
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            // Arguments are evaluated left to right, which matches the write order statusCode,
            // isSuccess, errorCode.
            return BaseResponse(parcel.readInt(),parcel.readInt()!=0,parcel.readInt())
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }

    }

}
