/*
 * emptyPreferences returns a frozen map; preferencesOf returns an unfrozen one filled with the
 * given entries.
 */
package com.walletconnect

fun emptyPreferences(): PreferencesState = MutablePreferenceMap(frozen = true)

fun preferencesOf(vararg pairs: PreferencesState.Entry<*>): MutablePreferenceMap =
  MutablePreferenceMap(frozen = false).apply { putAll(*pairs) }
