/*
 * Keeps a local cache of third-party connections and exposes it as flows. Strava state is fetched
 * from the remote source and written to the cache by synchronise. Google Fit and WalletConnect are
 * only written locally. Linking and unlinking Strava call the remote source and then resynchronise
 * on success. The init block starts syncs once a sync has been requested and the user is
 * authenticated.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.toUiState
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource
import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ThirdPartyRepository(
    userAuthenticated: AuthStateProvider,
    private val context: Context,
    private val remoteDataSource: ThirdPartyRemoteDataSource,
    private val thirdPartyConnectionDao: DataItemDao,
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * True only while a Strava link request and its follow-up sync are running.
     */
    private val connectedState = MutableStateFlow(false)
    private val connected = connectedState
    private val userAuthenticated = userAuthenticated.observeAuthenticated()
    /**
     * With replay = 1, a request made before authentication is kept and acted on once
     * authentication becomes true.
     */
    private val synchroniseTrigger = MutableSharedFlow<Unit>(replay = 1)

    fun observeConnection(id: ThirdPartyApplication): Flow<ThirdPartyConnection?> {
        return thirdPartyConnectionDao.observeItem(id.applicationId())
            .map { it?.toConnection() }
    }

    fun observeConnections(): Flow<List<ThirdPartyConnection>> {
        return thirdPartyConnectionDao.observeAll()
            .map { list -> list.mapNotNull { it.toConnection() } }
            .distinctUntilChanged()
    }

    fun observeConnected(): Flow<Boolean> {
        return connected
    }

    suspend fun getThirdPartyConnectionSync(id: ThirdPartyApplication): ThirdPartyConnection? {
        return thirdPartyConnectionDao.getItem(id.applicationId())?.toConnection()
    }

    fun linkStrava(authorizationCode: String) {
        coroutineScopeIO.launch {
            // The flag is set before the remote call and cleared after the sync, whether the link
            // succeeded or not.
            connectedState.value = true
            val result = remoteDataSource.linkStrava(authorizationCode)
            if (result is Result.Success) {
                synchronise()
            }
            connectedState.value = false
        }
    }

    fun requestSync() {
        // The request is only recorded here; the collector started in init performs the sync.
        synchroniseTrigger.tryEmit(Unit)
    }

    suspend fun setGoogleFitLinked(isConnected: Boolean) {
        val third = ThirdPartyConnection(
            id = ThirdPartyApplication.GOOGLE_FIT,
            status = if (isConnected) ThirdPartyConnection.Status.LINKED else ThirdPartyConnection.Status.UNLINKED,
            updatedDate = Date(),
        )
        thirdPartyConnectionDao.upsertItem(third.toCache())
    }

    suspend fun setWalletConnectLinked(isConnected: Boolean) {
        val third = ThirdPartyConnection(
            id = ThirdPartyApplication.WALLET_CONNECT,
            status = if (isConnected) ThirdPartyConnection.Status.LINKED else ThirdPartyConnection.Status.UNLINKED,
            updatedDate = Date(),
        )
        thirdPartyConnectionDao.upsertItem(third.toCache())
    }

    /**
     * A failed remote result leaves the cache untouched. Only the Strava entry is written: if the
     * response has no Strava item, an UNLINKED entry stamped with the current time is stored
     * instead.
     */
    suspend fun synchronise() {
        val result = remoteDataSource.getThirdParties()
        if (result is Result.Success) {
            val strava = result.content.firstOrNull { it.id == ThirdPartyApplication.STRAVA }
                ?: ThirdPartyConnection(
                    id = ThirdPartyApplication.STRAVA,
                    status = ThirdPartyConnection.Status.UNLINKED,
                    updatedDate = Date()
                )
            thirdPartyConnectionDao.upsertItem(
                strava.toCache()
            )
        }
    }

    fun unlinkStrava(): Flow<ProfileUpdateResult> {
        // The flow is cold, so nothing is sent until it is collected. Loading is emitted first,
        // and the final state is emitted only after the sync, so the cache is already updated when
        // the result arrives.
        return flow {
            emit(ProfileUpdateResult.loading())
            val result = remoteDataSource.unlinkStrava()
            if (result is Result.Success) {
                synchronise()
            }

            emit(result.toUiState(context))
        }
    }

    init {
        // combine fires only after both flows have emitted, and again on each later emission of
        // either. The "this." qualifier selects the flow property, not the constructor parameter
        // of the same name.
        combine(
            synchroniseTrigger,
            this.userAuthenticated.filter { it }
        ) { _, _ ->
            coroutineScopeIO.launch {
                // Launching a separate coroutine keeps the combine collector from waiting for the
                // network call.
                synchronise()
            }
        }.launchIn(coroutineScopeIO)
    }
}
