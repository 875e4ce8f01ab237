/*
 * Declares a single read-only source of a Transport object for implementers.
 */
package com.walletconnect

internal interface TransportProvider {
    val transport: Transport
}
