package com.walletconnect

/** Holds a shared [ServiceInstance]. */
internal object ServiceHolder2 {
    @JvmField
    val instance: ServiceInstance = ServiceInstance(null)
}
