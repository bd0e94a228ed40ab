/*
 * Carries a titled group of ChildItem entries through a Parcel. writeToParcel writes the title,
 * the subtitle, the item count and then each child in list order. Creator reads the fields back in
 * exactly that sequence and uses the count to know how many children to rebuild.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class HomeParentItem(
    val title: String,
    val subtitle: String,
    val items: ArrayList<ChildItem>
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HomeParentItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(items.size)
        val it = items.iterator()
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<HomeParentItem> {
        override fun createFromParcel(parcel: Parcel): HomeParentItem {
            // Both strings were written from non-null properties, so the !! assertions hold
            // whenever the parcel came from writeToParcel.
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val count = parcel.readInt()
            // For example, a count of 3 sets the list's capacity to 3 and runs the loop three
            // times, while a count of 0 gives an empty list.
            val arrayList = ArrayList<ChildItem>(count)
            var index = 0
            while (index < count) {
                arrayList.add(ChildItem.CREATOR.createFromParcel(parcel))
                index++
            }
            return HomeParentItem(title, subtitle, arrayList)
        }

        override fun newArray(size: Int): Array<HomeParentItem?> {
            return arrayOfNulls(size)
        }
    }
}
