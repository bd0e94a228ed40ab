/*
 * Fixed set of tarot spread kinds as singletons, each holding one display label in type.
 */
package com.selribex.burc.utils

sealed class TarotSpread(var type: String) {
    object YES_NO_TAROT : TarotSpread("Evet/Hayır")
    object CLASSIC_TAROT : TarotSpread("Klasik")
    object LOVE_TAROT : TarotSpread("Aşk")
    object DAILY_TAROT : TarotSpread("Günlük")
}
