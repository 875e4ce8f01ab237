package com.google.android.libraries.wear.companion.init.boot

import com.walletconnect.cg3

/**
 * Single-method interface, so a lambda can serve as the cg3 consumer.
 */
public fun interface BootConsumer: cg3<Any> {
    override fun zza(receiver:Any)
}
