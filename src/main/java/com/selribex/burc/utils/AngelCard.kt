/*
 * Defines a closed set of singleton cards. Each card carries a display name, an image address and
 * a message text that is fetched from string resources the first time that card object is touched.
 * Every card is a Kotlin object nested in the sealed base, so other code can branch over cards
 * exhaustively and compare them by identity. To move a card through a Parcel, such as inside an
 * Intent or Bundle, each object writes one int. Its CREATOR then reads that int back and returns
 * the same singleton rather than building a new instance. No property value travels in the parcel,
 * so the reading side gets the object it initialised in its own process.
 */
package com.selribex.burc.utils

import android.os.Parcelable
import com.selribex.burc.MyApp
import com.selribex.burc.R

/**
 * Base for all cards. It declares Parcelable but implements none of its members, so each nested
 * object must override describeContents and writeToParcel, which the compiler enforces. Each
 * object must also declare its own static CREATOR, which the compiler does not check: a card
 * without one compiles, but Android fails to read it back from a parcel. The three properties are
 * var, and every card is a singleton, so assigning one changes it for every holder in the process
 * without ever reaching another process.
 */
sealed class AngelCard(
    var name: String,
    var imageUrl: String,
    var comment: String
) : Parcelable {

    /**
     * These arguments are evaluated once, when ADRIANA is first accessed and its class
     * initialises. At that point a new MyApp is constructed, getStringValue is called with the
     * resource id, and the returned text is stored in comment. Later changes to resource values,
     * such as a locale switch, are not picked up unless comment is reassigned.
     */
    object ADRIANA : AngelCard(
        name = "Adriana",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.adriana_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ADRIANA> {
            // When the card is read through readParcelable, the reader has already picked this
            // class from the class name written ahead of the payload. This method therefore has no
            // choice to make; it only has to consume exactly what writeToParcel wrote.
            override fun createFromParcel(parcel: android.os.Parcel): ADRIANA {
                // The int is read and discarded. Skipping this read would leave the parcel
                // position four bytes short, so anything stored after the card in the same parcel
                // would be read from the wrong offset.
                parcel.readInt()
                // Returning the existing singleton instead of a new instance keeps identity
                // intact. A card read from a parcel in the same process is === ADRIANA, so when
                // branches and equality checks against ADRIANA still match.
                return ADRIANA
            }
            // Android calls this when it needs a typed array for several cards. The array starts
            // as all nulls (size 3 gives [null, null, null]), and the caller fills the slots.
            override fun newArray(size: Int): Array<ADRIANA?> = arrayOfNulls(size)
        }
        /**
         * Returning 0 declares that the flattened card holds no file descriptors; the payload is a
         * single int, so there is nothing special to report.
         */
        override fun describeContents() = 0
        /**
         * Writes the fixed marker 1 and nothing else, so name, imageUrl and comment are not
         * carried, and flags is ignored. Any change here must be mirrored in createFromParcel,
         * because the two together define the card's four-byte payload.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * The identifier AKASA and the displayed name "Akaşa" differ. Code that matches a card by its
     * name property must use the text with the ş, not the identifier.
     */
    object AKASA : AngelCard(
        name = "Akaşa",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.akasa_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<AKASA> {
            override fun createFromParcel(parcel: android.os.Parcel): AKASA {
                // Worked example of why this read matters. If two cards are written back to back
                // with writeParcelable, the stream holds: class name, 1, class name, 1. Without
                // this read, the second readParcelable would start at the leftover 1 and take it
                // as the beginning of its class name string.
                parcel.readInt()
                return AKASA
            }
            override fun newArray(size: Int): Array<AKASA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * Like every card, ARIELLE keeps the identity-based equals and hashCode inherited from Any. It
     * therefore works as a map key or set member, and its hash stays the same for the life of the
     * process even if its var properties are reassigned.
     */
    object ARIELLE : AngelCard(
        name = "Arielle",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.arielle_melek_message)
    ) {
        /**
         * The type argument is the object's own type, so createFromParcel is declared to return
         * ARIELLE. Callers reading through the base type receive it as AngelCard and can narrow it
         * with an is ARIELLE check.
         */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ARIELLE> {
            override fun createFromParcel(parcel: android.os.Parcel): ARIELLE {
                parcel.readInt()
                return ARIELLE
            }
            override fun newArray(size: Int): Array<ARIELLE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * Example of the shared mutable state: after ASTARA.comment = "x", every holder of ASTARA in
     * this process sees "x". A copy sent through a parcel to another process still arrives with
     * the text that process loaded itself, because only the marker int is written.
     */
    object ASTARA : AngelCard(
        name = "Astara",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.astara_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ASTARA> {
            override fun createFromParcel(parcel: android.os.Parcel): ASTARA {
                parcel.readInt()
                return ASTARA
            }
            override fun newArray(size: Int): Array<ASTARA?> = arrayOfNulls(size)
        }
        /**
         * The returned value is a bitmask whose defined bit is CONTENTS_FILE_DESCRIPTOR. Returning
         * 0 leaves that bit clear, which matches a payload made of one primitive int.
         */
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * name, imageUrl and comment come from the base constructor, and ATHENA declares no properties
     * of its own besides CREATOR. Any new per-card value has to be added to the base constructor
     * and then supplied by every object in this file.
     */
    object ATHENA : AngelCard(
        name = "Athena",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.athena_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ATHENA> {
            override fun createFromParcel(parcel: android.os.Parcel): ATHENA {
                parcel.readInt()
                return ATHENA
            }
            override fun newArray(size: Int): Array<ATHENA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object AURORA : AngelCard(
        name = "Aurora",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.aurora_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<AURORA> {
            // The marker is never checked, so a payload of 0 or any other int still yields AURORA.
            // Which card comes back depends only on which CREATOR the reader uses. With
            // readParcelable, that is the CREATOR of the class named in the stream,
            // com.selribex.burc.utils.AngelCard$AURORA.
            override fun createFromParcel(parcel: android.os.Parcel): AURORA {
                parcel.readInt()
                return AURORA
            }
            override fun newArray(size: Int): Array<AURORA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        /**
         * flags may carry PARCELABLE_WRITE_RETURN_VALUE when the card is a return value. The card
         * holds nothing to release after writing, so ignoring flags has no effect here.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * If the string lookup in these arguments throws, class initialisation of AZURE fails with
     * ExceptionInInitializerError. Every later access to AZURE in that process then fails with
     * NoClassDefFoundError instead of retrying the lookup.
     */
    object AZURE : AngelCard(
        name = "Azure",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.azure_melek_message)
    ) {
        /**
         * CREATOR is a static field initialised together with AZURE itself. Merely touching
         * AZURE.CREATOR, as the parcel reader does, therefore also constructs MyApp and runs the
         * string lookup for comment.
         */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<AZURE> {
            override fun createFromParcel(parcel: android.os.Parcel): AZURE {
                parcel.readInt()
                return AZURE
            }
            override fun newArray(size: Int): Array<AZURE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * AngelCard is sealed and all its subclasses are objects in this file. A when expression over
     * an AngelCard that names each object therefore needs no else branch, and adding a card makes
     * such expressions fail to compile until they handle the new object.
     */
    object BETHANY : AngelCard(
        name = "Bethany",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.bethany_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<BETHANY> {
            override fun createFromParcel(parcel: android.os.Parcel): BETHANY {
                parcel.readInt()
                return BETHANY
            }
            override fun newArray(size: Int): Array<BETHANY?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * imageUrl is only a stored literal here. Nothing in this file loads or validates it, so any
     * fetch of the image, and the handling of a failed fetch, happen wherever imageUrl is read.
     */
    object BRIDGETTE : AngelCard(
        name = "Bridgette",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.bridgette_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<BRIDGETTE> {
            override fun createFromParcel(parcel: android.os.Parcel): BRIDGETTE {
                parcel.readInt()
                return BRIDGETTE
            }
            // arrayOfNulls with size 0 returns an empty array. A negative size makes the array
            // allocation throw NegativeArraySizeException before anything is returned.
            override fun newArray(size: Int): Array<BRIDGETTE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * Each card initialises independently. Touching CARESSA runs only CARESSA's MyApp construction
     * and getStringValue call, not those of the other cards, so that cost is paid per card on
     * first use.
     */
    object CARESSA : AngelCard(
        name = "Caressa",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.caressa_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CARESSA> {
            override fun createFromParcel(parcel: android.os.Parcel): CARESSA {
                parcel.readInt()
                return CARESSA
            }
            override fun newArray(size: Int): Array<CARESSA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * The resource id here ends in _message without the _melek part that most cards use, so a
     * search of resources for _melek_message skips it. The same holds for MIKAIL and URIEL.
     */
    object CEBRAIL : AngelCard(
        name = "Başmelek Cebrail",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.basmelek_cebrail_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CEBRAIL> {
            override fun createFromParcel(parcel: android.os.Parcel): CEBRAIL {
                parcel.readInt()
                return CEBRAIL
            }
            override fun newArray(size: Int): Array<CEBRAIL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * The JVM runs class initialisation under a lock. Two threads touching CELESTE at the same
     * moment therefore still see one instance and trigger a single getStringValue call.
     */
    object CELESTE : AngelCard(
        name = "Celeste",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.celeste_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CELESTE> {
            override fun createFromParcel(parcel: android.os.Parcel): CELESTE {
                parcel.readInt()
                return CELESTE
            }
            override fun newArray(size: Int): Array<CELESTE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object CHANTALL : AngelCard(
        name = "Chantall",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.chantall_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CHANTALL> {
            override fun createFromParcel(parcel: android.os.Parcel): CHANTALL {
                parcel.readInt()
                return CHANTALL
            }
            // The element type is CHANTALL?, so this array can hold only CHANTALL or null. A
            // collection mixing different cards has to be typed as AngelCard, for example
            // List<AngelCard>, rather than built from this array.
            override fun newArray(size: Int): Array<CHANTALL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object CRYSTAL : AngelCard(
        name = "Crystal",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.crystal_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CRYSTAL> {
            // Reaching this method through CRYSTAL.CREATOR has already initialised CRYSTAL,
            // including its string lookup. The return below only hands back the existing instance
            // and does no further work.
            override fun createFromParcel(parcel: android.os.Parcel): CRYSTAL {
                parcel.readInt()
                return CRYSTAL
            }
            override fun newArray(size: Int): Array<CRYSTAL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object DANIEL : AngelCard(
        name = "Daniel",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.daniel_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<DANIEL> {
            override fun createFromParcel(parcel: android.os.Parcel): DANIEL {
                parcel.readInt()
                return DANIEL
            }
            override fun newArray(size: Int): Array<DANIEL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        /**
         * Every card writes the same four-byte payload. When a card goes through writeParcelable,
         * its size in the parcel, and its share of the Binder transaction limit, comes mostly from
         * the class name string rather than from the card's text.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object FIONA : AngelCard(
        name = "Fiona",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.fiona_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<FIONA> {
            override fun createFromParcel(parcel: android.os.Parcel): FIONA {
                parcel.readInt()
                return FIONA
            }
            override fun newArray(size: Int): Array<FIONA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * Reassigning FRANCESCA.comment or another property is not stored anywhere by this class. In a
     * new process the object initialises again from its constructor arguments, so the resource
     * text returns.
     */
    object FRANCESCA : AngelCard(
        name = "Francesca",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.francesca_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<FRANCESCA> {
            override fun createFromParcel(parcel: android.os.Parcel): FRANCESCA {
                parcel.readInt()
                return FRANCESCA
            }
            override fun newArray(size: Int): Array<FRANCESCA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * The object identifier, the display name and the resource id are spelled independently here.
     * Renaming one neither requires nor causes a change in the others, so code that locates this
     * card should go through the object rather than any of these texts.
     */
    object GRACEANTOINETTE : AngelCard(
        name = "Graice ve Antoinette",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.gracie_antoinette_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<GRACEANTOINETTE> {
            override fun createFromParcel(parcel: android.os.Parcel): GRACEANTOINETTE {
                parcel.readInt()
                return GRACEANTOINETTE
            }
            override fun newArray(size: Int): Array<GRACEANTOINETTE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object INDRIEL : AngelCard(
        name = "Indriel",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.indriel_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<INDRIEL> {
            override fun createFromParcel(parcel: android.os.Parcel): INDRIEL {
                parcel.readInt()
                return INDRIEL
            }
            override fun newArray(size: Int): Array<INDRIEL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object ISABELLA : AngelCard(
        name = "Isabella",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.isabella_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ISABELLA> {
            override fun createFromParcel(parcel: android.os.Parcel): ISABELLA {
                parcel.readInt()
                return ISABELLA
            }
            override fun newArray(size: Int): Array<ISABELLA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * The display name starts with the dotted capital İ. Case conversion of this text depends on
     * the locale used, so comparisons of name that rely on lowercase or uppercase can give
     * different results on different devices.
     */
    object ISRAFIL : AngelCard(
        name = "Başmelek İsrafil",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.basmelek_israfil_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ISRAFIL> {
            override fun createFromParcel(parcel: android.os.Parcel): ISRAFIL {
                parcel.readInt()
                return ISRAFIL
            }
            override fun newArray(size: Int): Array<ISRAFIL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object LEILA : AngelCard(
        name = "Leila",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.leila_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<LEILA> {
            // createFromParcel receives no class loader and reads no nested objects. The card
            // needs neither, because its payload holds only a primitive int.
            override fun createFromParcel(parcel: android.os.Parcel): LEILA {
                parcel.readInt()
                return LEILA
            }
            override fun newArray(size: Int): Array<LEILA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object MAYA : AngelCard(
        name = "Maya",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.maya_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<MAYA> {
            override fun createFromParcel(parcel: android.os.Parcel): MAYA {
                parcel.readInt()
                return MAYA
            }
            override fun newArray(size: Int): Array<MAYA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object MERLINA : AngelCard(
        name = "Merlina",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.merlina_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<MERLINA> {
            override fun createFromParcel(parcel: android.os.Parcel): MERLINA {
                parcel.readInt()
                return MERLINA
            }
            override fun newArray(size: Int): Array<MERLINA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object MIKAIL : AngelCard(
        name = "Başmelek Mikail",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.basmelek_mikail_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<MIKAIL> {
            override fun createFromParcel(parcel: android.os.Parcel): MIKAIL {
                parcel.readInt()
                return MIKAIL
            }
            override fun newArray(size: Int): Array<MIKAIL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object MYSTIQUE : AngelCard(
        name = "Mystique",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.mystique_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<MYSTIQUE> {
            override fun createFromParcel(parcel: android.os.Parcel): MYSTIQUE {
                parcel.readInt()
                return MYSTIQUE
            }
            override fun newArray(size: Int): Array<MYSTIQUE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * This code keeps no collection of the cards. Code that needs all of them must name each
     * object, or use sealedSubclasses together with objectInstance, which needs the Kotlin
     * reflection library.
     */
    object OCEANA : AngelCard(
        name = "Oceana",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.oceana_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<OCEANA> {
            override fun createFromParcel(parcel: android.os.Parcel): OCEANA {
                parcel.readInt()
                return OCEANA
            }
            override fun newArray(size: Int): Array<OCEANA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * No card overrides toString. Printing OMEGA gives a form such as
     * com.selribex.burc.utils.AngelCard$OMEGA@ followed by a hex hash, not the value of its name
     * property.
     */
    object OMEGA : AngelCard(
        name = "Omega",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.omega_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<OMEGA> {
            override fun createFromParcel(parcel: android.os.Parcel): OMEGA {
                parcel.readInt()
                return OMEGA
            }
            override fun newArray(size: Int): Array<OMEGA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object OPAL : AngelCard(
        name = "Opal",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.opal_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<OPAL> {
            override fun createFromParcel(parcel: android.os.Parcel): OPAL {
                parcel.readInt()
                return OPAL
            }
            override fun newArray(size: Int): Array<OPAL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object PATIENCE : AngelCard(
        name = "Patience",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.patience_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<PATIENCE> {
            override fun createFromParcel(parcel: android.os.Parcel): PATIENCE {
                parcel.readInt()
                return PATIENCE
            }
            override fun newArray(size: Int): Array<PATIENCE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * writeParcelable records this object's binary class name. The reading side must therefore
     * also have an object named RAYE nested in com.selribex.burc.utils.AngelCard, or the read
     * cannot find a CREATOR.
     */
    object RAYE : AngelCard(
        name = "Raye",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.raye_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<RAYE> {
            override fun createFromParcel(parcel: android.os.Parcel): RAYE {
                parcel.readInt()
                return RAYE
            }
            override fun newArray(size: Int): Array<RAYE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object ROCHELLE : AngelCard(
        name = "Rochelle",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.rochelle_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ROCHELLE> {
            override fun createFromParcel(parcel: android.os.Parcel): ROCHELLE {
                parcel.readInt()
                return ROCHELLE
            }
            override fun newArray(size: Int): Array<ROCHELLE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object ROSETTA : AngelCard(
        name = "Rosetta",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.rosetta_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ROSETTA> {
            override fun createFromParcel(parcel: android.os.Parcel): ROSETTA {
                parcel.readInt()
                return ROSETTA
            }
            override fun newArray(size: Int): Array<ROSETTA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object SERENA : AngelCard(
        name = "Serena",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.serena_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SERENA> {
            override fun createFromParcel(parcel: android.os.Parcel): SERENA {
                parcel.readInt()
                return SERENA
            }
            override fun newArray(size: Int): Array<SERENA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object SEREPHINA : AngelCard(
        name = "Serephina",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.serephina_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SEREPHINA> {
            override fun createFromParcel(parcel: android.os.Parcel): SEREPHINA {
                parcel.readInt()
                return SEREPHINA
            }
            override fun newArray(size: Int): Array<SEREPHINA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object SHANTI : AngelCard(
        name = "Shanti",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.shanti_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SHANTI> {
            override fun createFromParcel(parcel: android.os.Parcel): SHANTI {
                parcel.readInt()
                return SHANTI
            }
            override fun newArray(size: Int): Array<SHANTI?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object SONYA : AngelCard(
        name = "Sonya",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.sonya_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SONYA> {
            override fun createFromParcel(parcel: android.os.Parcel): SONYA {
                parcel.readInt()
                return SONYA
            }
            override fun newArray(size: Int): Array<SONYA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object TERESA : AngelCard(
        name = "Teresa",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.teresa_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<TERESA> {
            override fun createFromParcel(parcel: android.os.Parcel): TERESA {
                parcel.readInt()
                return TERESA
            }
            override fun newArray(size: Int): Array<TERESA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object URIEL : AngelCard(
        name = "Başmelek Uriel",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.basmelek_uriel_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<URIEL> {
            override fun createFromParcel(parcel: android.os.Parcel): URIEL {
                parcel.readInt()
                // The declared return type URIEL makes the compiler reject returning any other
                // card here. This guards copy-edited blocks, as long as the Creator's type
                // argument is also updated to the card's own type.
                return URIEL
            }
            override fun newArray(size: Int): Array<URIEL?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object VANESSA : AngelCard(
        name = "Vanessa",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.vanessa_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<VANESSA> {
            override fun createFromParcel(parcel: android.os.Parcel): VANESSA {
                parcel.readInt()
                return VANESSA
            }
            override fun newArray(size: Int): Array<VANESSA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    /**
     * Nothing here enforces that name values differ between cards. As written, every display name
     * is distinct, so a lookup by name finds at most one card.
     */
    object YESAYA : AngelCard(
        name = "Yeşaya",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.yesaya_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<YESAYA> {
            override fun createFromParcel(parcel: android.os.Parcel): YESAYA {
                parcel.readInt()
                return YESAYA
            }
            override fun newArray(size: Int): Array<YESAYA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object YVONNE : AngelCard(
        name = "Yvonne",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.yvonne_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<YVONNE> {
            override fun createFromParcel(parcel: android.os.Parcel): YVONNE {
                parcel.readInt()
                return YVONNE
            }
            override fun newArray(size: Int): Array<YVONNE?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }

    object ZANNA : AngelCard(
        name = "Zanna",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/23/Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg/1024px-Gabriel_from_Vysotsky_chin_%2814c%2C_Tretyakov_gallery%29.jpg",
        comment = MyApp().getStringValue(R.string.zanna_melek_message)
    ) {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ZANNA> {
            override fun createFromParcel(parcel: android.os.Parcel): ZANNA {
                parcel.readInt()
                return ZANNA
            }
            override fun newArray(size: Int): Array<ZANNA?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) { parcel.writeInt(1) }
    }
}
