package com.walletconnect

/** The SDK component's event bus, which the application initializer hands to RegistryConfigurator. */
interface SdkEventBus
