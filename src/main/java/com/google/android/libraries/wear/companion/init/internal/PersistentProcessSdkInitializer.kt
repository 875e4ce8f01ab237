package com.google.android.libraries.wear.companion.init.internal

import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.walletconnect.CompanionSdk2
import com.walletconnect.InjectorHolder
import com.walletconnect.RestrictedSdkConfiguration
import com.walletconnect.SectionTracers
import com.walletconnect.WorkManagerSetup

/** The SDK Initalizer for the persistent process. */
class PersistentProcessSdkInitializer : SdkInitializer {
  private val process = SdkProcess.PERSISTENT
  /**
   * This stays false if any initialization step throws, since it is set only at the end.
   */
  private var initialized = false

  override fun getProcess(): SdkProcess {
    return process
  }

  override fun initialize(configuration: RestrictedSdkConfiguration) {
    // Create the SdkComponent for the persistent process using the configuration
    // provided by our client app.
    val sdkComponentBuilder =
      PersistentProcessComponentBuilder()
        .setSystemModule(SdkConfigurationAccessor(configuration))
        .setApplicationProvider(ApplicationContextProvider(configuration.application))
    val sdkComponent = sdkComponentBuilder.build()

    // Register the component as the SDK's injector.
    CompanionSdk2.setInjector(sdkComponent as InjectorHolder)

    // Initialize WorkManager with the client app's configuration.
    WorkManagerSetup.initialize(configuration.application, configuration.workManagerConfiguration)

    // Start all initializable SDK components.
    val initializableComponents = sdkComponent.itemSet
    val section = SectionTracers.createTracer("PersistentProcessSdkInitializer::startup")
    try {
      for (initializable in initializableComponents) {
        initializable.onUpdate()
      }
    } finally {
      // The section is ended even if onUpdate fails, and the failure is not swallowed.
      section.run()
    }

    // Unlike the application process, no registry or assistant activation setup happens here.
    initialized = true
  }

  override fun getApiProvider(): CompanionApiProvider {
    // This always throws, even after initialize, because no API provider exists in the persistent
    // process.
    throw UnsupportedOperationException("API Provider not accessible from persistent process")
  }

  override fun isInitialized() = initialized
}
