/*
 * A single callback that delivers the Horoscope model the user chose.
 */
package com.selribex.burc.utils

import com.selribex.burc.model.Horoscope

interface HoroscopeBottomSheetClickListener {
    fun horoscopeSelected(horoscope: Horoscope)
}
