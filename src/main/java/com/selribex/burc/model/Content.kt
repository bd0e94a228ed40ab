/*
 * Parcels one content item, writing and reading its four fields in one fixed order.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class Content(
        val isNativeAd : Boolean? = false,
        val image_URL : String? = "",
        val duration : Long = 10,
        val video_URL : String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null; otherwise 1 is followed by the value, so true writes 1,1 and
        // false writes 1,0.
        if(isNativeAd == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if(isNativeAd) 1 else 0)
        }
        parcel.writeString(image_URL)
        parcel.writeLong(duration)
        parcel.writeString(video_URL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // Reads follow the write order exactly; the duration default of 10 applies only when
            // constructing directly.
            return Content(
                if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readLong(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

}
