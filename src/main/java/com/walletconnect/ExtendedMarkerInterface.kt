package com.walletconnect

/**
 * Declares no members of its own beyond MarkerInterface.
 */
interface ExtendedMarkerInterface : MarkerInterface
