/*
 * Groups four converters, each between a list of strings and one string, for chains, accounts,
 * methods and events.
 */
package com.walletconnect

class AdapterSet(
    val chainsAdapter: ValueConverter<List<String>, String>,
    val accountsAdapter: ValueConverter<List<String>, String>,
    val methodsAdapter: ValueConverter<List<String>, String>,
    val eventsAdapter: ValueConverter<List<String>, String>
)
