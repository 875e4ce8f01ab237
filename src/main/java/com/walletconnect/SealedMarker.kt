/*
 * A sealed interface with no members; its implementers must share its module and package.
 */
package com.walletconnect

sealed interface SealedMarker
