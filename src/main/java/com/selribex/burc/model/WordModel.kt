/*
 * Carries a letter string and a boolean flag between Android components as a Parcelable, built
 * back through CREATOR and the Parcel constructor.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class WordModel (var letter: String, var isGuaranteeed: Boolean) :
    BaseResponse(), Parcelable {


    /**
     * Reads the string first and the int second, matching the order writeToParcel writes them;
     * both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {

    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(letter)
        // The flag travels as 1 or 0, and the reader takes any nonzero int as true.
        dest.writeInt(if (isGuaranteeed) 1 else 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordModel> {
        override fun createFromParcel(parcel: Parcel): WordModel {
            return WordModel(parcel)
        }

        override fun newArray(size: Int): Array<WordModel?> {
            return arrayOfNulls(size)
        }
    }
}
