/*
 * Parcels wheel entries as a count, then each WheelDTO back to back, and rebuilds the list on
 * read.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FortuneWheelResponse(val result: ArrayList<WheelDTO>) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(result.size)
        for (dto in result) {
            // Entries carry no separator, so reading depends on WheelDTO consuming exactly what it
            // wrote.
            dto.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FortuneWheelResponse> {
        override fun createFromParcel(parcel: Parcel): FortuneWheelResponse {
            val size = parcel.readInt()
            val list = ArrayList<WheelDTO>(size)
            for (i in 0 until size) {
                // parcelableCreator looks up WheelDTO's CREATOR; a count of 0 yields an empty
                // list.
                list.add(parcelableCreator<WheelDTO>().createFromParcel(parcel))
            }
            return FortuneWheelResponse(list)
        }

        override fun newArray(size: Int): Array<FortuneWheelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
