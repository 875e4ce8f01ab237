package com.walletconnect

/** Injects the SDK component's dependencies into the fields of a service, receiver or listener. */
interface ComponentRegistrar2 {
  fun inject(instance: Any)
}
