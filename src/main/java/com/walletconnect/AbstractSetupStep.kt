package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration

/**
 * Adds no behaviour of its own. Every constructor argument goes straight to TermsOfServiceStep in
 * the same order, and only appContext is exposed to subclasses.
 */
@Suppress("TooManyFunctions")
abstract class AbstractSetupStep(
    protected val appContext: Context,
    setupStateInternal: SetupState2,
    rowLe: SetupRowLayout,
    loggingConsentApi: LoggingConsentApi2,
    cloudSyncManager: CloudSyncApi2,
    private val wifiSyncManager: SettingsAccessManager,
    auditRecording: WatchSettingsSync,
    invisibleActivityProvider: InvisibleActivityProvider,
    mainCoroutineDispatcher: DispatcherHolder3,
    connectionClient: CloudSyncClient,
    styleConfiguration: StyleConfiguration,
    capabilityManager: CapabilityManager,
    setupLogger: SetupStepListener,
) : TermsOfServiceStep(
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
