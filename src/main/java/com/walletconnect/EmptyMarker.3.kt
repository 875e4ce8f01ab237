package com.walletconnect

/**
 * Adds no members; implementers only carry what MarkerBase requires.
 */
interface EmptyMarker : MarkerBase
