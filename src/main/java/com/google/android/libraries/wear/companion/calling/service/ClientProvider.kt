package com.google.android.libraries.wear.companion.calling.service

/** Component provider that returns [ServiceInjector] implementation. */
internal interface ClientProvider {
    /**
     * Injector handed out by this provider for the calling service.
     */
    val client: ServiceInjector
}
