package com.walletconnect

import android.os.Looper
import android.util.Log
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.init.api.CompanionSdkApi
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.init.internal.SdkInitializer
import com.google.android.libraries.wear.companion.init.internal.SdkInitializerFactory
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements
import com.google.android.libraries.wear.companion.process.SdkProcess

/**
 * Companion SDK entry point implementation.
 *
 * This object provides methods for setup and initialization of underlying SDK.
 */
internal object CompanionSdkImpl : CompanionSdkApi {
  private val requirements: SdkRequirements = SdkRequirements
  private lateinit var initializer: SdkInitializer
  /**
   * Guards reads and writes of initializer. Monitors are reentrant, so the getters can call
   * isInitialized while already holding it.
   */
  private val lock = Any()

  /**
   * Initializes the SDK with the given [SdkConfiguration]. This method must be called before any
   * other SDK method.
   *
   * This method must only be called once for the lifetime of the process.
   */
  override fun initialize(configuration: SdkConfiguration) {
    // Only public fields are copied. FeatureFlagConfiguration is always the default on this path.
    initializeWithConfiguration(
      RestrictedSdkConfiguration(
        configuration.application,
        configuration.proxyConfiguration,
        configuration.notificationConfiguration,
        configuration.contactSyncConfiguration,
        configuration.themeConfiguration,
        configuration.styleConfiguration,
        configuration.connectConfiguration,
        configuration.callBridgingConfiguration,
        configuration.cdmConfiguration,
        configuration.esimConfiguration,
        configuration.memoryOptimizationConfiguration,
        configuration.workManagerConfiguration,
        configuration.mediaRateLimitConfiguration,
        configuration.phoneSwitchingConfiguration,
        FeatureFlagConfiguration(),
      ),
    )
  }

  /**
   * The lateinit check keeps this returning false before any assignment, instead of throwing.
   */
  override val isInitialized: Boolean
    get() = synchronized(lock) { ::initializer.isInitialized && initializer.isInitialized() }

  override val apiProvider: CompanionApiProvider
    get() =
      synchronized(lock) {
        // Both getters throw IllegalStateException until initialization has completed.
        check(isInitialized) { "Requesting properties of uninitialized SDK" }
        initializer.getApiProvider()
      }

  override val process: SdkProcess
    get() =
      synchronized(lock) {
        check(isInitialized) { "Requesting properties of uninitialized SDK" }
        initializer.getProcess()
      }

  /**
   * Called internally by [initialize]; the restricted configuration also carries options that are
   * not part of the public [SdkConfiguration]. Must be called on the main thread.
   */
  internal fun initializeWithConfiguration(configurationRestricted: RestrictedSdkConfiguration) {
    // Logging runs before the lock and thread check, so even a call that later fails is logged.
    if (Log.isLoggable(CompanionTag.tag, Log.INFO)) {
      val log = "Initializing with $configurationRestricted"
      // Split the message so that each logged line, tag included, stays within 4064 characters.
      log.chunked(4064 - CompanionTag.tag.length).forEach { Log.i(CompanionTag.tag, it) }
    }

    synchronized(lock) {
      // Throws IllegalStateException when called off the main thread.
      check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
      val tracer = SectionTracers.createTracer("CompanionSdk-initialize")
      try {
        initializer = SdkInitializerFactory.createInitializer()
        // Rejects the call when the obtained initializer already reports itself initialized.
        check(!initializer.isInitialized()) { "SDK already initialized" }
        initializer.initialize(configurationRestricted)
      } finally {
        tracer.run()
      }
    }
  }
}
