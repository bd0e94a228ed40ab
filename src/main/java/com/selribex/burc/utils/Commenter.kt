/*
 * Two singleton commenters, each pairing a display name with a string id.
 */
package com.selribex.burc.utils

sealed class Commenter private constructor(var name: String, var id: String) {

    object SEMRA : Commenter(name = "Semra Abla", id = "commenter1")

    object NECLA : Commenter(name = "Necla Abla", id = "commenter2")
}
