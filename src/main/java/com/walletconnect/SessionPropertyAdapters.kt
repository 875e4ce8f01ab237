/*
 * Groups four converters between string lists and single strings, one each for chains, accounts,
 * methods and events.
 */
package com.walletconnect

class SessionPropertyAdapters(
    val chainsAdapter: ValueConverter<List<String>, String>,
    val accountsAdapter: ValueConverter<List<String>, String>,
    val methodsAdapter: ValueConverter<List<String>, String>,
    val eventsAdapter: ValueConverter<List<String>, String>,
)
