/*
 * Parcels a dream record whose fields are mostly nullable. Each nullable number or flag is written
 * as a presence int, 0 for null, or 1 followed by the value, while strings go through writeString
 * directly. createFromParcel reads every slot back in the same order, so adding or moving a field
 * means changing both sides together.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable

data class DreamResponseDTO(val id: Int, val date: Long?, val dream: String?, val comment: String?, val availableCoin: Long?, val isPaid: Boolean?, val isSound: Boolean?, var campaignCount: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // For example, a date of 1000 writes 1 then 1000L, and a null date writes only 0.
        if(date == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(date)
        }
        parcel.writeString(dream)
        parcel.writeString(comment)
        if(availableCoin == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(availableCoin)
        }
        if(isPaid == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // For the Booleans this takes two ints: false writes 1,0 and null writes just 0.
            parcel.writeInt(if (isPaid) 1 else 0)
        }

        if(isSound == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSound) 1 else 0)
        }

        if(campaignCount == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // campaignCount is a var property, so Kotlin cannot smart-cast it after the null check
            // and needs the !!.
            parcel.writeInt(campaignCount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DreamResponseDTO> {
        override fun createFromParcel(parcel: Parcel): DreamResponseDTO {
            return DreamResponseDTO(
                parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DreamResponseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
