/*
 * Builds the love compatibility result from the fragment's two selected horoscopes and passes it
 * to the fragment's setLoveUI for display, with null for both remaining arguments.
 */
package com.selribex.burc.ui.lovecompat

import com.selribex.burc.model.LoveCompatabilityDTO

class OnClick4Coroutine(private val fragment: LoveCompatibilityFragment) {
    fun execute() {

        var manSignEmotional =fragment.horoscopeMan?.name
        var manSignSensuality =fragment.horoscopeMan?.manLove
        var womanSignEmotional =fragment.horoscopeWoman?.name
        var womanSignSensuality =fragment.horoscopeWoman?.womanLove



        // The HTML puts the man's sign traits, the woman's sign traits and the fragment's love
        // comment each under a bold heading, separated by line breaks.
        val horoscopeForToday =  "<strong> $manSignEmotional  Erkeği Özellikleri</strong><br/>  $manSignSensuality<br/><br/><b> $womanSignEmotional Kadını Özellikleri</b><br/> $womanSignSensuality<br/><br/> <b> Aşk Uyumu <b><br/> ${fragment.getLoveComment()}"
        val loveCompatibilityDto = LoveCompatabilityDTO(horoscopeForToday,1, 1,fragment.getScore(),fragment.horoscopeMan?.name,fragment.horoscopeWoman?.name)
        fragment.setLoveUI(loveCompatibilityDto,null,null)
    }
}
