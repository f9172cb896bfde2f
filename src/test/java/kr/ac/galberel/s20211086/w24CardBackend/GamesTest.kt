/*
 * Starts the whole application on a random port against an in-memory MongoDB, then checks the
 * games API over HTTP and through the repository directly. Listing requests carry an Origin
 * header, so the tests also check which origins get an answer.
 */
package kr.ac.galberel.s20211086.w24CardBackend

import de.bwaldvogel.mongo.InMemoryMongoServer
import kr.ac.galberel.s20211086.w24CardBackend.model.Games
import kr.ac.galberel.s20211086.w24CardBackend.repository.GamesRepository
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.boot.test.web.client.TestRestTemplate
import org.springframework.http.*
import org.springframework.test.context.*

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class GamesTest(@Autowired val repository: GamesRepository, @Autowired val rest: TestRestTemplate) {
    companion object {
        /**
         * Spring needs the property source method to be static; it binds the in-memory server and
         * sets the Mongo port property to it before the context starts.
         */
        @JvmStatic
        @DynamicPropertySource
        fun mongo(registry: DynamicPropertyRegistry) =
            InMemoryMongoServer().bind().port.let { registry.add("spring.data.mongodb.port") { it } }
    }

    fun game(name: String) = Games(name = name, players = "2", numOfCards = "52", avgPlaytime = "9", goal = "win")

    fun <T> get(from: String, type: Class<T>) =
        rest.exchange("/card/games", HttpMethod.GET, HttpEntity<Any>(HttpHeaders().apply { origin = from }), type)

    @Test
    fun listsGamesToNamedOrigin() {
        // Clearing first leaves exactly the two saved games in the listing.
        repository.deleteAll()
        val saved = repository.saveAll(listOf(game("Uno"), game("Poker")))
        val response = get("https://frontend.example", Array<Games>::class.java)
        // Comparing as sets ignores the order the endpoint returns.
        assertEquals(saved.toSet(), response.body!!.toSet())
        assertEquals("https://frontend.example", response.headers.accessControlAllowOrigin)
        // Read as String so the refused response is not parsed as games.
        assertEquals(HttpStatus.FORBIDDEN, get("https://other.example", String::class.java).statusCode)
    }

    @Test
    fun findsByExactName() {
        val hearts = repository.save(game("Hearts"))
        // A different case and a longer name must not match.
        repository.saveAll(listOf(game("hearts"), game("Hearts Plus")))
        assertEquals(listOf(hearts), repository.findByName("Hearts"))
        assertEquals(listOf<Games>(), repository.findByName("Go Fish"))
    }
}
