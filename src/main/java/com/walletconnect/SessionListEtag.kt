/*
 * Pairs an etag string with an id that defaults to 0.
 */
package com.walletconnect

data class SessionListEtag(
    val id: Int = 0,
    val etag: String,
)
