/*
 * Wraps a coroutine scope backed by a Handler, and any dispatchers passed in, in holder objects.
 */
package com.walletconnect

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher

class CoroutineModule {
    fun provideCoroutineScope(): ScopeHolder {
        // A Handler built with no arguments uses the calling thread's Looper, so call this on a
        // thread that has one.
        return ScopeHolder(CoroutineScope(Handler().asCoroutineDispatcher()))
    }

    fun provideIoWorker(ioDispatcher: CoroutineDispatcher): DispatcherHolder2
        = DispatcherHolder2(ioDispatcher)

    fun provideMainWorker(mainDispatcher: CoroutineDispatcher): DispatcherHolder3
        = DispatcherHolder3(mainDispatcher)
}
