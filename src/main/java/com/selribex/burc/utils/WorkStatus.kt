/*
 * Fixed set of work states as singletons, each pairing a type code with a display title.
 */
package com.selribex.burc.utils

sealed class WorkStatus(var type: String, var title: String) {
    object UNEMPLOYED : WorkStatus("unemployed", "Çalışmıyor")
    object EMPLOYED : WorkStatus("employed", "Çalışıyor")
    object RETIRED : WorkStatus("unemployed", "Emekli")
    object STUDENT : WorkStatus("unemployed", "Öğrenci")
}
