/*
 * Carries an optional TarotResponse through an Android Parcel: a leading int flag marks whether it
 * is present, and its own parcel data follows only when it is.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class TarotResponseDTO(
    var result: TarotResponse?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TarotResponseDTO> {
        override fun createFromParcel(parcel: Parcel): TarotResponseDTO {
            // Reads the flag first to mirror writeToParcel: 0 yields null, and any other value
            // passes the rest of the parcel to TarotResponse.CREATOR.
            return TarotResponseDTO(
                if (parcel.readInt() == 0) null else TarotResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TarotResponseDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TarotResponseDTO> = Creator()
    }
}
