package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration

/**
 * Adds no behaviour of its own. Every constructor argument goes straight to BaseSetupStep in the
 * same order, and only appContext is exposed to subclasses.
 */
@Suppress("TooManyFunctions")
abstract class AbstractSetupStep(
    protected val appContext: Context,
    setupStateInternal: CloudSyncStateInternal,
    rowLe: CloudSyncStepHelper,
    loggingConsentApi: LoggingConsentApi,
    cloudSyncManager: CloudSyncApi,
    private val wifiSyncManager: SettingsAccessManager,
    auditRecording: WatchSettingsSync,
    invisibleActivityProvider: InvisibleActivityProvider,
    mainCoroutineDispatcher: MainDispatcher,
    connectionClient: CloudSyncClient,
    styleConfiguration: StyleConfiguration,
    capabilityManager: CapabilityManager,
    setupLogger: SetupStepListener,
) : BaseSetupStep(
    appContext,
    setupStateInternal,
    rowLe,
    loggingConsentApi,
    cloudSyncManager,
    wifiSyncManager,
    auditRecording,
    invisibleActivityProvider,
    mainCoroutineDispatcher,
    connectionClient,
    styleConfiguration,
    capabilityManager,
    setupLogger,
)
