/*
 * An immutable set of values: client ID, authenticated and not-authenticated base URLs per
 * backend, a debug URL and the user agent.
 */
package com.welratix.companion.network

data class NetworkConfiguration(
    val clientId: String,
    val loginBaseUrlNotAuthenticated: String,
    val orbitalBaseUrlNotAuthenticated: String,
    val loginBaseUrlAuthenticated: String,
    val orbitalBaseUrlAuthenticated: String,
    val debugBaseUrlAuthenticated: String,
    val userAgent: String
)
