/*
 * Shared BridgeModeModel log tag, checked by checkLogTag when first created.
 */
package com.walletconnect

val bridgeModeLogTag: LogTag = LogTag("BridgeModeModel").also { checkLogTag(it) }
