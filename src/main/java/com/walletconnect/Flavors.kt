package com.walletconnect

import java.util.Properties

/**
 * The build's flavour: the `flavor` entry of build.properties on the class path, which the build
 * fills in from its `build.flavor` setting (pom.xml; `mvn -Dbuild.flavor=...` picks another).
 */
object Flavors {

    /** The build's flavour; the setting companion.build.flavor (a JVM system property) runs another one. */
    val current: String? by lazy {
        System.getProperty("companion.build.flavor") ?: Flavors::class.java.getResourceAsStream("/build.properties")?.use { stream ->
            Properties().apply { load(stream) }.getProperty("flavor")
        }
    }

    /** Whether this build is of flavour [flavor]. */
    fun isAvailable(flavor: String): Boolean = current == flavor
}
