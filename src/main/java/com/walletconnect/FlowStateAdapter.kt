package com.walletconnect

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * An [ObservableValue] over a flow: the flow is collected in a scope on [context], started as
 * [started] says, and the value is the latest one the flow gave (null before its first value).
 */
class FlowStateAdapter<T>(
    flow: Flow<T>,
    private val context: CoroutineContext,
    private val started: SharingStarted,
) : ObservableValue<T> {
    private val state = flow.stateIn(CoroutineScope(context), started, null)

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = state.value as T

    override fun subscribe(subscriber: (T) -> Unit): Disposable {
        val job = CoroutineScope(context).launch { state.filterNotNull().collect { subscriber(it) } }
        return object : Disposable {
            override fun dispose() = job.cancel()
        }
    }

    override fun asFlow(): Flow<T> = state.filterNotNull()

    override fun <U> map(mapper: (T) -> U): ObservableValue<U> = FlowStateAdapter(asFlow().map(mapper), context, started)
}
