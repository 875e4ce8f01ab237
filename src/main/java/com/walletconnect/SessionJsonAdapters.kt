/*
 * Groups three column adapters that convert string lists to and from single stored strings.
 */
package com.walletconnect

class SessionJsonAdapters(
    val chainsAdapter: ColumnAdapter<List<String>, String>,
    val methodsAdapter: ColumnAdapter<List<String>, String>,
    val eventsAdapter: ColumnAdapter<List<String>, String>
)
