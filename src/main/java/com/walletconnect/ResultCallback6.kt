package com.walletconnect

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * A result the SDK completes once; [toSingle] hands out the [SuspendableSingle] its caller awaits.
 * A non-null [initialValue] completes it at once.
 */
class ResultCallback6<T>(initialValue: T?) {
    private val deferred = CompletableDeferred<T>()

    init {
        if (initialValue != null) deferred.complete(initialValue)
    }

    /** Completes the result with [value]; a result already completed keeps its first value. */
    fun complete(value: T) {
        deferred.complete(value)
    }

    fun setValue(value: T) = complete(value)

    fun update(value: T) = complete(value)

    fun setResult(value: T) = complete(value)

    fun deliver(value: T) = complete(value)

    fun toSingle(): SuspendableSingle<T> = Single(deferred)

    fun asSingle(): SuspendableSingle<T> = toSingle()

    val single: SuspendableSingle<T>
        get() = toSingle()

    val result: SuspendableSingle<T>
        get() = toSingle()

    private class Single<T>(private val deferred: CompletableDeferred<T>) : SuspendableSingle<T> {
        /** The result, or null while it is not there yet. */
        @OptIn(ExperimentalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = (if (deferred.isCompleted) deferred.getCompleted() else null) as T

        override suspend fun await(): T = deferred.await()

        override fun blockingGet(): T = runBlocking { deferred.await() }

        @OptIn(ExperimentalCoroutinesApi::class)
        override fun subscribe(subscriber: (T) -> Unit): Disposable {
            val handle = deferred.invokeOnCompletion { cause ->
                if (cause == null) subscriber(deferred.getCompleted())
            }
            return object : Disposable {
                override fun dispose() = handle.dispose()
            }
        }

        override fun asFlow(): Flow<T> = flow { emit(deferred.await()) }

        /** The result once it is there (not the unset null first, as a state flow of [value] would hand it). */
        override fun asFlow(coroutineScope: CoroutineScope): Flow<T> = asFlow()

        override fun <U> map(mapper: (T) -> U): SuspendableSingle<U> {
            val mapped = CompletableDeferred<U>()
            subscribe { mapped.complete(mapper(it)) }
            return Single(mapped)
        }
    }
}
