package com.walletconnect

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Adapts the [LiveData] to the [Flow].
 */
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    // trySend never suspends; with the conflated buffer below, a newer value replaces an unread
    // one instead of blocking the observer.
    val observer = Observer<T> { value: T ->
        trySend(value)
    }

    // Observe LiveData from the main thread only.
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }

    // Keeps the flow open until the collector cancels. The removal is launched in GlobalScope
    // because this flow's own scope is already closing here.
    awaitClose {
        // The observer is removed on the main thread as well.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            removeObserver(observer)
        }
    }
}.conflate()

/**
 * Adapts the [Flow] to the [LiveData].
 *
 * The current value of a [StateFlow] is handed to the LiveData right away:
 * set directly on the main thread, posted otherwise.
 */
fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<T> {
    // Collection starts when the LiveData becomes active and is cancelled after timeoutInMs (5000
    // ms by default) without active observers.
    val liveData = liveData(context, timeoutInMs) {
        collect {
            emit(it)
        }
    }
    // Seeds the current StateFlow value so observers see it before the collector has started.
    if (this is StateFlow<T>) {
        if (ArchTaskExecutor.getInstance().isMainThread) {
            (liveData as MutableLiveData<T>).value = value
        } else {
            (liveData as MutableLiveData<T>).postValue(value)
        }
    }
    return liveData
}
