/*
 * Spring Data supplies CRUD operations for Games keyed by String id, and derives findByName as an
 * exact-name query returning every match.
 */
package kr.ac.galberel.s20211086.w24CardBackend.repository

import kr.ac.galberel.s20211086.w24CardBackend.model.Games
import org.springframework.data.mongodb.repository.MongoRepository

interface GamesRepository : MongoRepository<Games, String> {
    fun findByName(name: String): List<Games>
}
