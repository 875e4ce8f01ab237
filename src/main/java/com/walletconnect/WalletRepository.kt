/*
 * Links a wallet address to the account by signing a server challenge with WalletConnect, and
 * keeps that address in a DataStore preference. requestAddress fetches a challenge;
 * requestWalletAddress then connects the relay, pairs with a wallet, waits for session approval,
 * asks the wallet to personal_sign a message built from the challenge and address, and posts the
 * signature back. Sign client callbacks reach dappDelegate, which re-emits them into shared flows
 * that the suspended request waits on, so the delegate must be registered before a request runs.
 * Each time the foreground flow reports true, the stored address is refreshed from the server.
 */
package com.walletconnect

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.photo.PhotoRemoteDataSource
import com.welratix.lens.models.ChallengeResponse
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.android.relay.RelayConnectionInterface
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import timber.log.Timber

class WalletRepository(
    private val context: Context,
    private val photoRemoteDataSource: PhotoRemoteDataSource,
    private val thirdPartyRepository: ThirdPartyRepository,
    appStateRepository: AppForegroundMonitor,
    private val analytics: CompanionAnalytics,
    private val coroutineScopeIO: CoroutineScope,
) {
    /**
     * First access initializes the core client. With ConnectionType.MANUAL the relay is not
     * connected here; requestWalletAddress connects it itself. The cast requires the injected
     * Context to be an Application, or first access throws ClassCastException.
     */
    private val coreClient by lazy {
        CoreClient.initialize(
            metaData = Core.Model.AppMetaData(
                name = "Sample Watch App",
                description = "Sample Watch App",
                url = "https://www.watchmaker.example",
                icons = listOf("https://api.faviconkit.com/www.watchmaker.example/64"),
                redirect = null
            ),
            relayServerUrl = "wss://relay.walletconnect.com?projectId=YOUR_PROJECT_ID",
            connectionType = ConnectionType.MANUAL,
            application = context as Application,
            onError = { error ->
                Timber.e(
                    error.throwable,
                    "Error initializing core client"
                )
            }
        )
        // Returning the CoreClient object means any use of this property runs the initialization
        // above first.
        CoreClient
    }
    /**
     * Passing coreClient into Init forces core initialization before sign initialization.
     */
    private val signClient by lazy {
        SignClient.initialize(
            Sign.Params.Init(coreClient),
            onError = { error ->
                Timber.e(
                    error.throwable,
                    "Error initializing sign client"
                )
            }
        )
        // Registering the delegate here ties all sign callbacks to the shared flows below;
        // dappDelegate is already constructed by the time this lazy block first runs.
        SignClient.setDappDelegate(dappDelegate)
        SignClient
    }
    /**
     * The same key is read by addressFlow, written by saveAddress and removed by disconnectWallet.
     */
    private val addressKey = stringPreferencesKey("address")
    /**
     * Emits null while no address is stored, and a new value after each edit of the preferences.
     */
    private val addressFlow: Flow<String?> = context.walletDataStore.data.map { preferences -> preferences[addressKey] }

    /**
     * These flows have no replay, so an event emitted while nothing is collecting is dropped and
     * no later waiter sees it.
     */
    private val sessionApprovedFlow = MutableSharedFlow<Sign.Model.ApprovedSession>()
    private val sessionResponseFlow = MutableSharedFlow<Sign.Model.SessionRequestResponse>()
    private val sessionRejectedFlow = MutableSharedFlow<Sign.Model.RejectedSession>()

    val walletAddressFlow = addressFlow

    /**
     * Returns quietly when the challenge cannot be fetched; neither callback is invoked then.
     */
    suspend fun requestAddress(onOpenWallet: suspend (Uri) -> Unit, onSuccess: suspend () -> Unit) {
        // Retrieves challenge
        when (val result = photoRemoteDataSource.getChallenge()) {
            is Result.Success -> {
                val challengeString = result.content
                // The finally tears down sessions, pairings and the relay whether
                // requestWalletAddress completes, returns early, throws or is cancelled.
                try {
                    // uses challenge string to get signature from wallet
                    requestWalletAddress(challengeString, onSuccess, onOpenWallet)
                } finally {
                    // Clean up when done
                    disconnect2()
                }
            }
            else -> return
        }
    }

    /**
     * Every failure path returns without calling onSuccess; onSuccess runs only after the server
     * accepts the signed challenge.
     */
    suspend fun requestWalletAddress(nonce: String, onSuccess: suspend () -> Unit, onOpenWallet: suspend (Uri) -> Unit) {
        // Connect to relay server
        coreClient.Relay.connect({ error ->
            Timber.e(
                error.throwable,
                "Error connecting to relay server"
            )
        })

        // Wait for relay server
        coreClient.Relay.awaitConnection()

        // Create pairing object to establish connection with wallet client
        val pairing = CoreClient.Pairing.create({})
        // Returning here still reaches the caller's finally, so the already connected relay is
        // closed.
        if (pairing == null) {
            Timber.w("Error creating wallet connect pairing client")
            return
        }

        // The proposal asks only for chain eip155:1 and the personal_sign method, with an empty
        // events list.
        val namespaces = mapOf(
            "eip155" to Sign.Model.Namespace.Proposal(
                listOf("eip155:1"),
                listOf("personal_sign"),
                emptyList()
            )
        )

        val connectParams = Sign.Params.Connect(
            namespaces,
            null,
            null,
            pairing,
        )

        // Set when the connect request fails, so the wait for approval ends.
        val connectFailed = MutableStateFlow(false)

        // Initiate connection request
        signClient.connect(
            connectParams,
            onSuccess = {
                coroutineScopeIO.launch {
                    // Open appropriate wallet based on returned pairing uri
                    onOpenWallet(Uri.parse(pairing.uri))
                }
            },
            onError = { error ->
                Timber.w(
                    error.throwable,
                    "Error connecting to sign client"
                )
                connectFailed.value = true
            }
        )

        // Retrieve approved session from wallet; a rejection or connect failure ends the flow
        val sessionApproved = merge<Sign.Model.ApprovedSession?>(
            sessionApprovedFlow,
            sessionRejectedFlow.map { null },
            connectFailed.filter { it }.map { null }
        ).first() ?: return

        // Whichever merged source emits first decides: an approval continues, while a rejection or
        // connect error yields null and returns above. An account looks like "eip155:1:0xabc",
        // which splits into ["eip155", "1", "0xabc"].
        val accountUri = sessionApproved.accounts.firstOrNull() ?: return
        val uriSplit = accountUri.split(":")
        // Index 2 is the address; an account string with fewer than three parts ends the flow.
        val walletAddress = uriSplit.getOrNull(2) ?: return

        // Hex-encode the signing message and prefix it with 0x
        val signingReqStr =
            context.getString(R.string.text_wallet_connect_signing_message, nonce, walletAddress)
        // The bytes of the message text become two hex digits each, e.g. "Hi" gives bytes 0x48
        // 0x69, then "4869", so messageToSign is "0x4869".
        val signingReqHex = signingReqStr.toByteArray().bytesToHex()
        val messageToSign = "0x$signingReqHex"

        // Create signing request
        val signRequest = Sign.Params.Request(
            sessionTopic = sessionApproved.topic,
            method = "personal_sign",
            params = "[\"$messageToSign\", \"$walletAddress\"]",
            chainId = "eip155:1",
        )

        // Set when the signing request fails, so the wait for the wallet's answer ends.
        val requestFailed = MutableStateFlow(false)

        // Wait for some reason...
        delay(1000)
        // The onSuccess callback does nothing because the wallet's answer arrives through
        // onSessionRequestResponse. The params array lists the hex message first and the address
        // second.
        signClient.request(
            signRequest,
            onSuccess = {
                // Ignore
            },
            onError = { error ->
                Timber.w(
                    error.throwable,
                    "Error sending signing request"
                )
                requestFailed.value = true
            }
        )

        // Retrieve signature from user; a failed request ends the flow
        val signRequestResponse = merge<Sign.Model.SessionRequestResponse?>(
            sessionResponseFlow.filter { it.topic == sessionApproved.topic },
            requestFailed.filter { it }.map { null }
        ).first() ?: return

        // Only a JsonRpcResult carries a signature; an error response returns without posting
        // anything.
        val signResponse = (signRequestResponse.result as? Sign.Model.JsonRpcResponse.JsonRpcResult)?.result ?: return

        // Sends challenge response to server along with signature and wallet address
        val challengeResponse = ChallengeResponse.newBuilder()
            .setSignedMessage(signingReqStr)
            .setMessageSignatureHash(signResponse.removePrefix("0x"))
            .setOwner(walletAddress)
            .setNonce(nonce)
            .build()
        // The server receives the plain message, the signature without its 0x prefix, the address
        // and the original nonce.
        when (val result = photoRemoteDataSource.postChallenge(challengeResponse)) {
            is Result.Success -> {
                // saveAddress only launches the write, so onSuccess may run before the address is
                // stored.
                saveAddress(walletAddress)
                onSuccess()
            }
            else -> return
        }
    }

    /**
     * Sign callbacks are not suspending, so each relevant one launches a coroutine to emit;
     * callbacks not listed below are ignored.
     */
    val dappDelegate = object : SignClient.DappDelegate {
        override fun onSessionApproved(approvedSession: Sign.Model.ApprovedSession) {
            Timber.i("onSessionApproved approvedSession=$approvedSession")
            coroutineScopeIO.launch {
                // Rebroadcast session approved params
                sessionApprovedFlow.emit(approvedSession)
            }
        }

        override fun onConnectionStateChange(state: Sign.Model.ConnectionState) {
            // Ignore
        }

        override fun onError(error: Sign.Model.Error) {
            // Ignore
        }

        override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) {
            // Ignore
        }

        override fun onSessionEvent(sessionEvent: Sign.Model.SessionEvent) {
            // Ignore
        }

        override fun onSessionExtend(session: Sign.Model.Session) {
            // Ignore
        }

        // Emitting the rejection makes the waiting merge yield null, so requestWalletAddress
        // returns instead of waiting forever.
        override fun onSessionRejected(rejectedSession: Sign.Model.RejectedSession) {
            Timber.i("onSessionRejected rejectedSession=$rejectedSession")
            coroutineScopeIO.launch {
                sessionRejectedFlow.emit(rejectedSession)
            }
        }

        // Responses for every topic are emitted; the waiter filters by its own session topic.
        override fun onSessionRequestResponse(response: Sign.Model.SessionRequestResponse) {
            Timber.i("onSessionRequestResponse response=$response")
            coroutineScopeIO.launch {
                // Rebroadcast session response params
                sessionResponseFlow.emit(response)
            }
        }

        override fun onSessionUpdate(updatedSession: Sign.Model.UpdatedSession) {
            // Ignore
        }
    }

    /**
     * The collector lives as long as coroutineScopeIO; every true value, including repeated ones,
     * triggers another server lookup.
     */
    init {
        // Refresh wallet info whenever the app state flow reports true
        coroutineScopeIO.launch {
            appStateRepository.foregroundState.collect { isInForeground ->
                if (isInForeground) {
                    retrieveWalletInfo()
                }
            }
        }
    }

    /**
     * The status must equal "CONNECTED" exactly. Analytics are updated in both cases, but a
     * disconnected status never clears the stored address.
     */
    suspend fun retrieveWalletInfo() {
        photoRemoteDataSource.getWalletInfo(onWalletInfo = { walletInfoResponse ->
            val connected = walletInfoResponse.status == "CONNECTED"
            analytics.setWalletConnected(connected)
            if (connected) {
                // Only the first wallet is used; an empty list or a null address saves nothing and
                // leaves the linked flag untouched.
                walletInfoResponse.wallets.firstOrNull()?.address?.let { address ->
                    saveAddress(address)
                    thirdPartyRepository.setWalletConnectLinked(true)
                }
            }
        })
    }

    /**
     * Returns at once; the work runs in coroutineScopeIO. Nothing happens when no address is
     * stored.
     */
    fun disconnectWallet() {
        coroutineScopeIO.launch {
            val address = addressFlow.firstOrNull() ?: return@launch
            // Notify backend of disconnection
            val result = photoRemoteDataSource.disconnectWallet(address)
            // The local address is removed only after the server confirms, so a failed call leaves
            // it stored and disconnectWallet can be called again.
            if (result is Result.Success) {
                // Remove address locally
                context.walletDataStore.edit { preferences ->
                    preferences.remove(addressKey)
                }
            }
        }
    }

    // Await session approval from connected wallet.
    // The returned session contains the topic needed for signing
    suspend fun awaitSessionApproval() = sessionApprovedFlow.filterNotNull().first()

    // Await any connection
    suspend fun RelayConnectionInterface.awaitConnection() =
        isConnectionAvailable
            .filter { it }
            .first()

    /**
     * Suspends until a response with the given topic is emitted; responses emitted before this
     * starts collecting are not seen.
     */
    suspend fun awaitSessionResponse(topic: String): Sign.Model.SessionRequestResponse =
        sessionResponseFlow.filterNotNull().filter { it.topic == topic }.first()

    // Disconnect all sessions, pairings and the relay
    fun disconnect2() {
        // first disconnect the sign client sessions.
        signClient.getListOfActiveSessions().forEach { session ->
            signClient.disconnect(
                Sign.Params.Disconnect(session.topic),
                onError = { /*ignore*/ }
            )
        }
        // next disconnect any remaining pairing.
        coreClient.Pairing.getPairings().forEach { pairing ->
            coreClient.Pairing.disconnect(
                Core.Params.Disconnect(pairing.topic),
                { /*ignore*/ }
            )
        }
        // finally, disconnect the relay.
        coreClient.Relay.disconnect(
            { /*ignore*/ }
        )
    }

    /**
     * Fire-and-forget: the call returns before the preference is written.
     */
    private fun saveAddress(address: String) {
        coroutineScopeIO.launch {
            context.walletDataStore.edit { preferences ->
                preferences[addressKey] = address
            }
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, and a negative byte is formatted as unsigned,
     * e.g. -1 gives "ff" and 10 gives "0a".
     */
    private fun ByteArray.bytesToHex() = joinToString("") { "%02x".format(it) }
}
