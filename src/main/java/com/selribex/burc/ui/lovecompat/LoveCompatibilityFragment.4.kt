package com.selribex.burc.ui.lovecompat

import android.os.Bundle
import android.view.View
import com.selribex.burc.R
import com.selribex.burc.model.Horoscope
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoveCompatibilityFragment : Hilt_LoveCompatibilityFragment(), View.OnClickListener {

    /**
     * getScore treats this as the man's side of an ordered pair, so swapping the values of
     * horoscopeMan and horoscopeWoman changes which string is read. Null is allowed and makes
     * getScore return 100.
     */
    var horoscopeMan: Horoscope? = null
    /**
     * The woman's side of the ordered pair; null here also gives 100.
     */
    var horoscopeWoman: Horoscope? = null

    // Looks up the score for the selected pair; falls back to 100 when no pair matches or the value can't be parsed.
    internal fun getScore(): Int {
        // Names are matched exactly and case-sensitively on the Turkish spellings, including the
        // dotted capital İ in İkizler and the letters ğ, ç, ş and ı. A name written as "Ikizler",
        // "Koc" or "koç" matches no row and the method returns 100. The man's sign is tested
        // first, so the pair is ordered: man Koç with woman Boğa reads
        // koc_man_boga_woman_love_score, while man Boğa with woman Koç reads
        // boga_man_koc_woman_love_score, and the two strings may differ. If either field is null,
        // the safe call yields null, no comparison can be true, and the chain falls through to
        // 100.
        try {
            // String.toInt does not trim and accepts neither a percent sign nor decimals: "87"
            // gives 87, while " 87", "87%" or "87.5" throw and end in the catch with 100. Any
            // value that fits in an Int is returned as is, with no clamping, so a resource of
            // "150" or "-5" reaches the caller unchanged. The string is resolved against the
            // current configuration on every call, so a locale-specific copy of the resource is
            // used when one exists, and that copy must also hold a plain integer.
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.koc_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.koc_man_koc_ikizler_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.koc_man_koc_yengec_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.koc_man_koc_aslan_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.koc_man_koc_basak_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.koc_man_koc_terazi_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.koc_man_koc_akrep_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.koc_man_koc_yay_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.koc_man_koc_oglak_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.koc_man_koc_kova_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.koc_man_koc_balık_love_score)).toInt()
            if (horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.koc_man_koc_woman_love_score)).toInt()
            // Resource names do not follow a single pattern across rows. For example,
            // koc_man_koc_ikizler_love_score sits next to boga_man_ikizler_woman_love_score,
            // boga_man_balık_woman_love has no _score suffix, and some names use balık with a
            // dotless ı while others use balik. When adding or editing a row, take the key from
            // the declared string name rather than building it from the sign names.
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.boga_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.boga_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.boga_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.boga_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.boga_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.boga_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.boga_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.boga_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.boga_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.boga_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.boga_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.boga_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.boga_man_balık_woman_love)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.ikizler_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.ikizler_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.ikizler_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.ikizler_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.ikizler_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.ikizler_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.ikizler_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.ikizler_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.ikizler_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.ikizler_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.ikizler_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.ikizler_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.yengec_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.yengec_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.yengec_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.yengec_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.yengec_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.yengec_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.yengec_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.yengec_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.yengec_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.yengec_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.yengec_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.yengec_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.aslan_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.aslan_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.aslan_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.aslan_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.aslan_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.aslan_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.aslan_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.aslan_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.aslan_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.aslan_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.aslan_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.aslan_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.basak_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.basak_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.basak_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.basak_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.basak_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.basak_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.basak_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.basak_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.basak_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.basak_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.basak_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.basak_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.terazi_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.terazi_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.terazi_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.terazi_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.terazi_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.terazi_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.terazi_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.terazi_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.terazi_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.terazi_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.terazi_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.terazi_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.akrep_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.akrep_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.akrep_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.akrep_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.akrep_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.akrep_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.akrep_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.akrep_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.akrep_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.akrep_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.akrep_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.akrep_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.oglak_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.oglak_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.oglak_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.oglak_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.oglak_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.oglak_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.oglak_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.oglak_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.oglak_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.oglak_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.oglak_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.oglak_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.kova_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.kova_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.kova_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.kova_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.kova_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.kova_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.kova_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.kova_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.kova_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.kova_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.kova_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.kova_man_balık_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Koç") return (resources.getString(R.string.balik_man_koc_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Boğa") return (resources.getString(R.string.balik_man_boga_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "İkizler") return (resources.getString(R.string.balik_man_ikizler_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yengeç") return (resources.getString(R.string.balik_man_yengec_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Aslan") return (resources.getString(R.string.balik_man_aslan_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Başak") return (resources.getString(R.string.balik_man_basak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Terazi") return (resources.getString(R.string.balik_man_terazi_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Akrep") return (resources.getString(R.string.balik_man_akrep_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yay") return (resources.getString(R.string.balik_man_yay_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Oğlak") return (resources.getString(R.string.balik_man_oglak_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Kova") return (resources.getString(R.string.balik_man_kova_woman_love_score)).toInt()
            if (horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Balık") return (resources.getString(R.string.balik_man_balik_woman_love_score)).toInt()
            // Reached when no pair above matched. This covers a null field and any name not tested
            // above, and it gives the same 100 that the catch returns.
            return 100
        } catch (e: Exception) {
            // Every exception thrown inside the try lands here. That includes
            // NumberFormatException from toInt and the IllegalStateException that
            // Fragment.getResources throws when the fragment is not attached to a context. Because
            // this fallback equals the no-match result, a caller cannot tell a malformed score
            // string from an unmatched pair; both give 100.
            return 100
        }
    }

    override fun setObservers() {
    }

    override fun setListeners() {

    }

    companion object {
        /**
         * Lets Java callers write LoveCompatibilityFragment.newInstance(args) without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): LoveCompatibilityFragment {
            // The fragment keeps an empty constructor and receives its input through arguments,
            // which the FragmentManager restores when it recreates the fragment after a
            // configuration change or process death. horoscopeMan and horoscopeWoman are not set
            // here, so a new instance scores 100 until both are assigned.
            return LoveCompatibilityFragment().apply {
                // A null args leaves arguments null. Assigning arguments here is valid because the
                // instance is new; Fragment.setArguments throws once the fragment's state has been
                // saved.
                arguments = args
            }
        }
    }
}
