package com.walletconnect

/** The SDK component's injector of a [GoogleAssistantSetup]'s fields. */
interface GoogleAssistantSetupInjector {
  fun injectMembers(instance: Any)
}
