/*
 * Turns a nullable ObservableValue into a Flow that holds a source subscription only while
 * collectors exist. A coroutine watches the subscriber count, subscribing when it rises from zero
 * and disposing, then calling onDispose, when it drops back to zero.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

fun <T> ObservableValue<T>?.asFlow(
    coroutineScope: CoroutineScope,
    onDispose: UnaryBlock<in ObservableValue<T>?, Unit> = {},
): Flow<T> {
    var subscription: Disposable2? = null
    // replay = 1 gives each new collector the latest value at once.
    val sharedFlow = MutableSharedFlow<T>(replay = 1)

    coroutineScope.launch {
        var lastCount = 0
        sharedFlow.subscriptionCount.collect { currentCount ->
            if (lastCount > 0 && currentCount <= 0) { // The last subscriber went away
                subscription?.dispose()
                onDispose.invoke(this@asFlow)
            } else if (lastCount <= 0 && currentCount > 0) { // The first subscriber arrived
                // With a null receiver, subscription stays null and the flow never emits.
                subscription = this@asFlow?.subscribe2 { value ->
                    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { sharedFlow.emit(value) }
                }
            }
            lastCount = currentCount
        }
    }

    return sharedFlow
}
