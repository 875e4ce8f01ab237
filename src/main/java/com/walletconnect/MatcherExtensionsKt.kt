/*
 * Checks a ConnectionHistory by matching it against a value or a named matcher.
 */
package com.walletconnect

fun ConnectionHistory.containsValue(value: Any?): Boolean {
    return matches(ValueMatcher(value))
}

fun ConnectionHistory.containsName(name: String): Boolean {
    return matches(NamedTimestamp(name))
}
