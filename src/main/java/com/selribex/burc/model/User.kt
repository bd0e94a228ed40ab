/*
 * Holds the signed-in user's profile as a Parcelable so it can be passed between Android
 * components, and saves or loads it through Hawk under the key "user". writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * the two must change together. Strings are written directly. Each nullable Boolean, Long, Int and
 * list is preceded by an int flag: 0 for null, or 1 followed by the value.
 */
package com.selribex.burc.model

import android.os.Parcel
import android.os.Parcelable
import com.orhanobut.hawk.Hawk

/**
 * userHistory has no default, so every constructor call must pass it explicitly.
 */
data class User(
    var name: String? = "",
    var email: String? = "",
    var gender: String? = "",
    var relationshipStatus: String? = "",
    var birthHour: String? = "",
    var workStatus: String? = "",
    var birthDate: String? = "",
    var zodiacSign: String? = "",
    var referencedBy: String? = "",
    var pushToken: String? = "",
    var idfa: String? = "",
    var isPremium: Boolean? = false,
    var availableCoin: Long? = 0,
    var token: String? = "",
    var GoogleId: String? = "",
    var userHistory: ArrayList<History>?,
    var firstPurchase: Boolean? = false,
    var campaignCount: Int? = 0,
    var inviteCount: Int? = 0,
    var referenceCode: String? = "",
    var isGoogleRegister: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(relationshipStatus)
        parcel.writeString(birthHour)
        parcel.writeString(workStatus)
        parcel.writeString(birthDate)
        parcel.writeString(zodiacSign)
        parcel.writeString(referencedBy)
        parcel.writeString(pushToken)
        parcel.writeString(idfa)
        // For example, isPremium = true writes 1 then 1, false writes 1 then 0, and null writes
        // only 0. The reader's readInt() == 0 check depends on this layout.
        if (isPremium == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPremium!!) 1 else 0)
        }
        if (availableCoin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(availableCoin!!)
        }
        parcel.writeString(token)
        parcel.writeString(GoogleId)
        // The list is written as the flag, then its size, then each History through its own
        // writeToParcel. The reader loops size times with History.CREATOR, so History's write and
        // read must mirror each other.
        if (userHistory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userHistory!!.size)
            userHistory!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (firstPurchase == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (firstPurchase!!) 1 else 0)
        }
        if (campaignCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(campaignCount!!)
        }
        if (inviteCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(inviteCount!!)
        }
        parcel.writeString(referenceCode)
        if (isGoogleRegister == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGoogleRegister!!) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments are read positionally in the same order writeToParcel used. Swapping any
            // two reads misaligns every field after them.
            return User(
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
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<History>().apply {
                    // With a flag of 1 and a size of 2, exactly two History objects are read. The
                    // list is then copied into an ArrayList because the constructor requires that
                    // type.
                    repeat(parcel.readInt()) {
                        add(History.CREATOR.createFromParcel(parcel))
                    }
                }?.let { ArrayList(it) },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()

        /** Saves the signed-in user where the app keeps it (Hawk "user"); null removes it. */
        fun setUser(user: User?) {
            Hawk.put("user", user)
        }

        /**
         * Returns whatever setUser last stored under the same "user" key.
         */
        fun getUser(): User? = Hawk.get("user")
    }
}
