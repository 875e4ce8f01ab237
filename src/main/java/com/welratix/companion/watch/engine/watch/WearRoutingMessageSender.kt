/*
 * Routes Wear OS messages between this companion and its connected watches. Outgoing requests are
 * built as protobuf messages and sent through the MessageClient, either to one node or to every
 * watch in connectedWatches. Incoming messages are dispatched by channel to handlers that publish
 * into LiveData or flows. Local capabilities for each channel are added or removed by one actor
 * that applies open and close requests one at a time; authentication state and process lifecycle
 * events drive those requests. A watch-face polling loop runs only while the configuration flow
 * has a subscriber and at least one watch is connected.
 */
package com.welratix.companion.watch.engine.watch

import account.AuthenticationRepository

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asFlow

import appinfo.AppVersion

import auth.Authentication

import channels.toCapability
import channels.toChannelId
import channels.toMessagePath

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.common.Result
import com.welratix.watch.models.BatteryResponse
import com.welratix.watch.models.ChannelId
import com.welratix.watch.models.PairingEvent
import com.welratix.watch.models.WatchFaceConfigurationRequest
import com.welratix.watch.models.WatchFaceRequest
import com.welratix.watch.models.WatchFaceResponse
import com.welratix.watch.models.WatchInfoEvent
import com.welratix.watch.models.WatchInfoRequest
import com.welratix.watch.models.WatchPairingRequest

import connection.ConnectedWatch
import connection.sendWatchMessage

import events.BugReportEvent
import events.CurrentWatchFaceEvent
import events.WatchFaceConfigurationUpdate
import events.WatchFacesPackagesUpdate
import events.WatchInfoUpdate
import events.watchFaceRefreshInterval

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import livedata.EventLiveData

import vl.e1_2

/**
 * Instances start working at construction: the init block registers the message listener and
 * observers, so no separate start call is needed.
 */
class WearRoutingMessageSender(
    private val authenticationRepository: AuthenticationRepository,
    private val networkConfigurationProvider: NetworkConfigurationProvider,
    private val messageClient: MessageClient,
    private val capabilityClient: CapabilityClient,
    private val connectedWatches: LiveData<List<ConnectedWatch>>,
    private val coroutineScopeIO: CoroutineScope,
    private val appVersion: AppVersion,
) {

    /**
     * Handle to the running watch-face refresh loop, or null when none runs. startWatchFaceRefresh
     * checks it so that repeated true signals launch at most one loop, and stopWatchFaceRefresh
     * cancels it and clears it.
     */
    private var syncJob: Job? = null

    /**
     * Holds -1 until the first BATTERY message arrives; after that it holds the batteryLevel
     * parsed from that message.
     */
    private val batteryLevel = MutableLiveData(-1)
    val batteryLevelLiveData: LiveData<Int> = batteryLevel

    /**
     * A MutableSharedFlow with no replay and no buffer drops a value emitted while nobody
     * collects, so a bug report that arrives with no collector is lost.
     */
    private val bugReportChannel = MutableSharedFlow<BugReportEvent>()
    val bugReportFlow: Flow<BugReportEvent> = bugReportChannel

    /**
     * Updated from every INFO message in handleInfoResponse, whatever case that message carries.
     */
    private val sourceNodeId = EventLiveData<String>()
    val sourceNodeIdLiveData: LiveData<String> = sourceNodeId

    private val infoEvent = MutableLiveData<WatchInfoUpdate>()
    private val infoEventLiveData: LiveData<WatchInfoUpdate> = infoEvent

    private val watchFacesPackagesEvent = MutableLiveData<WatchFacesPackagesUpdate>()
    val watchFacesPackagesLiveData: LiveData<WatchFacesPackagesUpdate> = watchFacesPackagesEvent

    /**
     * Starts as null so that no event exists before the first CURRENTWATCHFACE response.
     * filterNotNull hides that initial null, and as a StateFlow it keeps only the latest event.
     */
    private val currentWatchFaceState = MutableStateFlow<CurrentWatchFaceEvent?>(null)
    val currentWatchFaceFlow: Flow<CurrentWatchFaceEvent> = currentWatchFaceState.filterNotNull()

    /**
     * Its subscriptionCount is one of the two inputs that turn periodic watch-face polling on and
     * off.
     */
    private val watchFaceConfigurationChannel = MutableSharedFlow<WatchFaceConfigurationUpdate>()
    val watchFaceConfigurationFlow: Flow<WatchFaceConfigurationUpdate> = watchFaceConfigurationChannel

    /**
     * Requests queued to channelActor; each one adds or removes the local capability for one
     * channel.
     */
    sealed class ChannelAction {
        data class Open(val channelId: ChannelId) : ChannelAction()
        data class Close(val channelId: ChannelId) : ChannelAction()
    }

    /**
     * Before it reads any action, the actor removes the capability of every real channel, so
     * advertising starts from nothing. Actions are then applied strictly in the order they are
     * received, so an open and a close for the same channel never run concurrently.
     */
    private val channelActor = coroutineScopeIO.actor<ChannelAction>(context = e1_2.b()) {
        // cleanup local capabilities
        for (channelId in ChannelId.values()) {
            // UNRECOGNIZED and INVALID get no removal call; every other ChannelId value gets one.
            if (channelId == ChannelId.UNRECOGNIZED || channelId == ChannelId.INVALID) {
                // skip
            } else {
                removeLocalCapability(channelId)
            }
        }

        // Iterating the actor's channel suspends until the next action arrives and ends only when
        // the channel is closed or the scope is cancelled.
        for (action in this) {
            when (action) {
                is ChannelAction.Open -> addLocalCapability(action.channelId)
                is ChannelAction.Close -> removeLocalCapability(action.channelId)
            }
        }
    }

    /**
     * Failures are swallowed here, and in addLocalCapability, because an exception thrown inside
     * the actor would end its loop and drop every later open or close.
     */
    private suspend fun removeLocalCapability(channelId: ChannelId) {
        try {
            capabilityClient.removeLocalCapability(channelId.toCapability()).await()
        } catch (e: Exception) {
            // ignore
        }
    }

    private suspend fun addLocalCapability(channelId: ChannelId) {
        try {
            capabilityClient.addLocalCapability(channelId.toCapability()).await()
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Init runs after the property initializers, so channelActor already exists when the lifecycle
     * observers send their first actions.
     */
    init {
        registerMessageListener()
        observeLifecycle()
        launchWatchFaceConfigurationRefresh()
    }

    fun getInfoEventLiveData(): LiveData<WatchInfoUpdate> {
        return infoEventLiveData
    }

    /**
     * Sends the logout request to all watches before withdrawing INFO and BATTERY. PAIRING is left
     * to the authentication observer, which closes it once authenticated turns false. The actor
     * uses the default rendezvous capacity, so each send suspends until the actor takes the
     * action.
     */
    suspend fun logout() {
        tm.a_2.a.i("logout")
        sendToAllWatches(
            ChannelId.PAIRING,
            PairingEvent.newBuilder().setLogoutRequest(PairingEvent.LogoutRequest.getDefaultInstance()).build().toByteArray()
        )

        channelActor.send(ChannelAction.Close(ChannelId.INFO))
        channelActor.send(ChannelAction.Close(ChannelId.BATTERY))
    }

    suspend fun openPlayStorePackage(nodeId : String, packageId: String) {
        tm.a_2.a.i("openPlayStorePackage")
        sendToWatch(
            nodeId,
            ChannelId.INFO,
            WatchInfoRequest.newBuilder().setOpenPlayStoreRequest(WatchInfoRequest.OpenPlayStoreRequest.newBuilder().setPackageId(packageId)).build().toByteArray()
        )
    }

    /**
     * The watch answers on INFO with a BUGREPORTINFO event, which handleInfoResponse turns into a
     * bugReportFlow emission.
     */
    suspend fun requestBugReport(nodeId: String) {
        tm.a_2.a.i("requestBugReport")
        sendToWatch(
            nodeId,
            ChannelId.INFO,
            WatchInfoRequest.newBuilder()
                .setBugReportRequest(WatchInfoRequest.BugReportRequest.getDefaultInstance())
                .build()
                .toByteArray()
        )
    }

    /**
     * Carries this app's version name and code to the watch along with the request.
     */
    suspend fun requestWatchConnectionInfo(nodeId: String) {
        tm.a_2.a.i("requestWatchConnectionInfoReport")
        sendToWatch(
            nodeId,
            ChannelId.INFO,
            WatchInfoRequest.newBuilder()
                .setWatchConnectionInfoRequest(
                    WatchInfoRequest.WatchConnectionInfoRequest.newBuilder()
                        .setCompanionVersionName(appVersion.versionName)
                        .setCompanionVersionCode(appVersion.versionCode)
                )
                .build()
                .toByteArray()
        )
    }

    /**
     * Sent on PAIRING, the same channel that carries token responses and pairing errors.
     */
    suspend fun sendUserId(nodeId: String, userId: String) {
        tm.a_2.a.i("sendUserId")
        sendToWatch(
            nodeId,
            ChannelId.PAIRING,
            PairingEvent.newBuilder()
                .setUserInfo(PairingEvent.UserInfo.newBuilder().setUserId(userId))
                .build()
                .toByteArray()
        )
    }

    suspend fun sendWatchFaceConfiguration(nodeId: String, request: WatchFaceConfigurationRequest) {
        tm.a_2.a.i("sendWatchFaceConfiguration - message=$request")
        sendToWatch(
            nodeId,
            ChannelId.WATCHFACE,
            WatchFaceRequest.newBuilder()
                .setWatchFaceConfigurationRequest(request)
                .build()
                .toByteArray()
        )
    }

    // Refreshes watch faces only while someone listens and at least one watch is connected
    private fun launchWatchFaceConfigurationRefresh() {
        // combine emits only after both inputs have produced a value, and again after each later
        // change. Example: one subscriber and a list of two watches give true and start the loop;
        // if the list then becomes empty, the result is false and the loop stops. The loop is
        // launched in this collector's scope, so cancelling that scope also cancels the loop.
        coroutineScopeIO.launch {
            combine(
                watchFaceConfigurationChannel.subscriptionCount,
                connectedWatches.asFlow()
            ) { subscriptionCount, watches ->
                subscriptionCount > 0 && watches.isNotEmpty()
            }.collect {
                if (it)
                    startWatchFaceRefresh(this@launch)
                else
                    stopWatchFaceRefresh()
            }
        }
    }

    private fun closeChannel(channelId: ChannelId) {
        // Wraps the suspending actor send in a new coroutine so that non-suspending callbacks,
        // such as the LiveData and lifecycle observers, can request a change.
        coroutineScopeIO.launch(e1_2.a()) {
            channelActor.send(ChannelAction.Close(channelId))
        }
    }

    private fun openChannel(channelId: ChannelId) {
        coroutineScopeIO.launch(e1_2.a()) {
            channelActor.send(ChannelAction.Open(channelId))
        }
    }

    private fun observeLifecycle() {
        // Observing with ProcessLifecycleOwner keeps this observer for the life of the process.
        // LiveData also delivers its current value when observation starts, so PAIRING is opened
        // or closed to match the authentication state already held.
        authenticationRepository.authenticated.observe(ProcessLifecycleOwner.get()) { isAuthenticated ->
            if (isAuthenticated) {
                openChannel(ChannelId.PAIRING)
            } else {
                closeChannel(ChannelId.PAIRING)
            }
        }

        // One override opens BATTERY and INFO and the other closes both, so these two capabilities
        // track the process lifecycle events delivered through these callbacks.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun q(owner: LifecycleOwner) {
                openChannel(ChannelId.BATTERY)
                openChannel(ChannelId.INFO)
            }

            override fun j(owner: LifecycleOwner) {
                closeChannel(ChannelId.BATTERY)
                closeChannel(ChannelId.INFO)
            }
        })
    }

    private fun startWatchFaceRefresh(scope: CoroutineScope) {
        // A loop is already running, so a repeated true from the combine is ignored.
        if (syncJob != null) return

        syncJob = scope.launch {
            requestAllWatchFaceConfigs()
            requestCurrentWatchFace()

            // Requests both watch-face states at once, then again after every
            // watchFaceRefreshInterval. Only cancelling the job ends the loop, and delay is where
            // that cancellation takes effect.
            while (true) {
                delay(watchFaceRefreshInterval)
                requestAllWatchFaceConfigs()
                requestCurrentWatchFace()
            }
        }
    }

    private fun stopWatchFaceRefresh() {
        // Clearing the field after cancelling is what lets the next true signal start a new loop.
        syncJob?.cancel()
        syncJob = null
    }

    /**
     * Every INFO message records its sender through setSourceNodeId before dispatch. Event cases
     * other than the three handled below are ignored.
     */
    private fun handleInfoResponse(event: MessageEvent, watchInfoEvent: WatchInfoEvent) {
        tm.a_2.a.a("Info event received: $watchInfoEvent")
        setSourceNodeId(event)

        when (watchInfoEvent.eventCase) {
            // emit suspends, so it runs in its own coroutine. The timestamp is the phone's receive
            // time, not a time reported by the watch.
            WatchInfoEvent.EventCase.BUGREPORTINFO -> coroutineScopeIO.launch(e1_2.a()) {
                val info = watchInfoEvent.bugReportInfo
                bugReportChannel.emit(
                    BugReportEvent(
                        event.sourceNodeId,
                        System.currentTimeMillis(),
                        info.fileName,
                        info.metadataMap
                    )
                )
            }

            // Each update is paired with the node id of the sending watch.
            WatchInfoEvent.EventCase.INFOEVENT -> infoEvent.m(WatchInfoUpdate(event.sourceNodeId, watchInfoEvent.infoEvent))

            WatchInfoEvent.EventCase.WATCHFACESPACKAGESEVENT -> watchFacesPackagesEvent.m(WatchFacesPackagesUpdate(event.sourceNodeId, watchInfoEvent.watchFacesPackagesEvent))

            else -> {}
        }
    }

    private fun setSourceNodeId(event: MessageEvent) {
        sourceNodeId.o(event.sourceNodeId)
    }

    /**
     * Both emits suspend while the message listener does not, so each runs in a new coroutine
     * launched on coroutineScopeIO.
     */
    private fun handleWatchFaceResponse(event: MessageEvent, response: WatchFaceResponse) {
        tm.a_2.a.i("Watch face event received: $response")

        when (response.responseCase) {
            WatchFaceResponse.ResponseCase.CURRENTWATCHFACE -> coroutineScopeIO.launch {
                currentWatchFaceState.emit(CurrentWatchFaceEvent(event.sourceNodeId, response.currentWatchFace))
            }
            WatchFaceResponse.ResponseCase.WATCHFACECONFIGURATIONEVENT -> coroutineScopeIO.launch {
                watchFaceConfigurationChannel.emit(
                    WatchFaceConfigurationUpdate(
                        event.sourceNodeId,
                        WatchFaceResponse.parseFrom(event.data).watchFaceConfigurationEvent
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Only TOKENREQUEST is handled; every other request case is only logged.
     */
    private fun handleWatchPairingRequest(nodeId: String, request: WatchPairingRequest) {
        when (request.requestCase) {
            WatchPairingRequest.RequestCase.TOKENREQUEST -> coroutineScopeIO.launch(e1_2.a()) {
                handleTokenRequest(nodeId, request.tokenRequest)
            }

            else -> tm.a_2.a.o("Unknown paring request case")
        }
    }

    /**
     * With no stored authentication, the watch gets NOT_AUTHENTICATED and no token is requested.
     * Otherwise a token is requested for the watch's clientId: success sends the token,
     * Result.Error sends NETWORK_ERROR, and any other Result subtype sends nothing.
     */
    private suspend fun handleTokenRequest(nodeId: String, tokenRequest: WatchPairingRequest.TokenRequest) {
        val accessToken = authenticationRepository.getAuthentication()

        if (accessToken == null) {
            sendPairingError(nodeId, PairingEvent.ErrorResponse.NOT_AUTHENTICATED)
            return
        }

        val clientId = tokenRequest.clientId
        val result = authenticationRepository.requestToken(clientId)
        if (result is Result.Success) {
            val response = result.data
            sendTokenResponse(nodeId, response)
        } else if (result is Result.Error) {
            sendPairingError(nodeId, PairingEvent.ErrorResponse.NETWORK_ERROR)
        }
    }

    /**
     * Sent to every connected watch; each CURRENTWATCHFACE reply updates currentWatchFaceState.
     */
    private suspend fun requestCurrentWatchFace() {
        tm.a_2.a.i("requestCurrentWatchFace")
        sendToAllWatches(
            ChannelId.WATCHFACE,
            WatchFaceRequest.newBuilder()
                .setGetCurrentWatchFace(
                    WatchFaceRequest.GetCurrentWatchFace.getDefaultInstance()
                )
                .build().toByteArray()
        )
    }

    /**
     * The replies come back as WATCHFACECONFIGURATIONEVENT responses and are emitted on
     * watchFaceConfigurationFlow.
     */
    private suspend fun requestAllWatchFaceConfigs() {
        sendToAllWatches(
            ChannelId.WATCHFACE,
            WatchFaceRequest.newBuilder()
                .setGetAllWatchFaceConfig(
                    WatchFaceRequest.GetAllWatchFaceConfig.getDefaultInstance()
                )
                .build().toByteArray()
        )
    }

    private suspend fun sendPairingError(nodeId: String, error: PairingEvent.ErrorResponse) {
        sendToWatch(
            nodeId,
            ChannelId.PAIRING,
            PairingEvent.newBuilder().setErrorResponse(error).build().toByteArray()
        )
    }

    /**
     * A null watch list sends nothing. Otherwise the same bytes go to each watch in turn, in list
     * order.
     */
    private suspend fun sendToAllWatches(channel: ChannelId, bytes: ByteArray) {
        connectedWatches.value?.forEach { watch ->
            sendToWatch(watch.nodeId, channel, bytes)
        }
    }

    /**
     * The path is derived from the channel; onMessageReceived maps incoming paths back with
     * event.toChannelId.
     */
    private suspend fun sendToWatch(nodeId: String, channel: ChannelId, bytes: ByteArray) {
        sendWatchMessage(
            messageClient,
            nodeId,
            channel.toMessagePath(),
            bytes
        )
    }

    /**
     * A missing refresh token becomes an empty string and a missing refresh expiry becomes 0. The
     * three API base URLs come from the current network configuration and are sent alongside the
     * tokens.
     */
    private suspend fun sendTokenResponse(nodeId: String, tokenResponse: Authentication) {
        val configuration = networkConfigurationProvider.getConfiguration()

        sendToWatch(
            nodeId,
            ChannelId.PAIRING,
            PairingEvent.newBuilder()
                .setTokenResponse(
                    PairingEvent.TokenResponse.newBuilder()
                        .setAccessToken(tokenResponse.accessToken)
                        .setAccessTokenExpiresAt(tokenResponse.accessTokenExpireAt.time)
                        .setRefreshToken(tokenResponse.refreshToken ?: "")
                        .setRefreshTokenExpiresAt(tokenResponse.refreshTokenExpireAt?.time ?: 0L)
                        .setLoginApiUrl(configuration.loginBaseUrl)
                        .setOrbitalApiUrl(configuration.orbitalBaseUrl)
                        .setDebugApiUrl(configuration.debugBaseUrl)
                )
                .build()
                .toByteArray()
        )
    }

    private fun registerMessageListener() {
        // Registered once from init; the method reference routes every incoming message to
        // onMessageReceived.
        messageClient.addListener(::onMessageReceived)
    }

    /**
     * Each channel's payload is parsed with its own protobuf type; parseFrom throws
     * InvalidProtocolBufferException on malformed bytes. Channels without a case are only logged.
     */
    private fun onMessageReceived(event: MessageEvent) {
        val channel = event.toChannelId()

        when (channel) {
            ChannelId.BATTERY -> batteryLevel.m(BatteryResponse.parseFrom(event.data).batteryLevel)
            ChannelId.PAIRING -> handleWatchPairingRequest(event.sourceNodeId, WatchPairingRequest.parseFrom(event.data))
            ChannelId.INFO -> handleInfoResponse(event, WatchInfoEvent.parseFrom(event.data))
            ChannelId.WATCHFACE -> handleWatchFaceResponse(event, WatchFaceResponse.parseFrom(event.data))
            else -> tm.a_2.a.o("Unknown channel:event.getChannel() path:${event.path}")
        }
    }
}
