package com.walletconnect

import java.util.Date

/**
 * Row of the third_party_connection table: the application id and the link status as stored
 * text, with the date of the last change.
 */
data class ThirdPartyConnectionCache(
    val id: String,
    val status: String,
    val updatedDate: Date,
)
