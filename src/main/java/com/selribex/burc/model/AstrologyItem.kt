/*
 * Holds a name and a list of AstrologyItemType entries that can be flattened into an Android
 * Parcel and rebuilt from one. writeToParcel writes the name, the entry count and then each entry,
 * and CREATOR reads them back in that same order.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

import com.selribex.burc.utils.AstrologyItemType

import java.util.ArrayList

data class AstrologyItem(var name:String,var items: ArrayList<AstrologyItemType>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count is written before the entries so that createFromParcel knows how many entries
        // to read, and both sides must keep this order.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AstrologyItem> {
        override fun createFromParcel(parcel: Parcel): AstrologyItem {
            val name = parcel.readString()
            val itemSize = parcel.readInt()
            val items = ArrayList<AstrologyItemType>(itemSize)
            repeat(itemSize){
                // The entry class is resolved through AstrologyItem's class loader.
                val astrologyItem = parcel.readParcelable<AstrologyItemType>(AstrologyItem::class.java.classLoader)
                // If an entry reads back as null, the !! throws a NullPointerException.
                items.add(astrologyItem!!)
            }
            return AstrologyItem(name!!,items)
        }

        override fun newArray(size: Int): Array<AstrologyItem?> {
            return arrayOfNulls(size)
        }
    }
}
