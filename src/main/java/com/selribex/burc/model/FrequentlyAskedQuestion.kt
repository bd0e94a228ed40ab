/*
 * Holds a question and its answer and flattens them into a Parcel as two strings, question first,
 * which CREATOR reads back in that same order.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class FrequentlyAskedQuestion(var question: String, var answer: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FrequentlyAskedQuestion> {
        override fun createFromParcel(parcel: Parcel): FrequentlyAskedQuestion {
            // The !! makes a parcel holding a null string throw here instead of building an entry.
            return FrequentlyAskedQuestion(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FrequentlyAskedQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
