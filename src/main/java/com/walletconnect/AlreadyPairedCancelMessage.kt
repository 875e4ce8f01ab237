/*
 * A lambda that yields the error text for a cancel attempt after pairing.
 */
package com.walletconnect

val alreadyPairedCancelMessage = { "Cannot cancel, already paired" }
