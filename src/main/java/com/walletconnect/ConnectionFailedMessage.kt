/*
 * Lambda that returns the fixed text for a failed connection attempt.
 */
package com.walletconnect

internal val ConnectionFailedMessage: () -> String = { "Failed to enable connection" }
