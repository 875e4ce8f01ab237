/*
 * Returns the first BuiltInsLoader that Java's ServiceLoader finds through the interface's own
 * class loader, and throws IllegalStateException when it finds none.
 */
package com.walletconnect

import java.util.ServiceLoader

internal val BuiltInsLoaderInitializer: () -> BuiltInsLoader = {
    ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
        .firstOrNull()
        ?: throw IllegalStateException(
            "No BuiltInsLoader implementation was found." +
                " Please ensure that the META-INF/services/ is not stripped from your application" +
                " and that the Java virtual machine is not running under a security manager",
        )
}
