/*
 * Lazy message text for when no session or step has begun.
 */
package com.walletconnect

internal val NoSessionMessage: () -> String = { "No session or steps has been initiated" }
