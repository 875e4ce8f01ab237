package com.google.android.libraries.wear.companion.wifi

import com.walletconnect.Injector

/** Dependency injection for [WifiEntryActivity]. */
public interface WifiEntryInjector : Injector {
  /**
   * Called with the WifiEntryActivity from its onCreate, before presenter.start.
   */
  override fun inject(component: Any)
}
