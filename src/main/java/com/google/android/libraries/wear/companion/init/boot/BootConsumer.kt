package com.google.android.libraries.wear.companion.init.boot

import com.walletconnect.ComponentRegistrar2

/**
 * Single-method interface, so a lambda can serve as the [ComponentRegistrar2] consumer.
 */
public fun interface BootConsumer: ComponentRegistrar2 {
    override fun inject(receiver:Any)
}
