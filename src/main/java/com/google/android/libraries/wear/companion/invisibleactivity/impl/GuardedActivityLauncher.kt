package com.google.android.libraries.wear.companion.invisibleactivity.impl

import com.walletconnect.Z3
import com.walletconnect.e4
import com.walletconnect.m4

/**
 * An activity launcher that is returned by [ActivityLauncherRegistrar].
 *
 * It allows only one launch for each [InvisibleActivityProviderImpl.launchActivity] call.
 */
internal class GuardedActivityLauncher<I>(
  private val provider: InvisibleActivityProviderImpl,
  private val launcher: m4<I>
) : m4<I>() {

  override fun getContract(): e4<I, *> {
    return this.launcher.contract
  }

  override fun launch(input: I, options: Z3?) {
    // Launches after the first are dropped until launchActivity resets isLaunched.
    if (provider.isLaunched) {
      return
    }
    // The flag is set before launching, so a reentrant launch is ignored.
    provider.isLaunched = true
    launcher.launch(input, options)
  }

  override fun unregister() {
    launcher.unregister()
  }
}
