package com.google.android.libraries.wear.companion.invisibleactivity.impl

import com.walletconnect.d4
import com.walletconnect.e4
import com.walletconnect.m4
import com.walletconnect.n4
import com.walletconnect.pE0

public class ActivityLauncherRegistrar(
  private val provider: InvisibleActivityProviderImpl,
  private val registry: n4
) {
  /**
   * Registers a callback on the activity result registry and wraps the returned launcher so that
   * it allows only one launch.
   */
  public fun <I, O> register(
    key: String,
    lifecycleOwner: pE0,
    contract: e4<I, O>,
    callback: d4<O>
  ): m4<I> {
    // The raw launcher stays registered under key; only the guarded wrapper is handed out, so
    // every launch goes through the provider's flag.
    val launcher = registry.j(key, lifecycleOwner, contract, callback)
    return GuardedActivityLauncher(
      provider, launcher
    )
  }
}
