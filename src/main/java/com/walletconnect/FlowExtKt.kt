package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Watches the amount of subscribers of this flow.
 *
 * [onActive] is called whenever the amount of subscribers becomes greater than 0.
 *
 * [onInactive] is called whenever the amount of subscribers drops to 0, but only after [onActive] has been
 * called at least once.
 */
internal fun <T> MutableSharedFlow<T>.onSubscriptionChanged(
    scope: CoroutineScope,
    onActive: () -> Unit,
    onInactive: () -> Unit
) {

    // Stays false until the first activation, so the initial zero subscriber count does not fire
    // onInactive.
    var didForceLoad = false

    // Mapping to a boolean and dropping repeats leaves only on/off transitions, so going from 1 to
    // 2 subscribers does not fire onActive again.
    subscriptionCount
        .map { it > 0 }
        .distinctUntilChanged()
        .onEach { isActive ->
            if (isActive) {
                onActive()
                didForceLoad = true
            } else if (didForceLoad) {
                // avoid calling onInactive when it was never active
                onInactive()
            }
        }
        .launchIn(scope)
}
