/*
 * Returns the newest replayed value, or null when the replay cache is empty.
 */
package com.walletconnect

import kotlinx.coroutines.flow.SharedFlow

fun SharedFlow<SharedValue>.latestValue(): SharedValue? = replayCache.lastOrNull()
