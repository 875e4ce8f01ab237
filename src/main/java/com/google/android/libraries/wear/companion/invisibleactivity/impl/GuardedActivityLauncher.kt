package com.google.android.libraries.wear.companion.invisibleactivity.impl

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * An activity launcher that is returned by [ActivityLauncherRegistrar].
 *
 * It allows only one launch for each [InvisibleActivityProviderImpl.launchActivity] call.
 */
internal class GuardedActivityLauncher<I>(
  private val provider: InvisibleActivityProviderImpl,
  private val launcher: ActivityResultLauncher<I>
) : ActivityResultLauncher<I>() {

  override val contract: ActivityResultContract<I, *>
    get() = this.launcher.contract

  override fun launch(input: I, options: ActivityOptionsCompat?) {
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
