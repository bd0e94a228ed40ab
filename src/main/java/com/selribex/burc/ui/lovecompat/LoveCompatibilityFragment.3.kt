package com.selribex.burc.ui.lovecompat

import android.view.View
import androidx.fragment.app.Fragment
import com.selribex.burc.R
import com.selribex.burc.model.Horoscope
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds the two selected horoscopes and the lookup that picks the love comment
 * for a pair of signs.
 */
@AndroidEntryPoint
class LoveCompatibilityFragment : Fragment(), View.OnClickListener {

    // Sevgili burçların bilgileri.
    private var horoscopeMan: Horoscope? = null
    private var horoscopeWoman: Horoscope? = null


    /**
     * Picks the love comment for the current pair by exact string match on both sign names. The
     * man's sign selects the row and the woman's sign the column, giving 12 × 12 = 144 branches.
     * Each pair appears only once, so reordering branches never changes the result. Either field
     * being null makes every `?.name` comparison false and falls through to the empty string at
     * the end.
     */
    private fun getLoveComment(): String{
        // `==` on these nullable strings is Kotlin structural equality and never throws on null.
        // Case and Turkish letters must match exactly: "İkizler" starts with a dotted capital İ
        // and "Balık" ends with a dotless ı. So "koç", "Ikizler" or "Balik" would match nothing
        // and return "". Case-folding the names before comparing would be locale-sensitive for İ
        // and ı, so these literals have to equal the stored names verbatim.
        if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Boğa"){
            // `resources` goes through the fragment's context, so this method must run while the
            // fragment is attached. Before attach or after detach it throws IllegalStateException
            // instead of returning "".
            return resources.getString(R.string.koc_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "İkizler"){
            // The Koç-man ids from here to Kova carry an extra "koc_" segment, as in
            // koc_man_koc_ikizler_love. The ids are written out by hand, not built from the sign
            // names, so each one must match its string resource name as spelled.
            return resources.getString(R.string.koc_man_koc_ikizler_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yengeç"){
            return resources.getString(R.string.koc_man_koc_yengec_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Aslan"){
            return resources.getString(R.string.koc_man_koc_aslan_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Başak"){
            return resources.getString(R.string.koc_man_koc_basak_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.koc_man_koc_terazi_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.koc_man_koc_akrep_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.koc_man_koc_yay_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.koc_man_koc_oglak_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.koc_man_koc_kova_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Balık" ){
            // This id and the other Balık-woman ids use a dotless ı ("balık"), while the Balık-man
            // row below uses "balik". These are different identifiers, so each must keep the
            // spelling of its string resource.
            return resources.getString(R.string.koc_man_koc_balık_love)
        }else if(horoscopeMan?.name == "Koç" && horoscopeWoman?.name == "Koç" ){
            // The same-sign pair sits last in the Koç row but in zodiac position in every other
            // row. Since no pair repeats, where it sits has no effect on the result.
            return resources.getString(R.string.koc_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.boga_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.boga_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.boga_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.boga_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.boga_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.boga_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.boga_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.boga_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.boga_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.boga_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.boga_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Boğa" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.boga_man_balık_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.ikizler_man_koc_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.ikizler_man_boga_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.ikizler_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.ikizler_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.ikizler_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.ikizler_man_basak_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.ikizler_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.ikizler_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.ikizler_man_yay_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.ikizler_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.ikizler_man_kova_woman_love)
        }else if(horoscopeMan?.name == "İkizler" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.ikizler_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.yengec_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.yengec_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.yengec_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.yengec_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.yengec_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.yengec_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.yengec_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.yengec_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.yengec_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.yengec_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.yengec_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Yengeç" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.yengec_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.aslan_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.aslan_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.aslan_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.aslan_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.aslan_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.aslan_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.aslan_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.aslan_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.aslan_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.aslan_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.aslan_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Aslan" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.aslan_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.basak_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.basak_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.basak_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.basak_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.basak_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.basak_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.basak_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.basak_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.basak_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.basak_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.basak_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Başak" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.basak_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.terazi_man_koc_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.terazi_man_boga_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.terazi_man_ikizler_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.terazi_man_yengec_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.terazi_man_aslan_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.terazi_man_basak_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.terazi_man_terazi_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.terazi_man_akrep_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.terazi_man_yay_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.terazi_man_oglak_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.terazi_man_kova_woman_love)
        }else if(horoscopeMan?.name == "Terazi" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.terazi_man_balık_woman_love)
        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.akrep_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.akrep_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.akrep_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.akrep_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.akrep_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.akrep_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.akrep_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.akrep_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.akrep_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.akrep_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.akrep_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Akrep" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.akrep_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.yay_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.yay_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.yay_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.yay_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.yay_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.yay_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.yay_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.yay_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.yay_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.yay_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.yay_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Yay" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.yay_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.oglak_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.oglak_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.oglak_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.oglak_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.oglak_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.oglak_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.oglak_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.oglak_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.oglak_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.oglak_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.oglak_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Oğlak" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.oglak_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Koç" ){
            return resources.getString(R.string.kova_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.kova_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.kova_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.kova_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.kova_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.kova_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.kova_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.kova_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.kova_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.kova_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.kova_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Kova" && horoscopeWoman?.name == "Balık" ){
            return resources.getString(R.string.kova_man_balık_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Koç" ){
            // Ids in the Balık-man row spell the man's sign "balik" with a plain i, unlike the
            // "balık" used for the Balık woman in the other rows.
            return resources.getString(R.string.balik_man_koc_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Boğa" ){
            return resources.getString(R.string.balik_man_boga_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "İkizler" ){
            return resources.getString(R.string.balik_man_ikizler_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yengeç" ){
            return resources.getString(R.string.balik_man_yengec_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Aslan" ){
            return resources.getString(R.string.balik_man_aslan_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Başak" ){
            return resources.getString(R.string.balik_man_basak_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Terazi" ){
            return resources.getString(R.string.balik_man_terazi_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Akrep" ){
            return resources.getString(R.string.balik_man_akrep_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Yay" ){
            return resources.getString(R.string.balik_man_yay_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Oğlak" ){
            return resources.getString(R.string.balik_man_oglak_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Kova" ){
            return resources.getString(R.string.balik_man_kova_woman_love)

        }else if(horoscopeMan?.name == "Balık" && horoscopeWoman?.name == "Balık" ){
            // Here both halves use the plain-i spelling, so this id differs from the
            // "…_balık_woman_love" pattern used for the Balık woman everywhere else.
            return resources.getString(R.string.balik_man_balik_woman_love)

        }
        // Reached when either horoscope is null or either name is not one of the twelve exact
        // spellings above. Callers get an empty string rather than an exception, so an unmatched
        // pair cannot be told apart from a resource that is itself empty.
        return ""
    }


}
