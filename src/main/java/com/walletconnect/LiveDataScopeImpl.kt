/*
 * Emits values into target on the main thread: coroutineContext adds Dispatchers.Main.immediate to
 * the given context, so emit only switches threads when it is not already on main.
 */
package com.walletconnect

import android.annotation.SuppressLint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LiveDataScopeImpl<T>(
    var target: kG<T>,
    context: CoroutineContext
) : aG0<T> {
    val coroutineContext: CoroutineContext =
        context + Dispatchers.Main.immediate

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun emit(value: T) {
        withContext(coroutineContext) {
            // Each emit calls t() on target before p(value).
            target.t()
            target.p(value)
        }
    }
}
