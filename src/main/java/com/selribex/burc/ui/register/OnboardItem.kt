/*
 * Holds one onboarding page's drawable resource id, title text and body text.
 */
package com.selribex.burc.ui.register

data class OnboardItem(var image: Int,
                       var header: String,
                       var subText: String
) {
}
