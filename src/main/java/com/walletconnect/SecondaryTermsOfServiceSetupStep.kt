/*
 * Provides the Terms of Service setup step for a secondary device. It passes every dependency
 * straight to AbstractSetupStep and changes only when the step is offered and how it prints.
 * Availability is computed on each read from the step's status in statusHolder, together with the
 * secondary-setup and phone-switching flags of the shared setup state, so it turns false once the
 * terms are accepted.
 */
package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

/**
 * Handles accepting Terms of Service on a secondary device.
 */
internal class SecondaryTermsOfServiceSetupStep(appContext: Context,
                                                private val setupState: SetupState2,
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
                                                setupLogger: SetupStepListener)
  : AbstractSetupStep(appContext,
  setupState, rowLe, loggingConsentApi, cloudSyncManager, wifiSyncManager,
  auditRecording, invisibleActivityProvider, mainCoroutineDispatcher, connectionClient,
  styleConfiguration, capabilityManager, setupLogger) {

  /** Available if Terms of Service haven't been accepted yet and the phone isn't being switched. */
  override val isAvailable: Boolean
    get() = statusHolder.value !is TermsOfServiceSetupStep.Status.TermsAccepted &&
      setupState.isSecondarySetup() && !setupState.isPhoneSwitching

  override fun toString(): String {

    // Reading isAvailable here runs the same getter, so the text shows availability and status as
    // they stand when toString is called.
    return "SecondaryTermsOfServiceSetupStep(available=$isAvailable, status=${statusHolder.value})"
  }
}
