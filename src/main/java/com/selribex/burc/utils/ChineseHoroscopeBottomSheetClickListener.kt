/*
 * Callback reporting which Chinese horoscope was picked in a bottom sheet.
 */
package com.selribex.burc.utils

import com.selribex.burc.model.ChineseHoroscope

interface ChineseHoroscopeBottomSheetClickListener {

    fun horoscopeSelected(horoscope: ChineseHoroscope)
}
