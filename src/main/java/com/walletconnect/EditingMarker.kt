/*
 * Declares a sealed marker interface with no members, so its implementations must be in this
 * package and module.
 */
package com.walletconnect

sealed interface EditingMarker
