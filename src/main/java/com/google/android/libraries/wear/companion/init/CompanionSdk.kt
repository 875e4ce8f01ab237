package com.google.android.libraries.wear.companion.init

import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.init.api.CompanionSdkApi
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.walletconnect.CompanionSdkImpl
import com.walletconnect.FeatureFlagConfiguration
import com.walletconnect.RestrictedSdkConfiguration

/** The entrypoint to the Wearable Companion SDK */
public object CompanionSdk : CompanionSdkApi {
    /**
     * Every API member below forwards to delegate, so this object holds no state of its own.
     */
    private val delegate = CompanionSdkImpl

      /**
       * Custom getters are re-evaluated on each access, so callers always see the delegate's
       * current values.
       */
      override val apiProvider: CompanionApiProvider
        get() = delegate.apiProvider

      override val process: SdkProcess
        get() = delegate.process

      override val isInitialized: Boolean
        get() = delegate.isInitialized

    override fun initialize(configuration: SdkConfiguration) {
      // Every SdkConfiguration field is copied one by one, so a new field needs a matching
      // argument here. featureFlagConfiguration is always a fresh FeatureFlagConfiguration and callers cannot set it.
      val sdkConfig = RestrictedSdkConfiguration(
        application = configuration.application,
        proxyConfiguration = configuration.proxyConfiguration,
        notificationConfiguration = configuration.notificationConfiguration,
        contactSyncConfiguration = configuration.contactSyncConfiguration,
        themeConfiguration = configuration.themeConfiguration,
        styleConfiguration = configuration.styleConfiguration,
        callBridgingConfiguration= configuration.callBridgingConfiguration,
        connectConfiguration = configuration.connectConfiguration,
        cdmConfiguration = configuration.cdmConfiguration,
        esimConfiguration = configuration.esimConfiguration,
        memoryOptimizationConfiguration = configuration.memoryOptimizationConfiguration,
        workManagerConfiguration = configuration.workManagerConfiguration,
        mediaRateLimitConfiguration = configuration.mediaRateLimitConfiguration,
        phoneSwitchingConfiguration = configuration.phoneSwitchingConfiguration,
        featureFlagConfiguration = FeatureFlagConfiguration()
      )

        // Runs only after the whole configuration is built from the caller's configuration.
        delegate.initializeWithConfiguration(sdkConfig)
    }

    /** The launch requirements for the companion application. */
    @JvmStatic public val requirements: SdkRequirements = SdkRequirements

    /**
     * The version of the SDK as a machine-readable string.
     */
    @JvmStatic public val sdkVersion: String = "2.20.0"
}
