package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in this owner's lifecycle scope that collects [flow] into [collect] whenever the
 * [Lifecycle] is at least [Lifecycle.State.STARTED].
 */
fun <T> LifecycleOwner.collectWhenStarted(flow: Flow<T>, collect: FlowCollector<T>) {
    // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts
    // it again on return, so [flow] is collected from its start each time.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collect)
        }
    }
}

/**
 * Forwards every value of this [Flow] and sends the result of [onTimeout] each time [timeout] milliseconds
 * pass without a value.
 */
fun <T> Flow<T>.emitOnTimeout(timeout: Long, onTimeout: suspend () -> T): Flow<T> {
    return channelFlow {
        // This check runs on collection, not when emitOnTimeout is called, so a bad timeout fails
        // only once the flow is collected.
        require(timeout > 0) { "Timeout should be positive" }
        var timeoutJob: Job? = null
        fun restartTimeout() {
            timeoutJob?.cancel()
            // The timer restarts itself after firing, so [onTimeout] repeats every [timeout] ms
            // while upstream stays silent.
            timeoutJob = launch {
                delay(timeout)
                send(onTimeout())
                restartTimeout()
            }
        }
        restartTimeout()

        this@emitOnTimeout.collect {
            // Restarting before sending means each upstream value resets the countdown.
            restartTimeout()
            send(it)
        }
    }
}

/**
 * Emits a value only if at least [duration] milliseconds have passed since the last emitted value.
 */
fun <T> Flow<T>.throttleFirst(duration: Long): Flow<T> = flow {
    // A zero duration lets every value through.
    require(duration >= 0) { "Duration should be positive" }
    // Starting at 0 makes the first value always pass, because the current time is far more than
    // duration after 0. Later values are dropped, not delayed.
    var lastEmitTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmitTime >= duration) {
            lastEmitTime = currentTime
            emit(value)
        }
    }
}
