/*
 * Defines a closed catalogue of stones, each a singleton subclass of one sealed Parcelable type
 * that carries a key string, a display name, a drawable resource, a description text and a
 * background color resource. Every entry is a @Parcelize object, so a stone can travel in an
 * Intent or Bundle and is read back as the same declared instance. Identity checks and exhaustive
 * when branches over the sealed type therefore still hold after a round trip, and adding an entry
 * makes every exhaustive when over ZODIACSTONE need a new branch.
 */
package com.selribex.burc.utils

import android.os.Parcel
import android.os.Parcelable
import com.selribex.burc.R
import kotlinx.parcelize.Parcelize

/**
 * The five properties are vars of the base class, not of the objects, so parcelling writes none of
 * them; unparcelling only returns the object declared below. Reassigning a property at runtime
 * thus changes it for every holder of that stone in the process, and the change is gone when the
 * process is rebuilt from a saved Bundle. drawable and backgroundColor hold R resource IDs, not
 * images or ARGB values, so they must be resolved through a Context before use.
 */
sealed class ZODIACSTONE(
    var apiId: String,
    var name: String,
    var drawable: Int,
    var description: String,
    var backgroundColor: Int
) : Parcelable {

    /**
     * apiId is a camelCase ASCII key ("kirmiziYakut"), not the object name or the display name.
     * This is one of only three entries whose background is not R.color.white; it and AKIK both
     * use R.color.yakut_bg.
     */
    @Parcelize
    object KIRMIZI_YAKUT : ZODIACSTONE(
        apiId = "kirmiziYakut",
        name = "Yakut",
        drawable = R.drawable.ic_yakut,
        description = "Koç burcunun güçlü ve tutkulu doğasını yücelten Yakut, alevli bir enerjiyle kişinin içindeki ateşi canlandırır ve cesaretini artırır. Aynı zamanda, geçmişin izlerini silerken geleceğe doğru bir yolculuk başlatır.",
        backgroundColor = R.color.yakut_bg
    )

    /**
     * Drawable names do not always follow the stone name: this one is ic_pembe_kuvarz, SITRIN uses
     * ic_stirin and ELMAS uses ic_diamond, so find a stone's image by its resource reference
     * rather than by spelling.
     */
    @Parcelize
    object PEMBE_KUVARS : ZODIACSTONE(
        apiId = "pembeKuvars",
        name = "Pembe Kuvars",
        drawable = R.drawable.ic_pembe_kuvarz,
        description = "Pembe Kuvars, sevgi ve şefkati temsil eder. Kalp çakrasını açan bu taş, duygusal dengeyi sağlar ve kişinin içindeki sevgiyi yaymasına yardımcı olur.",
        backgroundColor = R.color.white
    )

    /**
     * name keeps Turkish letters ("Zümrüt") while apiId stays ASCII ("zumrut"), so the two must
     * not be used in place of each other. This is the only entry on R.color.zumrut_bg.
     */
    @Parcelize
    object ZUMRUT : ZODIACSTONE(
        apiId = "zumrut",
        name = "Zümrüt",
        drawable = R.drawable.ic_zumrut,
        description = "Bolluğun ve doğanın yaşam veren gücünü temsil eden Zümrüt, ruhu yenileyen bir taştır. Boğa burcunun sabit doğasıyla uyum içinde, bolluk ve refahın kapılarını açar ve iç huzuru sağlar.",
        backgroundColor = R.color.zumrut_bg
    )

    /**
     * KUVARS and PEMBE_KUVARS are separate objects with separate keys, "kuvars" and "pembeKuvars",
     * and separate drawables.
     */
    @Parcelize
    object KUVARS : ZODIACSTONE(
        apiId = "kuvars",
        name = "Kuvars",
        drawable = R.drawable.ic_kuvarz,
        description = "Kuvars, berraklık ve enerjiyi simgeler. Doğanın saf gücünü taşıyan bu taş, zihinsel netliği artırır ve negatif enerjiyi uzaklaştırır.",
        backgroundColor = R.color.white
    )

    /**
     * SAFIR and SARI_SAFIR are likewise distinct entries, keyed "safir" and "sariSafir".
     */
    @Parcelize
    object SAFIR : ZODIACSTONE(
        apiId = "safir",
        name = "Safir",
        drawable = R.drawable.ic_safir,
        description = "Safir, bilgeliği ve sadakati temsil eder. Başak burcunu yansıtan bu taş, zihinsel netlik sağlar ve kişinin iç huzurunu artırarak derin bir içsel bilgelik sunar.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object LAPIS_LAZULI : ZODIACSTONE(
        apiId = "lapisLazuli",
        name = "Lapis Lazuli",
        drawable = R.drawable.ic_lapis_lazuli,
        description = "Lapis Lazuli, içgörüyü ve bilgeliği temsil eder. Derin ruhsal bağlantılar kuran bu taş, kişinin içindeki potansiyeli ortaya çıkarır ve ruhsal dengeyi sağlar.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object TURMALIN : ZODIACSTONE(
        apiId = "turmalin",
        name = "Turmalin",
        drawable = R.drawable.ic_turmalin,
        description = "Turmalin, doğanın iyileştirici gücünü taşır. Doğanın renkli bir ifadesi olan bu taş, pozitif duyguları artırır ve kişiyi negatif enerjiden arındırır.",
        backgroundColor = R.color.white
    )

    /**
     * The apiId drops the Turkish letter of the display name, so "Sarı Safir" becomes "sariSafir".
     */
    @Parcelize
    object SARI_SAFIR : ZODIACSTONE(
        apiId = "sariSafir",
        name = "Sarı Safir",
        drawable = R.drawable.ic_sari_safir,
        description = "Sarı Safir, asaleti ve ışığı temsil eder. Aslan burcunun liderlik ve karizmatik doğasını yansıtan bu taş, kişinin kendine güvenini artırır ve içindeki ışığı parlatır.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object OPAL : ZODIACSTONE(
        apiId = "opal",
        name = "Opal",
        drawable = R.drawable.ic_opal,
        description = "Opal, mistik bir ışık ve değişim enerjisiyle doludur. Terazi burcunu temsil eden bu taş, dengeyi sağlar ve ruhsal açıdan yenilenmeyi teşvik eder.",
        backgroundColor = R.color.white
    )

    /**
     * The drawable reference is ic_stirin, spelled differently from the stone and its key
     * "sitrin".
     */
    @Parcelize
    object SITRIN : ZODIACSTONE(
        apiId = "sitrin",
        name = "Sitrin",
        drawable = R.drawable.ic_stirin,
        description = "Sitrin, bolluğu ve neşeyi simgeler. Güneşin ışığını taşıyan bu taş, pozitif enerji verir ve kişinin içindeki güneşi parlatır.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object TOPAZ : ZODIACSTONE(
        apiId = "topaz",
        name = "Topaz",
        drawable = R.drawable.ic_topaz,
        description = "Topaz, iyileşme ve şifa getiren bir taştır. Akrep burcunu temsil eden bu taş, derin duyguları dengeleyerek iç huzuru ve gücü sağlar.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object TURKUAZ : ZODIACSTONE(
        apiId = "turkuaz",
        name = "Turkuaz",
        drawable = R.drawable.ic_turkuaz,
        description = "Turkuaz, ruhu sakinleştiren ve iyimserlik veren bir taştır. Yay burcunun maceraperest doğasını yansıtan bu taş, yeni deneyimlere açık olmayı teşvik eder ve pozitif enerji verir.",
        backgroundColor = R.color.white
    )

    /**
     * The display name "Ay Taşı" maps to the ASCII key "ayTasi".
     */
    @Parcelize
    object AY_TASI : ZODIACSTONE(
        apiId = "ayTasi",
        name = "Ay Taşı",
        drawable = R.drawable.ic_aytasi,
        description = "Ay'ın gizemli enerjisini yansıtan Ay Taşı, duygusal dengeyi korur ve içgörüyü artırır. Yengeç burcunu temsil eden bu taş, hassasiyeti güçlendirir ve ruhsal keşiflere yol açar.",
        backgroundColor = R.color.white
    )

    /**
     * From here, several keys use spellings different from the object and display names:
     * "obsidian" for OBSIDYEN, and later "fluorite", "amazonite", "rhodonite" and "malachite". The
     * key must be taken from apiId, not built from the name.
     */
    @Parcelize
    object OBSIDYEN : ZODIACSTONE(
        apiId = "obsidian",
        name = "Obsidiyen",
        drawable = R.drawable.ic_obsidyen,
        description = "Obsidiyen, güçlü bir koruyucu taştır. Negatif enerjileri emer ve ruhsal temizlik sağlar. Kişinin içsel gücünü güçlendirir.",
        backgroundColor = R.color.white
    )

    /**
     * apiId "fluorite" versus display name "Florit".
     */
    @Parcelize
    object FLORIT : ZODIACSTONE(
        apiId = "fluorite",
        name = "Florit",
        drawable = R.drawable.ic_florit,
        description = "Florit, zihinsel berraklık ve odaklanmayı artırır. Negatif enerjileri temizler ve ruhsal koruma sağlar.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object AMETIST : ZODIACSTONE(
        apiId = "ametist",
        name = "Ametist",
        drawable = R.drawable.ic_ametist,
        description = "Ametist, ruhsal uyanışı ve içsel huzuru simgeler. Kova burcunu temsil eden bu taş, zihinsel netliği artırır ve derin bir ruhsal bağlantı kurulmasına yardımcı olur.",
        backgroundColor = R.color.white
    )

    /**
     * apiId "amazonite" versus display name "Amazonit".
     */
    @Parcelize
    object AMAZONIT : ZODIACSTONE(
        apiId = "amazonite",
        name = "Amazonit",
        drawable = R.drawable.ic_amazonit,
        description = "Amazonit, iç huzur ve berraklık sağlar. İletişimi güçlendirir ve negatif enerjiden arınmamıza yardımcı olur.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object GRANAT : ZODIACSTONE(
        apiId = "granat",
        name = "Granat",
        drawable = R.drawable.ic_granat,
        description = "Granat, tutkuyu ve enerjiyi temsil eder. Kararlılık ve motivasyon veren bu taş, kişinin içindeki ateşi canlandırır ve hedeflerine odaklanmasını sağlar.",
        backgroundColor = R.color.white
    )

    /**
     * The only entry whose drawable, ic_diamond, shares no spelling with its key "elmas".
     */
    @Parcelize
    object ELMAS : ZODIACSTONE(
        apiId = "elmas",
        name = "Elmas",
        drawable = R.drawable.ic_diamond,
        description = "Elmas, sonsuzluğu ve gücü simgeler. İhtişamlı ve güçlü bir taş olan Elmas, kişinin içindeki potansiyeli ve yaratıcılığı ortaya çıkarır. Saf ve berrak bir enerjiye sahip olan bu taş, kişinin ışığını parlatır ve hayatın değerini hatırlatır.",
        backgroundColor = R.color.white
    )

    /**
     * apiId "rhodonite" versus display name "Rodonit".
     */
    @Parcelize
    object RODONIT : ZODIACSTONE(
        apiId = "rhodonite",
        name = "Rodonit",
        drawable = R.drawable.ic_rodonit,
        description = "Rodonit, kalp çakrasını açar ve sevgiyle ilgili derin duygusal iyileşmeyi teşvik eder. Kendi potansiyelimizi gerçekleştirmemizi destekler.",
        backgroundColor = R.color.white
    )

    /**
     * apiId "malachite" versus display name "Malakit".
     */
    @Parcelize
    object MALAKIT : ZODIACSTONE(
        apiId = "malachite",
        name = "Malakit",
        drawable = R.drawable.ic_malakit,
        description = "Malakit, kişinin içsel dönüşümünü ve enerjik temizliği teşvik eder. Kalp çakrasını güçlendirir ve olumlu değişimlere yol açar.",
        backgroundColor = R.color.white
    )

    /**
     * Here the object name, apiId and display name all match apart from case.
     */
    @Parcelize
    object JASPER : ZODIACSTONE(
        apiId = "jasper",
        name = "Jasper",
        drawable = R.drawable.ic_jasper,
        description = "Jasper, doğanın dengesini ve enerjisini taşır. Doğanın güçlü bir ifadesi olan bu taş, kişinin iç huzurunu ve gücünü artırır.",
        backgroundColor = R.color.white
    )

    /**
     * The drawable is ic_onix while the key is "oniks".
     */
    @Parcelize
    object ONIKS : ZODIACSTONE(
        apiId = "oniks",
        name = "Oniks",
        drawable = R.drawable.ic_onix,
        description = "Oniks, kararlılık ve dayanıklılığı simgeler. Oğlak burcunu temsil eden bu taş, güçlü bir irade ve disiplin sağlar, kişinin zorluklarla başa çıkmasına yardımcı olur.",
        backgroundColor = R.color.white
    )

    /**
     * The drawable is ic_zircon while the key is "zirkon".
     */
    @Parcelize
    object ZIRKON : ZODIACSTONE(
        apiId = "zirkon",
        name = "Zirkon",
        drawable = R.drawable.ic_zircon,
        description = "Zirkon, içindeki ışığı ortaya çıkaran ve cesaret veren bir taştır. Bu taş, kişinin kendine güvenini artırır ve olumlu bir bakış açısı sağlar.",
        backgroundColor = R.color.white
    )

    /**
     * The drawable is ic_akumarin while the key is "akuamarin".
     */
    @Parcelize
    object AKUAMARIN : ZODIACSTONE(
        apiId = "akuamarin",
        name = "Akuamarin",
        drawable = R.drawable.ic_akumarin,
        description = "Akuamarin, huzuru ve dinginliği temsil eder. Denizin sakinliğini yansıtan bu taş, kişinin iç huzurunu ve berraklığını artırır.",
        backgroundColor = R.color.white
    )

    @Parcelize
    object AKIK : ZODIACSTONE(
        apiId = "akik",
        name = "Akik",
        drawable = R.drawable.ic_akik,
        description = "Akik, iç huzur ve denge sağlarken aynı zamanda cesaret ve gücü temsil eder. İkizler burcunu temsil eden bu taş, zihinsel netliği artırır ve kişinin içindeki dengesizlikleri iyileştirir.",
        backgroundColor = R.color.yakut_bg
    )
}
