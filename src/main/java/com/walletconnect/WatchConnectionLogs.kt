package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger
import com.welratix.stubs.playservices.connection.ConnectionConfiguration

/** The watch connection step's logger. */
internal object WatchSetupLogger {
    private val logger: StepLogger2 = setupLogger.withPrefix("[WatchConnectionStep]")

    fun get(): StepLogger2 = logger
}

/** The stages of the watch connection step, in order; InProgress carries the stage reached. */
internal enum class SetupProgressStep(val value: Int) {
    CREATE_CONNECTION_CONFIG(1),
    FIND_CONNECTION_CONFIG(2),
    WAIT_FOR_WATCH_READY(3),
    GET_SETUP_CAPABILITIES(4),
    SET_TETHER_CONFIG(5),
    SYNC_TIME_ON_WATCH(6),
    SYNC_LANGUAGE_ON_WATCH(7),
    REFRESH_WATCH_API(8),
}

/** Runs the step's stages: records the watch's setup as started, then connects to it. */
internal suspend fun runSetupSteps(step: WatchConnectionStep) {
    step.updateWatchSetupStatus()
    step.checkOldConnectionConfig()
}

internal object StepFinishedLog : () -> String {
    override fun invoke(): String = "Step finished"
}

internal class AddConnectionConfigLog(private val step: WatchConnectionStep) : () -> String {
    override fun invoke(): String = "Adding ConnectionConfiguration for ${step.pairedBluetoothDevice.address}"
}

internal object CreateConfigErrorLog : () -> String {
    override fun invoke(): String = "Failed to create the ConnectionConfiguration"
}

internal class ConfigFoundLog(private val config: ConnectionConfiguration) : () -> String {
    override fun invoke(): String = "Found connected ConnectionConfiguration $config"
}

internal class EnableConnectionLog(private val step: WatchConnectionStep) : () -> String {
    override fun invoke(): String = "Enabling the connection to ${step.pairedBluetoothDevice.address}"
}

internal object ConfigFetchErrorLog : () -> String {
    override fun invoke(): String = "Failed to fetch the ConnectionConfigurations"
}

internal object ConnectionConfigNotFoundLog : () -> String {
    override fun invoke(): String = "Connected ConnectionConfiguration not found"
}

internal object RefreshWatchApiStartLog : () -> String {
    override fun invoke(): String = "Refreshing WatchApi"
}

internal object WatchApiRefreshedLog : () -> String {
    override fun invoke(): String = "WatchApi refreshed"
}

internal object RecordSettingsLog : () -> String {
    override fun invoke(): String = "Recording the watch's opt-ins"
}

internal object RecordSettingsDoneLog : () -> String {
    override fun invoke(): String = "Recorded the watch's opt-ins"
}

internal object GettingConnectionTypeLog : () -> String {
    override fun invoke(): String = "Recording the connection type and the setup status"
}

internal object SyncTimeStartLog : () -> String {
    override fun invoke(): String = "Syncing time on the watch"
}

internal object SyncTimeDoneLog : () -> String {
    override fun invoke(): String = "Synced time on the watch"
}

internal object SyncLanguageStartLog : () -> String {
    override fun invoke(): String = "Syncing language on the watch"
}

internal object SyncLanguageDoneLog : () -> String {
    override fun invoke(): String = "Synced language on the watch"
}

internal object StepStoppedLog : () -> String {
    override fun invoke(): String = "Step stopped while connecting"
}
