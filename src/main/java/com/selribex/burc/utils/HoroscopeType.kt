/*
 * Describes the twelve zodiac signs. Each sign is a singleton that holds a lowercase key, a
 * display name read from string resources, and a drawable id. A companion map returns the drawable
 * from the key alone, without needing the object.
 */
package com.selribex.burc.utils

import com.selribex.burc.MyApp
import com.selribex.burc.R

sealed class HoroscopeType(var type: String, var name: String, var drawable: Int) {
    /**
     * Each name is fetched once, when its object is first initialized, by creating a MyApp
     * instance and calling getStringValue with that sign's string resource.
     */
    object ARIES: HoroscopeType("aries", MyApp().getStringValue(R.string.aries), R.drawable.img_aries)
    object TAURUS: HoroscopeType("taurus", MyApp().getStringValue(R.string.taurus), R.drawable.img_taurus)
    object GEMINI: HoroscopeType("gemini", MyApp().getStringValue(R.string.gemini), R.drawable.img_gemini)
    object CANCER: HoroscopeType("cancer", MyApp().getStringValue(R.string.cancer), R.drawable.img_cancer)
    object LEO: HoroscopeType("leo", MyApp().getStringValue(R.string.leo), R.drawable.img_leo)
    object VIRGO: HoroscopeType("virgo",MyApp().getStringValue(R.string.virgo), R.drawable.img_virgo)
    object LIBRA: HoroscopeType("libra", MyApp().getStringValue(R.string.libra), R.drawable.img_libra)
    object SCORPIO: HoroscopeType("scorpio", MyApp().getStringValue(R.string.scorpio), R.drawable.img_scorpio)
    object SAGITTARIUS: HoroscopeType("sagittarius", MyApp().getStringValue(R.string.sagittarius), R.drawable.img_sagittarius)
    object CAPRICORN: HoroscopeType("capricorn", MyApp().getStringValue(R.string.capricorn), R.drawable.img_capricorn)
    object AQUARIUS: HoroscopeType("aquarius", MyApp().getStringValue(R.string.aquarius), R.drawable.img_aquarius)
    object PISCES: HoroscopeType("pisces", MyApp().getStringValue(R.string.pisces), R.drawable.img_pisces)

    companion object{
        /**
         * This map repeats the key-to-drawable pairs of the objects above. A sign that is added or
         * changed there must also be changed here, or its key will not resolve.
         */
        private val horoscopeMap = mapOf(
            "aries" to R.drawable.img_aries,
            "taurus" to R.drawable.img_taurus,
            "gemini" to R.drawable.img_gemini,
            "cancer" to R.drawable.img_cancer,
            "leo" to R.drawable.img_leo,
            "virgo" to R.drawable.img_virgo,
            "libra" to R.drawable.img_libra,
            "scorpio" to R.drawable.img_scorpio,
            "sagittarius" to R.drawable.img_sagittarius,
            "capricorn" to R.drawable.img_capricorn,
            "aquarius" to R.drawable.img_aquarius,
            "pisces" to R.drawable.img_pisces
        )

        /**
         * This is a plain map lookup with an exact, case-sensitive key: "leo" gives
         * R.drawable.img_leo, while "Leo" or an unknown key gives null.
         */
        fun getHoroscopeDrawable(type: String): Int?{
            return horoscopeMap[type]
        }
    }
}
