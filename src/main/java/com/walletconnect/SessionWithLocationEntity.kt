/*
 * Pairs one session entity with its list of location samples.
 */
package com.walletconnect

data class SessionWithLocationEntity(
        val session: SessionEntity,

        val locations: List<LocationSample2>
)
