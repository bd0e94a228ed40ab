/*
 * Holds remote configuration values and sends them across Android Parcel boundaries: two version
 * strings, an enabled flag with a millisecond value, a list of StoryItem, one HoroscopeComments
 * and many nullable strings. The secondary constructor reads values in exactly the order
 * writeToParcel writes them, so any added, removed or reordered property must change both in step.
 * Nested StoryItem and HoroscopeComments objects are written and read through their own parcel
 * methods and CREATOR objects.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigDTO(
    val minSupportedVersion: String,
    val fineVersion: String,
    val isAppOpenEnabled: Boolean,
    val appOpenMillis: Long,
    var stories: ArrayList<StoryItem>,
    var horoscopes: HoroscopeComments,
    val home_Astrology_Image: String?,
    val home_Bioritim_Image: String?,
    val home_Palm_Image: String?,
    val home_Ball_Image: String?,
    val home_NatalMap_Image: String?,
    val home_Love_Image: String?,
    val home_Dream_Image: String?,
    val home_Angel_Image: String?,
    val home_Tarot_Image: String?,
    val home_Numero_Image: String?,
    val home_Coffee_Image: String?,
    val angel_Detail_Back_Image: String?,
    val palmistry_Detail_Back_Image: String?,
    val relation_Detail_Back_Image: String?,
    val tarot_Detail_Back_Image: String?,
    val coffee_Detail_Back_Image: String?,
    val paywall_Bg_Image: String?,
    val horoscope_Detail_Daily: String?,
    val horoscope_Detail_Chinese: String?,
    val horoscope_Detail_Gift: String?,
    val horoscope_Detail_BestOf: String?,
    val horoscope_Detail_Stones: String?,
    val horoscope_Detail_General: String?
) : Parcelable {
    /**
     * Rebuilds an instance by reading the parcel in write order. The two leading reads use !!
     * because those properties are non-null, so a null there throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.let { parcel1 ->
            val storiesSize = parcel1.readInt()
            // The count read just before sets the capacity and the loop length. For example, a
            // count of 3 reads three StoryItem objects in turn. A negative count makes the
            // ArrayList constructor throw.
            ArrayList<StoryItem>(storiesSize).apply {
                for (i in 0 until storiesSize) {
                    add(StoryItem.CREATOR.createFromParcel(parcel1))
                }
            }
        },
        parcel.let { HoroscopeComments.CREATOR.createFromParcel(it) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Booleans go out as 1 or 0, and the constructor turns any nonzero int back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(minSupportedVersion)
            writeString(fineVersion)
            writeInt(if (isAppOpenEnabled) 1 else 0)
            writeLong(appOpenMillis)
            // The size is written before the items so the reader knows how many StoryItem reads to
            // make. An empty list writes only 0.
            writeInt(stories.size)
            stories.forEach { it.writeToParcel(this, flags) }
            // Comes after the stories and before the strings, as the constructor expects.
            horoscopes.writeToParcel(this, flags)
            writeString(home_Astrology_Image)
            writeString(home_Bioritim_Image)
            writeString(home_Palm_Image)
            writeString(home_Ball_Image)
            writeString(home_NatalMap_Image)
            writeString(home_Love_Image)
            writeString(home_Dream_Image)
            writeString(home_Angel_Image)
            writeString(home_Tarot_Image)
            writeString(home_Numero_Image)
            writeString(home_Coffee_Image)
            writeString(angel_Detail_Back_Image)
            writeString(palmistry_Detail_Back_Image)
            writeString(relation_Detail_Back_Image)
            writeString(tarot_Detail_Back_Image)
            writeString(coffee_Detail_Back_Image)
            writeString(paywall_Bg_Image)
            writeString(horoscope_Detail_Daily)
            writeString(horoscope_Detail_Chinese)
            writeString(horoscope_Detail_Gift)
            writeString(horoscope_Detail_BestOf)
            writeString(horoscope_Detail_Stones)
            writeString(horoscope_Detail_General)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<ConfigDTO> {
        override fun createFromParcel(parcel: Parcel): ConfigDTO {
            return ConfigDTO(parcel)
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<ConfigDTO?> {
            return arrayOfNulls(size)
        }
    }
}
