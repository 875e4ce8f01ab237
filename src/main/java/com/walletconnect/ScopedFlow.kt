/*
 * Combines Compose mutable state and a coroutine scope into one type.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

interface ScopedFlow<T> : MutableState<T>, CoroutineScope
