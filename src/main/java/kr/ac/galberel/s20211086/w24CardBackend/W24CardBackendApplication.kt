package kr.ac.galberel.s20211086.w24CardBackend

import org.springframework.boot.autoconfigure.SpringBootApplication

/**
 * Scanning starts from this package, so beans in its subpackages are found.
 */
@SpringBootApplication
class W24CardBackendApplication
