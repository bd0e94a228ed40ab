/*
 * Parcels a config response by handing the whole job to its ConfigDTO result, then wrapping the
 * rebuilt DTO on read.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigResponse(val result: ConfigDTO) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only result is written, so state held in BaseResponse is not carried across.
        result.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConfigResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigResponse {
            return ConfigResponse(ConfigDTO.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

}
