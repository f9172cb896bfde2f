/*
 * Sits between controller and repository; getAllGames returns every game document without sorting
 * or paging, or an empty list when the collection is empty.
 */
package kr.ac.galberel.s20211086.w24CardBackend.service

import kr.ac.galberel.s20211086.w24CardBackend.model.Games
import kr.ac.galberel.s20211086.w24CardBackend.repository.GamesRepository
import org.springframework.stereotype.Service

@Service
class GamesService(private val repository: GamesRepository) {
    fun getAllGames(): List<Games> = repository.findAll()
}
