/*
 * Publishes charger connect and disconnect broadcasts as a StateFlow that starts at DISCONNECTED
 * until the first broadcast arrives. The receiver is registered in start and unregistered in stop,
 * which are tied to subscription changes of the flow on scopeIO.
 */
package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class PowerStateReceiver(
    private val context: Context,
    scopeIO: CoroutineScope
) : BroadcastReceiver() {
    private val state = MutableStateFlow(PowerState.DISCONNECTED)
    val stateFlow: StateFlow<PowerState> = state

    init {
        (stateFlow as MutableSharedFlow<PowerState>).onSubscriptionChanged(scopeIO, start = ::start, stop = ::stop)
    }

    private fun start() {
        context.registerReceiver(
            this,
            IntentFilter().apply {
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
            }
        )
    }

    private fun stop() {
        // Android throws if the receiver is not registered, so this must only follow a matching
        // start.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.i("Received power broadcast : $intent")
        when (intent.action) {
            // tryEmit on a StateFlow always succeeds, and re-emitting an equal state notifies no
            // collector.
            Intent.ACTION_POWER_CONNECTED -> state.tryEmit(PowerState.CONNECTED)
            Intent.ACTION_POWER_DISCONNECTED -> state.tryEmit(PowerState.DISCONNECTED)
        }
    }
}
