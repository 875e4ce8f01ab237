package com.google.android.libraries.wear.companion.incomingcall.listener

import com.walletconnect.ComponentRegistrar2

/**
 * Fixes the ComponentRegistrar2 value type to Any?, so onValue may receive null.
 */
interface ValueCallback : ComponentRegistrar2<Any?> {
  override fun onValue(value: Any?)
}
