/*
 * Builds a sanitized, validated log tag and formats nullable strings as a bracketed list.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateLogTag

private val TAG = "NetworkStatusMonitor".sanitizeLogTag().also { validateLogTag(it) }

private fun formatItems(items: List<String?>) = items.joinToString(prefix = "[", postfix = "]", separator = ", ") { it.orEmpty() }
