package com.selribex.burc.model

/**
 * The body of POST /love/putComment: the two people, the relationship status and the question the
 * user asked, for the love reading whose asset id is id.
 */
data class Relationship(
    val person1: RelationshipPerson,
    val person2: RelationshipPerson,
    val relationshipStatus: String,
    val question: String,
    val id: Int
)
