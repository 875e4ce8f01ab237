/*
 * Silences or un-silences the phone from the watches' reported status while a shared phone setting
 * is on. start launches two collectors on a scope built from the given dispatcher. The first
 * follows the combined notification and call settings; on each value it adds or removes the
 * listeners, writes the enabled state and pushes a flag into ringerEvents. The second reacts to
 * that flag by re-checking the watches or un-muting. The connected nearby node IDs are shared
 * under lock between the node fetch, the status check and the dump.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * Monitors all connected watches, and silences the phone when one of them
 * asks for it.
 *
 * Only starts on API 24 and up.
 */
class DynamicRingerController(
    private val settingManager: WatchSettingsRepository,
    private val communicator: StatusBarNotificationSource,
    private val nodeClient: NodeClient,
    private val dataClientReader: WearDataClient,
    private val dataClientWriter: RemoteDataSource2,
    mainCoroutineDispatcher: DispatcherHolder3,
    private val registerableDataClient: NotificationSettingsSource
) : WatchBugReportCallback {
    private var settingJob: Job? = null
    private var silenceJob: Job? = null

    /**
     * Both timestamps are set only on API 26 and up, and only the dump reads them.
     */
    private var startTime: LocalDateTime? = null
    private var lastUpdateTime: LocalDateTime? = null
    /**
     * The last mask match computed by isActive, reused when the active count is null.
     */
    private var silenceMatch = false

    /**
     * Guards bluetoothNodeIds, which fetchConnectedNodes writes and the status check, its item
     * callback and the dump read.
     */
    internal val lock = Any()
    internal var bluetoothNodeIds = setOf<String>()

    /**
     * A replay of one with DROP_OLDEST means tryEmit never fails, and a new collector gets the
     * latest flag at once.
     */
    internal val ringerEvents = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun sendEnabledState(enabled: Boolean) {
        dataClientWriter.writeDataItem(
            "/dynamic_ringer/enabled",
            DynamicRingerState.newBuilder().setEnabled(enabled).build().toByteArray()
        )
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun start() {
        // Below API 24 no job is launched and no mask is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        startMonitoring()
    }

    @TargetApi(24)
    @SuppressLint("ObsoleteSdkInt")
    private fun startMonitoring() {
        logD("Starting DynamicRingerController")


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startTime = LocalDateTime.now()
        }

        // Every settings value, including the initial both-false one, runs the enabled or disabled
        // path, and only the notifications flag picks which.
        settingJob = silenceState.onEach { result ->
            if (result.shouldSilenceNotifications) {
                handleSettingEnabled()
            } else {
                handleSettingDisabled()
            }
        }.launchIn(scope)

        // True re-checks the watches and false un-mutes, so the last flag from the settings path
        // decides the phone's state.
        silenceJob = ringerEvents.onEach { ringerFlag ->
            if (ringerFlag) {
                updateSilenceState()
            } else {
                unmutePhone()
            }
        }.launchIn(scope)
        // isActive reads the mask through a notNull delegate, so it throws IllegalStateException
        // if it reaches that read before this line has run.
        notificationSilenceMask = 3
    }

    override fun stop() {
        logD("Stopping DynamicRingerController")

        // Removes the listeners first, then cancels both collectors; a later start launches new
        // ones.
        unregisterListeners()

        settingJob?.cancel()
        silenceJob?.cancel()
    }

    /**
     * Mask 3 matches the values 1 and 2: an active count of 2 gives 2 and 3 = 2, true, while 4
     * gives 0, false. The result is false whenever the notifications setting is off.
     */
    override fun isActive() =
        silenceState.value.shouldSilenceNotifications &&
                communicator.getActiveCount()?.let { activeMask ->
                    silenceMatch = (activeMask and notificationSilenceMask) != 0
                    return@let silenceMatch
                } ?: silenceMatch

    private val dataClientListener = WatchStatusListener(this)
    private val nodeListener = ConnectedNodesListener(this)

    @Suppress("InlinedApi")
    @SuppressLint("RestrictedApi")
    private suspend fun registerListeners() {

        // Nodes are fetched first, so bluetoothNodeIds is filled before either listener is added.
        fetchConnectedNodes()
        registerableDataClient.enqueueSetting("*", "dynamic_ringer/status", dataClientListener)
        nodeClient.addConnectedNodesListener(nodeListener)
    }

    @SuppressLint("RestrictedApi")
    private fun unregisterListeners() {
        // Passes the same "*" target, status path and listener object that registerListeners used.
        registerableDataClient.enqueueUpdate("*", "dynamic_ringer/status", dataClientListener)
        nodeClient.removeConnectedNodesListener(nodeListener)
    }

    private suspend fun handleSettingDisabled() {
        logD("Setting disabled")

        // The listeners are removed and the disabled state is written before false is emitted,
        // which makes the silence collector un-mute.
        unregisterListeners()
        sendEnabledState(false)

        ringerEvents.tryEmit(false)
    }

    private suspend fun handleSettingEnabled() {
        logD("Setting enabled")

        // registerListeners awaits the node fetch, so the check that the true flag triggers sees
        // the current connected nodes.
        registerListeners()
        sendEnabledState(true)

        ringerEvents.tryEmit(true)
    }

    private suspend fun updateSilenceState() {
        logD("Checking if watches allow phone to silence")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lastUpdateTime = LocalDateTime.now()
        }

        // With no connected nearby watch the phone is un-muted and the status items are not read.
        synchronized(lock) {
            if (bluetoothNodeIds.isEmpty()) {
                logD("Un-muting phone, no watches connected")
                unmutePhone()
                return
            }
        }

        // Starts true and only the item callback clears it; true leads to un-muting.
        val shouldSilenceRef = Ref.BooleanRef().apply {
            element = true
        }

        dataClientReader.getData("/dynamic_ringer/status")
            .refreshConnectionTypes { item ->
                // Only connected watches count: one that wants the phone muted clears the flag.
                synchronized(lock) {
                    if (item.authority in bluetoothNodeIds && DynamicRingerState.parseFrom(item.payload).wantsMute) {
                        shouldSilenceRef.element = false
                    }
                }
            }

        // Example: two connected watches with wantsMute unset keep the flag true, so the phone is
        // un-muted. An item from a node not in bluetoothNodeIds is ignored even with wantsMute
        // set.
        if (shouldSilenceRef.element) {
            logD("Un-silencing phone, all watches said should ring.")
            unmutePhone()
        } else {
            // Example: calls on and notifications off picks index 4; with neither setting on by
            // now, no branch runs and no index is set.
            logD("Silencing phone, at least one watch said should silence.")
            // 1: calls and notifications, 2: notifications only, 4: calls only.
            if (silenceState.value.shouldSilenceCalls && silenceState.value.shouldSilenceNotifications) {
                communicator.getChannelByIndex(1)
            } else if (silenceState.value.shouldSilenceNotifications) {
                communicator.getChannelByIndex(2)
            } else if (silenceState.value.shouldSilenceCalls) {
                communicator.getChannelByIndex(4)
            }
        }
    }

    fun unmutePhone() {
        // Index 0 is the un-muted choice, beside the 1, 2 and 4 used for silencing.
        communicator.getChannelByIndex(0)
    }

    private suspend fun fetchConnectedNodes() {
        var result = nodeClient.getConnectedNodes().awaitResult()
        // A successful result without a value counts as a failure.
        if (result.isSuccess && result.getOrNull() == null) {
            result = Result.failure(IllegalStateException("Received a null result when a value was required."))
        }

        // Any failure, the null case included, is logged and leaves an empty set, which makes the
        // next status check un-mute.
        val error = result.exceptionOrNull()
        val newNodes = if (error == null) {
            result.getOrThrow()
                .filter { it.isNearby }
                .map { it.id }
                .toSet()
        } else {
            logW("Failed to get connected nodes", error as Exception)
            emptySet()
        }

        // The whole set is replaced under the lock rather than edited, so readers see either the
        // old set or the new one.
        synchronized(lock) {
            this.bluetoothNodeIds = newNodes
        }
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.println("DynamicRingerController")
        writer.indentLevel++

        writer.println("Setting job running: ${settingJob?.isActive}")
        writer.println("Silence job running: ${silenceJob?.isActive}")
        writer.println("Current setting value: ${silenceState.value}")
        writer.println("Currently set hints: ${communicator.getActiveCount()}")
        writer.println("Time started: $startTime")
        writer.println("Time last update received: $lastUpdateTime")
        // blockingGet here and runBlocking below hold the calling thread until the settings and
        // data items are read.
        writer.println(
            "Notif setting from DB: ${
                settingManager.getSharedSetting(
                    silenceNotificationsSetting
                ).blockingGet()
            }"
        )
        writer.println(
            "Call setting from DB: ${
                settingManager.getSharedSetting(
                    silenceIncomingCallSetting,
                ).blockingGet()
            }"
        )

        runBlocking {
            writer.println("Watch status:")
            writer.indentLevel++

            runCatching {
                dataClientReader.getData("/dynamic_ringer/status").getConnectionTypes().orEmpty()
            }.onSuccess { items ->
                writer.println("Items (count: ${items.size}):")
                writer.indentLevel++

                items.forEach { item ->
                    val isActive = synchronized(lock) { item.authority in bluetoothNodeIds }

                    writer.println(
                        "${item.path}: Active: $isActive, should ring: ${
                            DynamicRingerState.parseFrom(item.payload).wantsMute
                        }, device ID: ${item.authority}"
                    )
                }

                writer.indentLevel--
            }.onFailure {
                writer.println("Failed to get data client items.")
            }

            writer.indentLevel--
        }

        synchronized(lock) {
            writer.println("Bluetooth nodes: $bluetoothNodeIds")
        }

        writer.indentLevel--
    }

    /**
     * Declared before silenceState, which needs this scope when properties are initialized in
     * declaration order.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    /**
     * Combines the two shared settings. The value stays both false until the first combined
     * emission, and WhileSubscribed runs the upstream only while a collector such as settingJob is
     * active.
     */
    private val silenceState: StateFlow<SilencePhoneSettingResult> =
        sharedSettingFlow(silenceNotificationsSetting).combine(
            sharedSettingFlow(silenceIncomingCallSetting),
        ) { notifications, calls ->
            SilencePhoneSettingResult(
                shouldSilenceNotifications = notifications,
                shouldSilenceCalls = calls,
            )
        }.stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            SilencePhoneSettingResult(
                shouldSilenceNotifications = false,
                shouldSilenceCalls = false,
            )
        )

    /** The shared setting's values, false while it is unset. */
    private fun sharedSettingFlow(setting: com.google.android.libraries.wear.protogen.SharedSetting<*>) =
        settingManager.observeSettings(settingManager.getSharedSettingState(setting))
            .map { (it as SettingResult<*>).getValue() == true }

    private val silenceMaskPreference =
        Delegates.notNull<Int>()

    private var notificationSilenceMask by silenceMaskPreference
}

// Splits the message into chunks that fit into a single logcat entry.
private inline fun logD(message: String) {
    val tag = dynamicRingerTag
    if (Log.isLoggable(tag, Log.DEBUG)) {
        // Example: a 14-character tag gives chunks of 4050 characters.
        message.chunked(4064 - tag.length).forEach { Log.d(tag, it) }
    }
}

private inline fun logW(message: String, exception: Exception) {
    val tag = dynamicRingerTag
    if (Log.isLoggable(tag, Log.WARN)) {
        // Each chunk is logged with the exception, so a long message repeats its stack trace.
        message.chunked(4064 - tag.length).forEach { Log.w(tag, it, exception) }
    }
}
