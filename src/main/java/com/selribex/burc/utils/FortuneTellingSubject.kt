/*
 * Four singleton subjects, each pairing a string type key with a Turkish display title; both
 * fields are var, so a change reaches every user of that object.
 */
package com.selribex.burc.utils

sealed class FortuneTellingSubject private constructor(var type: String, var title: String) {

    object GENERAL : FortuneTellingSubject(
        type = "general", title = "Genel"
    )

    object LOVE : FortuneTellingSubject(
        type = "love", title = "Aşk"
    )

    object CAREER : FortuneTellingSubject(
        type = "career", title = "Kariyer/Para"
    )

    object HEALTH : FortuneTellingSubject(
        type = "health", title = "Sağlık"
    )
}
