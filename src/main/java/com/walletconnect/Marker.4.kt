package com.walletconnect

/**
 * Declares no members, so implementing it adds no required code.
 */
interface Marker
