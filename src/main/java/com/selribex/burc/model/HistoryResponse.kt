/*
 * Wraps an optional History so it can travel through a Parcel: writeToParcel writes a presence
 * flag and then the History's own data, and Creator reads them back in that same order.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryResponse(val result: History? = null) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HistoryResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val result1 = result
        if (result1 == null) out.writeInt(0)
        else {
            out.writeInt(1)
            result1.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<HistoryResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryResponse {
            // A flag of 0 means null; any other value means History data follows, so this read
            // order must match writeToParcel.
            return HistoryResponse(if (parcel.readInt() == 0) null else History.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
