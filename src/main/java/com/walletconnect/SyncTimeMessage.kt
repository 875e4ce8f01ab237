/*
 * Exposes a fixed message about syncing time with the watch as a string-returning function.
 */
package com.walletconnect

internal val syncingTimeMessage: () -> String = { "Syncing time with watch" }
