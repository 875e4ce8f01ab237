package com.walletconnect

/**
 * Bundles a session with its location samples and optional elevation ascent and descent.
 */
data class SessionWithLocation(
    val session: Session,

    val locations: List<LocationSample>,

    val elevationAscent: Double?,

    val elevationDescent: Double?,
)
