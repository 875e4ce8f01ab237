package com.walletconnect

/** What the SDK component hands an [EsimModelImpl] it fills (the eSIM setup helper). */
interface EsimModelInjector {
  fun injectMembers(instance: Any)
}
