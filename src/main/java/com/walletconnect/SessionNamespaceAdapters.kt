/*
 * Holds three converters between string lists and single strings, for chains, methods and events.
 */
package com.walletconnect

internal class SessionNamespaceAdapters(
    val chainsAdapter: ValueConverter<List<String>, String>,
    val methodsAdapter: ValueConverter<List<String>, String>,
    val eventsAdapter: ValueConverter<List<String>, String>
)
