package com.google.android.libraries.wear.companion.timesync.impl

import com.walletconnect.ComponentRegistrar2

/** Injects dependencies into the given instance. */
interface TimeSyncCallback : ComponentRegistrar2 {

  /**
   * Abstract here; implementations set the injected fields on instance.
   */
  override fun inject(instance: Any)
}
