package com.walletconnect

/**
 * An empty implementation of [Marker].
 */
class NoOpHandler : Marker
