/*
 * Exposes the Strava connection status to the UI and runs the unlink request. The repository's
 * Strava connection stream is mapped to ConnectionState and combined with its observeConnected
 * stream into a State for viewState. disconnectState maps each unlink result to a State, so a
 * collector sees progress and then Unlinked or an error.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.strava

import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import com.walletconnect.Ll1
import com.walletconnect.ThirdPartyRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class StravaConnectionViewModel(private val thirdPartyRepository: ThirdPartyRepository) : ViewModel() {

    data class State(val isLoading: Boolean, val connectionState: ConnectionState)

    var busy: Boolean = false

    /**
     * Null emissions are dropped, so nothing is emitted until the repository reports a connection.
     */
    private val connectionState: Flow<ConnectionState> =
        thirdPartyRepository.observeConnection(ThirdPartyApplication.STRAVA).filterNotNull()
            .map {
                when (it.status) {
                    ThirdPartyConnection.Status.LINKED -> ConnectionState.Linked
                    ThirdPartyConnection.Status.UNLINKED -> ConnectionState.Unlinked
                    ThirdPartyConnection.Status.ERROR -> ConnectionState.Error(Ll1.k)
                }
            }

    private val loading = thirdPartyRepository.observeConnected()

    /**
     * combine waits for one value from each stream, then emits a new State whenever either one
     * changes.
     */
    private val state = combine(loading, connectionState) { isLoading, connection ->
        State(isLoading, connection)
    }

    val viewState: Flow<State> get() = state

    val disconnectState: Flow<StravaConnectionViewModel.State>
        get() {
            // Each access calls unlinkStrava() again and wraps a new mapped flow.
            return thirdPartyRepository.unlinkStrava().map { result ->
                when {
                    // Loading is checked first and keeps the state shown as Linked while the
                    // request runs.
                    result.isLoading() -> StravaConnectionViewModel.State(
                        true,
                        ConnectionState.Linked
                    )

                    // Success reports Unlinked, and any other finished result becomes Error with
                    // the same resource that a failed connection status uses.
                    result.isSuccess() -> StravaConnectionViewModel.State(
                        false,
                        ConnectionState.Unlinked
                    )

                    else -> StravaConnectionViewModel.State(
                        false,
                        ConnectionState.Error(Ll1.k)
                    )
                }
            }
        }
}
