/*
 * Enumerates three states: crossed, not crossed, and collapsed.
 */
package com.walletconnect

internal enum class CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}
