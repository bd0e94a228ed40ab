/*
 * Wraps a list of AstrologyItem objects for parceling by writing the count and then each child's
 * fields inline rather than as a nested Parcelable.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class AstrologyParentItem(var items: ArrayList<AstrologyItem>):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            // Calling writeToParcel directly stores no class name, so reading must go through
            // AstrologyItem.createFromParcel and not readParcelable.
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AstrologyParentItem> {
        override fun createFromParcel(parcel: Parcel): AstrologyParentItem {
            val itemSize = parcel.readInt()
            val items = ArrayList<AstrologyItem>(itemSize)
            // An empty list writes only 0, and reading it back gives an empty list.
            repeat(itemSize){
                items.add(AstrologyItem.createFromParcel(parcel))
            }
            return AstrologyParentItem(items)
        }

        override fun newArray(size: Int): Array<AstrologyParentItem?> {
            return arrayOfNulls(size)
        }
    }
}
