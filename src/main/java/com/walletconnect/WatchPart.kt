/*
 * Pairs a WatchCase2 with its StrapInfo, and equality and hashing use both.
 */
package com.walletconnect

public data class WatchPart(public val case: WatchCase2, public val strap: StrapInfo)
