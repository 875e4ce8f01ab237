/*
 * Declares one suspending call that sends a request for a path with two flags and returns a
 * nullable, untyped result.
 */
package com.walletconnect

interface WatchRequestSender {

    suspend fun sendRequest(
        path: String,
        isSaveLocationRequest: Boolean,
        isGeoCodeRequest: Boolean,
    ): Any?
}
