package com.google.android.libraries.wear.companion.communication.wearable.wls

import com.walletconnect.ComponentRegistrar2

/**
 * Narrows ComponentRegistrar2 to injecting an untyped target object.
 */
interface ServiceAttacher : ComponentRegistrar2 {
  override fun inject(instance: Any)
}
