package com.walletconnect

/**
 * Marker interface.
 */
interface LoginMarker
