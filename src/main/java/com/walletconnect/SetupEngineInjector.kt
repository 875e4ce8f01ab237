package com.walletconnect

/** Hands a new [SetupEngineImpl] its collaborators from the SDK's component. */
interface SetupEngineInjector {
  fun inject(engine: SetupEngineImpl)
}
