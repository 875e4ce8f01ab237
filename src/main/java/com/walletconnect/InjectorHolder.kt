package com.walletconnect

/** The SDK component as its receivers, services and workers see it. */
interface InjectorHolder {
  /** The provider of each class's members injector, keyed by that class. */
  fun injectorProviders(): Map<Class<*>, ComponentProvider2>
}
