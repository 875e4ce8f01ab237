/*
 * Drives a bug-report screen by holding a State in a state flow and reporting send failures on a
 * separate error flow. Two collectors started in init both write that state. One fills in the
 * report's file and metadata from watch events. The other wraps or unwraps the state as the
 * connection changes. onConfirmClicked asks the current watch for a report, and onSendClicked
 * uploads it only after those fields have arrived.
 */
package com.welratix.companion.home.ui.fragments.settings.bugreport

import com.welratix.companion.network.common.Result
import com.walletconnect.BaseViewModel
import com.walletconnect.DebugBugReporter
import com.walletconnect.WatchRepository
import com.walletconnect.ConnectionStatus
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeSettingsTakeWear2BugreportViewModel internal constructor(
    private val debugRepository: DebugBugReporter,
    private val watchRepository: WatchRepository
) : BaseViewModel() {

    // Emits whether the current watch is connected, debounced to ignore short connection flaps.
    private val watchConnectedFlow = watchRepository.currentWatchFlow
        .flatMapLatest { watch ->
            watchRepository.watchFaceFlow(watch.watchId)
                .debounce(2.seconds)
                .map { it == ConnectionStatus.CONNECTED }
        }.distinctUntilChanged()

    /**
     * Starts as Idle, and only this class writes it; state exposes it read-only.
     */
    private val mutableState =
        MutableStateFlow<State>(State.Idle)
    val state: Flow<State> = mutableState

    private val mutableErrors = MutableSharedFlow<Throwable>()
    val errors: Flow<Throwable> = mutableErrors

    sealed class State {
        object Idle : State()
        data class SendBugReport(val fileName: String?, val metadata: Map<String, String>?) : State()
        object Sent : State()
        /**
         * Keeps the state that was active at disconnection so that reconnecting can restore it
         * unchanged.
         */
        data class WatchNotConnected(val previousState: State) : State()
    }

    init {
        viewModelScope.launch {
            // Every watch event overwrites the state with that event's file name and metadata,
            // whatever the state was.
            watchRepository.watchStateFlow.collectLatest { event ->
                mutableState.value = State.SendBugReport(event.fileName, event.metadata)
            }
        }
        viewModelScope.launch {
            watchConnectedFlow.collect { connected ->
                // Wrap the current state while disconnected and restore it on reconnection.
                mutableState.update { state ->
                    when {
                        // For example, a disconnect during SendBugReport(f, m) gives
                        // WatchNotConnected(SendBugReport(f, m)), and the next connected value
                        // restores SendBugReport(f, m).
                        connected && state is State.WatchNotConnected -> {
                            state.previousState
                        }
                        // The type check keeps repeated disconnected values from nesting one
                        // wrapper inside another.
                        !connected && state !is State.WatchNotConnected -> {
                            State.WatchNotConnected(state)
                        }
                        else -> state
                    }
                }
            }
        }
    }

    fun onConfirmClicked() {
        viewModelScope.launch {
            val watch = watchRepository.currentWatchFlow.first()
            watchRepository.requestBugReport(watch.watchId)
            // Null fields make onSendClicked do nothing until a watch event supplies the file and
            // metadata.
            mutableState.value = State.SendBugReport(null, null)
        }
    }

    fun onSendClicked(description: String) {
        val fileName = (mutableState.value as? State.SendBugReport)?.fileName
        val metadata = (mutableState.value as? State.SendBugReport)?.metadata

        // Also returns when the state is wrapped in WatchNotConnected, because the cast then
        // yields null.
        if (fileName == null || metadata == null) return

        viewModelScope.launch {
            // The error flow has no replay, so an error emitted while nothing is collecting it is
            // lost.
            when (val result = debugRepository.sendBugReport(fileName, description, metadata)) {
                is Result.Success -> mutableState.value = State.Sent
                is Result.Error -> mutableErrors.emit(result.error)
            }
        }
    }
}
