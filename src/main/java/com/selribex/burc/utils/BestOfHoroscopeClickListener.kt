/*
 * Callbacks for a best-of horoscope entry: selecting it, or sharing a view with a description and
 * color.
 */
package com.selribex.burc.utils

import android.view.View

import com.selribex.burc.model.BestOfHoroscope

interface BestOfHoroscopeClickListener {
    fun horoscopeClicked(bestOfHoroscope: BestOfHoroscope)

    fun shareClicked(shareView: View, description: String, color: Int)
}
