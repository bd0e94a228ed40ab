/*
 * Fixed set of relationship states, each a singleton pairing a type code with a display title.
 */
package com.selribex.burc.utils

/**
 * type and title are var on shared singleton objects, so reassigning either changes it for every
 * user of that object.
 */
sealed class RelationshipStatus(var type: String, var title: String) {
    object NO_RELATIONSHIP : RelationshipStatus("no", "İlişkisi Yok")
    object IN_RELATIONSHIP : RelationshipStatus("yes", "İlişkisi Var")
    object MARRIED : RelationshipStatus("married", "Evli")
    object COMPLICATED : RelationshipStatus("complicated", "Karışık")
    object DIVORCED : RelationshipStatus("divorced", "Boşanmış")
    object SEPARATED : RelationshipStatus("separated", "Ayrılmış")
    object OFFENDED : RelationshipStatus("offended", "Küs")
    object PLATONIC : RelationshipStatus("platonic", "Platonik")
    object BELOVED : RelationshipStatus("beloved", "Sevgili")
}
