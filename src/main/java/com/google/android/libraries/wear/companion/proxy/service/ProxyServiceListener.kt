package com.google.android.libraries.wear.companion.proxy.service

import com.walletconnect.ComponentRegistrar2

/**
 * Injects the dependencies of the [ProxyService].
 */
public interface ProxyServiceListener : ComponentRegistrar2 {
  /**
   * Receives the ProxyService so its lateinit properties are set before onCreate reads them.
   */
  override fun inject(instance: Any)
}
