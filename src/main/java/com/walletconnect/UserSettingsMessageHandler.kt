/*
 * Keeps the user's measurement units and tracker consents in step between this device and its
 * paired watches over the USER_SETTINGS channel. Unit settings from the repository become protobuf
 * builders in shared flows that replay the latest value. Each change is pushed to all paired
 * watches, and the latest values are pushed again whenever the channel opens. Incoming payloads
 * are parsed as UserSettings and dispatched by event case: consents are stored, consent requests
 * are answered, and measurement units are saved without being synchronised back. `start` must run
 * first, because it assigns the client that every send path uses.
 */
package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.models.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import timber.log.Timber

class UserSettingsMessageHandler(
    coroutineScopeIO: CoroutineScope,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val unitSettingsRepository: UnitSettingsRepository,
) {
    /**
     * Assigned only in start. The listener and collectors that reach the send methods are
     * registered after this assignment, so sends never see it uninitialised.
     */
    private lateinit var watchLinkClient: WatchChannelApi
    private val coroutineScope = coroutineScopeIO

    /**
     * Because of SharingStarted.Eagerly, the repository flow is collected from construction,
     * before start. replay = 1 keeps the newest builder, so later subscribers such as the
     * channel-open resend get the current value at once instead of waiting for a change.
     */
    private val unitSystemFlow =
        unitSettingsRepository
            .unitSystemSyncFlow
            .map {
                UserSettings.UserMeasurementUnit.UnitSystem.newBuilder()
                    .setUnitSystem(it.value.toProtoUnitSystem())
                    .setUpdateDateTimestamp(it.date.time)
            }
            .shareIn(coroutineScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Same pattern as unitSystemFlow, for the temperature unit and its update timestamp.
     */
    private val temperatureFlow =
        unitSettingsRepository
            .temperatureSyncFlow
            .map {
                UserSettings.UserMeasurementUnit.TemperatureUnit.newBuilder()
                    .setTemperatureUnit(it.value.toProtoTemperatureUnitType())
                    .setUpdateDateTimestamp(it.date.time)
            }
            .shareIn(coroutineScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Same pattern as unitSystemFlow, for the rhythm unit and its update timestamp.
     */
    private val rhythmFlow =
        unitSettingsRepository
            .rhythmSyncFlow
            .map {
                UserSettings.UserMeasurementUnit.RhythmUnit.newBuilder()
                    .setRhythm(it.value.toProtoRhythmUnit())
                    .setUpdateDateTimestamp(it.date.time)
            }
            .shareIn(coroutineScope, SharingStarted.Eagerly, replay = 1)

    private fun addWatchLinkListener() {
        watchLinkClient.addListener(
            object : ChannelEventListener {
                override fun onMessageReceived(message: WatchLinkMessage) {
                    // Each message is handled in its own coroutine, so parsing and dispatch run
                    // off the listener callback. Messages on any channel other than USER_SETTINGS
                    // are ignored.
                    coroutineScope.launch {
                        if (message.channelId == ChannelId.USER_SETTINGS) {
                            handleUserSettingsResponse(message)
                        }
                    }
                }

                override fun onChannelOpened(channelId: ChannelId) {
                    when (channelId) {
                        ChannelId.USER_SETTINGS -> {
                            coroutineScope.launch {
                                // A shared flow never completes, so each firstOrNull suspends
                                // until its flow has a value. These run in sequence, so a missing
                                // unit system value also delays the rhythm and temperature sends.
                                unitSystemFlow.firstOrNull()?.run { this@UserSettingsMessageHandler.sendUnitSystemUnit(this) }
                                rhythmFlow.firstOrNull()?.run { this@UserSettingsMessageHandler.sendRhythmUnit(this) }
                                temperatureFlow.firstOrNull()?.run { this@UserSettingsMessageHandler.sendTemperatureUnit(this) }
                            }
                        }
                        else -> Unit
                    }
                }

                // Closing needs no cleanup; the next opening resends all three units.
                override fun onChannelClosed(channelId: ChannelId) {}
            },
        )
    }

    private fun handleUserMeasurementUnitResponse(measurementUnit: UserSettings.UserMeasurementUnit) {
        // Each case converts the proto value to a setting. A null conversion result is skipped
        // without logging.
        when (measurementUnit.measurementCase) {
            UserSettings.UserMeasurementUnit.MeasurementCase.UNITSYSTEM -> {
                val unitSystemUnit = measurementUnit.unitSystem.toUnitSystemSetting()

                unitSystemUnit?.let {
                    Timber.d("Received unit system unit : ${it.value}")
                    // needSynchronisation = false: the value comes from the watch, so it is not
                    // sent back to the watches.
                    coroutineScope.launch { unitSettingsRepository.setUnitSystem(it.value, it.date, needSynchronisation = false) }
                }
            }
            UserSettings.UserMeasurementUnit.MeasurementCase.TEMPERATUREUNIT -> {
                val temperatureUnit = measurementUnit.temperatureUnit.toTemperatureSetting()

                temperatureUnit?.let {
                    Timber.d("Received temperature unit : ${it.value}")
                    // needSynchronisation = false for the same reason as the unit system: the
                    // value came from the watch.
                    coroutineScope.launch { unitSettingsRepository.setTemperatureUnit(it.value, it.date, needSynchronisation = false) }
                }
            }
            UserSettings.UserMeasurementUnit.MeasurementCase.RHYTHMUNIT -> {
                val rhythmUnit = measurementUnit.rhythmUnit.toRhythmSetting()

                rhythmUnit?.let {
                    Timber.d("Received rhythm unit : ${it.value}")
                    // needSynchronisation = false here too, so a watch-supplied rhythm is stored
                    // but not echoed back.
                    coroutineScope.launch { unitSettingsRepository.setRhythm(it.value, it.date, needSynchronisation = false) }
                }
            }
            else -> Timber.w("Unknown request case: ${measurementUnit.measurementCase}")
        }
    }

    /**
     * Only InvalidProtocolBufferException is caught. A malformed payload is logged and dropped,
     * and no reply is sent.
     */
    private fun handleUserSettingsResponse(message: WatchLinkMessage) {
        Timber.d("handleUserSettingsResponse: $message")
        try {
            val userSettings = UserSettings.parseFrom(message.payload)
            when (userSettings.eventCase) {
                UserSettings.EventCase.USERCONSENTS -> {
                    coroutineScope.launch {
                        userRepository.synchronizeTrackerConsents(
                            trackerConsent = userSettings.userConsents.fromProto(),
                        )
                    }
                }

                // The watch asked for consents, so it gets the current state through the same path
                // as the debounced refresh sends.
                UserSettings.EventCase.USERCONSENTSREQUEST -> {
                    coroutineScope.launch {
                        sendUserTrackerConsents()
                    }
                }

                UserSettings.EventCase.USERMEASUREMENTUNIT -> {
                    // Runs in the message's coroutine. The repository writes it triggers are
                    // launched as separate coroutines, so they are not awaited here.
                    handleUserMeasurementUnitResponse(userSettings.userMeasurementUnit)
                }
                else -> Timber.w("Unknown paring message case")
            }
        } catch (e: InvalidProtocolBufferException) {
            Timber.e(e, "UserSettings parsing error")
        }
    }

    private fun startObservingMeasurementUnits() {
        // Each flow gets one collector. With replay 1, the latest value is sent right after start,
        // and then again on every change.
        unitSystemFlow.onEach(::sendUnitSystemUnit).launchIn(coroutineScope)
        rhythmFlow.onEach(::sendRhythmUnit).launchIn(coroutineScope)
        temperatureFlow.onEach(::sendTemperatureUnit).launchIn(coroutineScope)
    }

    private fun observeUserTrackerConsents() {
        coroutineScope.launch {
            // The debounce collapses bursts into one send 1000 ms after the last event. For
            // example, events at 0, 400 and 900 ms give one send at about 1900 ms.
            settingsRepository.refreshEventsFlow
                .debounce(1000L)
                .collect {
                    sendUserTrackerConsents()
                }
        }
    }

    private suspend fun sendRhythmUnit(builder: UserSettings.UserMeasurementUnit.RhythmUnit.RhythmUnitBuilder) {
        Timber.d("Send rhythm unit : ${builder.rhythm}")
        sendUserMeasurementUnit(UserSettings.UserMeasurementUnit.newBuilder().setRhythmUnit(builder))
    }

    private suspend fun sendTemperatureUnit(builder: UserSettings.UserMeasurementUnit.TemperatureUnit.TemperatureUnitBuilder) {
        Timber.d("Send temperature unit : ${builder.temperatureUnit}")
        sendUserMeasurementUnit(UserSettings.UserMeasurementUnit.newBuilder().setTemperatureUnit(builder))
    }

    private suspend fun sendUnitSystemUnit(builder: UserSettings.UserMeasurementUnit.UnitSystem.UnitSystemBuilder) {
        Timber.d("Send unit system unit : ${builder.unitSystem}")
        sendUserMeasurementUnit(UserSettings.UserMeasurementUnit.newBuilder().setUnitSystem(builder))
    }

    /**
     * Wraps the single measurement unit in a UserSettings message, serialises it, and broadcasts
     * it to every paired watch.
     */
    private suspend fun sendUserMeasurementUnit(builder: UserSettings.UserMeasurementUnit.UserMeasurementUnitBuilder) {
        val payload =
            UserSettings
                .newBuilder()
                .setUserMeasurementUnit(
                    builder,
                )
                .build()
                .toByteArray()
        watchLinkClient.sendToAllPairedWatches(payload, ChannelId.USER_SETTINGS)
    }

    private suspend fun sendUserTrackerConsents() {
        Timber.d("sendUserTrackerConsents will wait for trackerConsentState from flow")
        // Suspends until the consent flow emits; the result is null only if the flow completes
        // empty. Nothing is sent unless the state is Consented, so the watches get no message for
        // other states.
        val trackerConsentState = userRepository.trackerConsentFlow.firstOrNull()
        Timber.d("sendUserTrackerConsents got trackerConsentState : $trackerConsentState")
        if (trackerConsentState is ConsentState2.Consented) {
            val payload =
                UserSettings
                    .newBuilder()
                    .setUserConsents(trackerConsentState.trackerConsent.toProto())
                    .build()
                    .toByteArray()
            watchLinkClient.sendToAllPairedWatches(payload, ChannelId.USER_SETTINGS)
        }
    }

    /**
     * The client is assigned before the listener and observers are registered, because they use it
     * to send.
     */
    fun start(watchLinkClient: WatchChannelApi) {
        this.watchLinkClient = watchLinkClient

        addWatchLinkListener()
        observeUserTrackerConsents()
        startObservingMeasurementUnits()
    }
}
