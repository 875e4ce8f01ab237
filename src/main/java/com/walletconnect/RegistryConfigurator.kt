package com.walletconnect

/** Configures the SDK's registry with the state store and event bus of the application process. */
object RegistryConfigurator {
  lateinit var registry: FeatureFlags2
    private set

  lateinit var stateStore: SetupState2
    private set

  lateinit var eventBus: SdkEventBus
    private set

  fun initialize(registry: FeatureFlags2, stateStore: SetupState2, eventBus: SdkEventBus) {
    this.registry = registry
    this.stateStore = stateStore
    this.eventBus = eventBus
  }
}
