package com.google.android.libraries.wear.companion.init.internal

import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.walletconnect.AssistantActivationApiHolder
import com.walletconnect.CompanionSdk2
import com.walletconnect.RegistryConfigurator
import com.walletconnect.RestrictedSdkConfiguration
import com.walletconnect.SectionTracers
import com.walletconnect.WorkManagerSetup

/** The SDK Initializer for the main (application) process. */
class ApplicationProcessSdkInitializer : SdkInitializer {
  private val process = SdkProcess.APPLICATION
  private lateinit var apiProvider: CompanionApiProvider
  /**
   * This is set only as the last step of initialize, so if any step throws it stays false and
   * getApiProvider keeps rejecting calls.
   */
  private var initialized = false

  override fun getProcess(): SdkProcess {
    return process
  }

  override fun initialize(configuration: RestrictedSdkConfiguration) {
    // Create the SdkComponent for our process using the configuration provided by our client app.
    val sdkComponentBuilder =
      AppComponentBuilder()
        .setSystemModule(SdkConfigurationAccessor(configuration))
        .setApplicationProvider(ApplicationContextProvider(configuration.application))
    val sdkComponent = sdkComponentBuilder.build()
    // The component is kept in this field only, and is read through getApiProvider only after
    // initialization has fully succeeded.
    this.apiProvider = sdkComponent as CompanionApiProvider

    // Register the component as the SDK's injector.
    CompanionSdk2.setInjector(sdkComponent)

    // Initialize WorkManager with the client app's configuration.
    WorkManagerSetup.initialize(configuration.application, configuration.workManagerConfiguration)

    // Start all initializable SDK components.
    val initializableComponents = sdkComponent.items
    val section = SectionTracers.createTracer("ApplicationProcessSdkInitializer::startup")
    try {
      for (initializable in initializableComponents) {
        initializable.onUpdate()
      }
    } finally {
      // The trace section is closed even when a component's onUpdate throws; the exception still
      // propagates.
      section.run()
    }

    // This and the registry setup run only after every component has started.
    AssistantActivationApiHolder.setAssistantActivationApi(
      sdkComponent.getAppScope()
    )

    // Configure the registry with the state store and event bus.
    RegistryConfigurator.initialize(
      sdkComponent.getRegistry(),
      sdkComponent.getStateStore(),
      sdkComponent.getEventBus(),
    )
    initialized = true
  }

  override fun getApiProvider(): CompanionApiProvider {
    // Prevent access before initialize is called.
    if (!initialized) {
      throw IllegalStateException("Companion SDK must be initialized before getting APIs")
    }
    return apiProvider
  }

  override fun isInitialized() = initialized
}
