/*
 * Wraps a coroutine dispatcher so it can be passed as one value.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineDispatcher

class DispatcherHolder(val dispatcher: CoroutineDispatcher)
