package com.google.android.libraries.wear.companion.setup.status.impl

import com.walletconnect.ComponentRegistrar

interface StatusUpdateListener : ComponentRegistrar {

  /**
   * Because the parameter is Any?, one listener can accept any bound component, null included.
   */
  override fun onUpdate(type: Any?)
}
