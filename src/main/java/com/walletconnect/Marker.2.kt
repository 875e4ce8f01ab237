package com.walletconnect

/**
 * Declares no members; implementers only gain the Marker type.
 */
interface Marker
