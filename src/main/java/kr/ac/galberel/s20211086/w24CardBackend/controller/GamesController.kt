/*
 * Answers GET /card/games by passing the request straight to GamesService and serializing the
 * whole list of games into the response body, with no filtering or paging.
 */
package kr.ac.galberel.s20211086.w24CardBackend.controller

import kr.ac.galberel.s20211086.w24CardBackend.model.Games
import kr.ac.galberel.s20211086.w24CardBackend.service.GamesService
import org.springframework.web.bind.annotation.CrossOrigin
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/card/games")
@CrossOrigin(origins = ["https://frontend.example"])
class GamesController(private val service: GamesService) {
    @GetMapping
    fun getGames(): List<Games> {
        return service.getAllGames()
    }
}
