/*
 * Handles pairing traffic with watches over the PAIRING channel. setWatchLinkClient must run
 * first: it stores the client and registers a listener that handles each incoming message on the
 * IO scope. A token request is parsed and checked against the current auth state. It is answered
 * with an error, or with a token response that carries tokens and API URLs and is sent to every
 * paired watch. Logout goes out to all paired watches, and user info goes to a single watch.
 */
package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.common.Result
import com.welratix.domain.account.ConnectedUser
import com.welratix.watch.models.PairingEvent
import com.welratix.watch.models.WatchPairingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles pairing events and requests exchanged with the watch.
 */
open class PairingMessageHandler(
    private val coroutineScopeIO: CoroutineScope,
    private val authenticationRepository: AuthRepository,
    private val networkConfigurationProvider: NetworkConfigurationProvider
) {

    /**
     * Only setWatchLinkClient sets this, so logout, sendUserId or any reply before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var watchLinkClient: WatchChannelApi

    fun setWatchLinkClient(watchLinkClient: WatchChannelApi) {
        this.watchLinkClient = watchLinkClient
        // Each call registers a new listener object.
        addWatchLinkListener()
    }

    private fun addWatchLinkListener() {
        watchLinkClient.addListener(object : ChannelEventListener {
            override fun onChannelOpened(channelId: ChannelId) {
            }

            override fun onChannelClosed(channelId: ChannelId) {
            }

            override fun onMessageReceived(message: WatchLinkMessage) {
                // Each message is handled in its own coroutine, and messages on channels other
                // than PAIRING are ignored.
                coroutineScopeIO.launch {
                    try {
                        when (message.channelId) {
                            ChannelId.PAIRING -> handleMessage(message)
                            else -> {
                            }
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        // Only protobuf parse failures are caught here. The log shows the channel
                        // number, which is null when channelId is null, and the payload size in
                        // bytes.
                        Timber.e(e, "WATCHLINK-${message.channelId?.number} parsing failed!! ${message.payload.size}")
                    }
                }
            }
        })
    }

    private suspend fun handleTokenRequest(tokenRequest: WatchPairingRequest.TokenRequest) {
        val currentStatus = authenticationRepository.getCurrentValue()
        // Only the Unauthenticated state is refused; every other state goes on to fetch a token.
        if (currentStatus is AuthState.Unauthenticated) {
            sendPairingError(PairingEvent.ErrorResponse.NOT_AUTHENTICATED)
            return
        }

        val result = authenticationRepository.fetchClientToken(tokenRequest.clientId)
        // A Result that is neither Success nor Error sends no reply.
        if (result is Result.Success) {
            sendTokenResponse(result.content)
        } else if (result is Result.Error) {
            sendPairingError(PairingEvent.ErrorResponse.NETWORK_ERROR)
        }
    }

    suspend fun handleMessage(watchLinkMessage: WatchLinkMessage) {

        // A malformed payload makes parseFrom throw InvalidProtocolBufferException, which the
        // listener catches.
        val pairingRequest: WatchPairingRequest = WatchPairingRequest.parseFrom(watchLinkMessage.payload)
        when (pairingRequest.requestCase) {
            WatchPairingRequest.RequestCase.TOKENREQUEST -> handleTokenRequest(pairingRequest.tokenRequest)
            else -> Timber.w("Unknown paring request case")
        }
    }

    open suspend fun logout() {
        Timber.i("logout")
        // The logout request is an empty default instance, broadcast to all paired watches.
        watchLinkClient.sendToAllPairedWatches(
            PairingEvent.newBuilder()
                .setLogoutRequest(PairingEvent.LogoutRequest.getDefaultInstance())
                .build().toByteArray(), ChannelId.PAIRING
        )
    }

    private suspend fun sendPairingError(error: PairingEvent.ErrorResponse) {
        watchLinkClient.sendToAllPairedWatches(
            PairingEvent.newBuilder()
                .setErrorResponse(error)
                .build().toByteArray(), ChannelId.PAIRING
        )
    }

    private suspend fun sendTokenResponse(auth: Authentication) {
        val networkConfiguration = networkConfigurationProvider.getConfiguration()
        // A missing refresh token is sent as an empty string and a missing expiry as 0, because
        // protobuf setters reject null.
        watchLinkClient.sendToAllPairedWatches(
            PairingEvent.newBuilder()
                .setTokenResponse(
                    PairingEvent.TokenResponse.newBuilder()
                        .setAccessToken(auth.accessToken)
                        .setAccessTokenExpiresAt(auth.accessTokenExpireAt.time)
                        .setRefreshToken(auth.refreshToken ?: "")
                        .setRefreshTokenExpiresAt(auth.refreshTokenExpireAt?.time ?: 0)
                        .setLoginApiUrl(networkConfiguration.loginBaseUrlAuthenticated)
                        .setOrbitalApiUrl(networkConfiguration.orbitalBaseUrlAuthenticated)
                        .setDebugApiUrl(networkConfiguration.debugBaseUrlAuthenticated)
                ).build().toByteArray(), ChannelId.PAIRING
        )
    }

    open suspend fun sendUserId(watchId: String, user: ConnectedUser) {
        Timber.i("sendUserId")

        // Unlike the other sends, this one goes only to the watch named by watchId.
        watchLinkClient.sendToWatch(watchId, PairingEvent.newBuilder()
            .setUserInfo(user.toUserInfoBuilder())
            .build()
            .toByteArray(), ChannelId.PAIRING
        )
    }

}
