package com.google.android.libraries.wear.companion.incomingcall.listener

import com.walletconnect.ComponentRegistrar2

/**
 * Receives the object handed to [ComponentRegistrar2.inject].
 */
interface ValueCallback : ComponentRegistrar2 {
  override fun inject(instance: Any)
}
