/*
 * Maps each document in the MongoDB games collection; counts and playtime are kept as plain
 * strings, and id stays null until the store assigns one.
 */
package kr.ac.galberel.s20211086.w24CardBackend.model

import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.mapping.Document

@Document(collection = "games")
data class Games(
    @Id val id: String? = null,
    val name: String,
    val players: String,
    val numOfCards: String,
    val avgPlaytime: String,
    val goal: String,
    val image: String? = null
)
