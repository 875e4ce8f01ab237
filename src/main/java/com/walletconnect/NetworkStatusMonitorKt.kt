package com.walletconnect

private val TAG = "NetworkStatusMonitor".sanitizeLogTag().also { validateLogTag(it) }

/**
 * Null items render as empty entries, e.g. ["a", null] gives "[a, ]".
 */
private fun formatItems(items: List<String?>) = items.joinToString(prefix = "[", postfix = "]", separator = ", ") { it.orEmpty() }
