/*
 * Declares the registrar type used to inject dependencies into WifiEntryActivity.
 */
package com.google.android.libraries.wear.companion.wifi

import com.walletconnect.ComponentRegistrar2

/** Dependency injection for [WifiEntryActivity]. */
public interface WifiEntryInjector : ComponentRegistrar2 {
  override fun inject(component: Any)
}
