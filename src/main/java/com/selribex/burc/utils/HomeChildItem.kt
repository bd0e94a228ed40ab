/*
 * A sealed set of eighteen singleton entries, each holding a lowercase snake_case key in type.
 * Because the class is sealed, a `when` over HomeChildItem can cover every case without an else
 * branch.
 */
package com.selribex.burc.utils

sealed class HomeChildItem(var type: String) {
    object COFFEE: HomeChildItem("coffee")
    object ZODIAC_STONES: HomeChildItem("zodiac_stones")
    object BEST_OF_HOROSCOPES: HomeChildItem("best_of_horoscopes")
    object BIORITIM: HomeChildItem("bioritim")
    object CHINESE_HOROSCOPE: HomeChildItem("chinese_horoscope")
    object GIFTS_OF_HOROSCOPES: HomeChildItem("gifts_of_horoscopes")
    object LOVE_COMPAT: HomeChildItem("love_compat")
    object NATAL_MAP: HomeChildItem("natal_map")
    object ANGEL: HomeChildItem("angel")
    object NUMEROLOJI: HomeChildItem("numeroloji")
    object PALM: HomeChildItem("palm")
    /**
     * This key is lowercase "katina", but HistoryType.KATINA holds "Katina", so the two classes'
     * strings do not match by plain equality.
     */
    object KATINA: HomeChildItem("katina")
    object TAROT: HomeChildItem("tarot")
    object RELATIONSHIP: HomeChildItem("relationship")
    object DREAM: HomeChildItem("dream")
    object MYSTERY: HomeChildItem("mystery")
    object DAILY_HOROSCOPE: HomeChildItem("daily_horoscope")
    object GENERAL_HOROSCOPE: HomeChildItem("general_horoscope")
}
