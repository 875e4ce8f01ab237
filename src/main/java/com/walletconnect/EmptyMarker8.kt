package com.walletconnect

/**
 * Marker interface without members.
 */
internal interface EmptyMarker
