/*
 * Holds a coroutine scope so it can be passed around as one value.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class ScopeHolder (val scope: CoroutineScope)
