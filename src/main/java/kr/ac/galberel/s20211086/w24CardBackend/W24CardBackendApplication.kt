/*
 * Starts the Spring Boot application, whose component scan picks up the controller, service and
 * repository in the subpackages.
 */
package kr.ac.galberel.s20211086.w24CardBackend

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

@SpringBootApplication
class W24CardBackendApplication

fun main(args: Array<String>) {
    runApplication<W24CardBackendApplication>(*args)
}
