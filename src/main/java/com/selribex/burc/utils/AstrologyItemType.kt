/*
 * Defines seven astrology menu entries. Each one is a singleton that pairs a string type key with
 * a Turkish display name and can be passed through an Android Parcel. Every object writes a single
 * int, and its own CREATOR reads that int back and returns the same singleton. So no field data
 * travels in the parcel, and which entry comes back depends on which CREATOR Android selects.
 * Because type and name are var on shared singletons, a change made through any holder is seen by
 * all holders.
 */
package com.selribex.burc.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * The private constructor means only the nested objects below can exist, so a when over this type
 * can be exhaustive without an else branch.
 */
sealed class AstrologyItemType private constructor (var type: String, var name: String) :
    Parcelable {

    object DAILY_HOROSCOPE : AstrologyItemType(
        type = "daily_horoscope", name = "Günlük Burç Yorumları"
    ) {

        /**
         * No file descriptors are written, so the content flags are zero.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the constant 1 goes into the parcel; type and name are not written, because
            // unparcelling hands back the existing singleton.
            out.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<DAILY_HOROSCOPE> {
            override fun createFromParcel(parcel: Parcel): DAILY_HOROSCOPE {
                // The int is read so the parcel's read position matches the single write above,
                // and the value is then discarded.
                parcel.readInt()
                return DAILY_HOROSCOPE
            }

            // Returns a null-filled array of the requested size for array unmarshalling.
            override fun newArray(size: Int): Array<DAILY_HOROSCOPE?> = arrayOfNulls(size)
        }
    }

    /**
     * Same parcel pattern as above: one int written, one int read, singleton returned.
     */
    object HOROSCOPES : AstrologyItemType(
        type = "horoscopes", name = "Burçlar Hakkında Her Şey"
    ) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<HOROSCOPES> {
            override fun createFromParcel(parcel: Parcel): HOROSCOPES {
                parcel.readInt()
                return HOROSCOPES
            }

            override fun newArray(size: Int): Array<HOROSCOPES?> = arrayOfNulls(size)
        }
    }

    object NATAL : AstrologyItemType(
        type = "natal_map", name = "Doğum Haritası"
    ) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<NATAL> {
            override fun createFromParcel(parcel: Parcel): NATAL {
                parcel.readInt()
                return NATAL
            }

            override fun newArray(size: Int): Array<NATAL?> = arrayOfNulls(size)
        }
    }

    object GIFT : AstrologyItemType(
        type = "gift", name = "Burçlara Göre Hediyeler"
    ) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<GIFT> {
            override fun createFromParcel(parcel: Parcel): GIFT {
                parcel.readInt()
                return GIFT
            }

            override fun newArray(size: Int): Array<GIFT?> = arrayOfNulls(size)
        }
    }

    object STONES : AstrologyItemType(
        type = "stones", name = "Burçların Taşları"
    ) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<STONES> {
            override fun createFromParcel(parcel: Parcel): STONES {
                parcel.readInt()
                return STONES
            }

            override fun newArray(size: Int): Array<STONES?> = arrayOfNulls(size)
        }
    }

    object BEST_OF_HOROSCOPES : AstrologyItemType(
        type = "best_of_horoscopes", name = "Burçların Enleri"
    ) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<BEST_OF_HOROSCOPES> {
            override fun createFromParcel(parcel: Parcel): BEST_OF_HOROSCOPES {
                parcel.readInt()
                return BEST_OF_HOROSCOPES
            }

            override fun newArray(size: Int): Array<BEST_OF_HOROSCOPES?> = arrayOfNulls(size)
        }
    }

    /**
     * Last entry; adding another one means repeating the whole describeContents, writeToParcel and
     * CREATOR block in a new object.
     */
    object CHINA_HOROSCOPE : AstrologyItemType(
        type = "china_horoscope", name = "Çin Burcu"
    ) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<CHINA_HOROSCOPE> {
            override fun createFromParcel(parcel: Parcel): CHINA_HOROSCOPE {
                parcel.readInt()
                return CHINA_HOROSCOPE
            }

            override fun newArray(size: Int): Array<CHINA_HOROSCOPE?> = arrayOfNulls(size)
        }
    }
}
