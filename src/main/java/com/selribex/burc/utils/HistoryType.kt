/*
 * A sealed set of ten singleton history kinds, each holding one type string. The strings mix
 * capitalized Turkish labels with lowercase English keys, exactly as written.
 */
package com.selribex.burc.utils

sealed class HistoryType(var type: String) {
    object NATAL: HistoryType("Natal")
    object DAILY_TAROT: HistoryType("Günlük")
    object CLASSIC_TAROT: HistoryType("Klasik")
    object YES_NO_TAROT: HistoryType("Evet/Hayır")
    object LOVETAROT: HistoryType("Aşk")
    object COFFEE: HistoryType("coffee")
    object DREAM: HistoryType("dream")
    object PALMISTRY: HistoryType("palmistry")
    object RELATIONSHIP: HistoryType("relationship")
    object KATINA: HistoryType("Katina")
}
