package com.google.android.libraries.wear.companion.invisibleactivity.impl

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner

public class ActivityLauncherRegistrar(
  private val provider: InvisibleActivityProviderImpl,
  private val registry: ActivityResultRegistry
) {
  /**
   * Registers a callback on the activity result registry and wraps the returned launcher so that
   * it allows only one launch.
   */
  public fun <I, O> register(
    key: String,
    lifecycleOwner: LifecycleOwner,
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
  ): ActivityResultLauncher<I> {
    // The raw launcher stays registered under key; only the guarded wrapper is handed out, so
    // every launch goes through the provider's flag.
    val launcher = registry.register(key, lifecycleOwner, contract, callback)
    return GuardedActivityLauncher(
      provider, launcher
    )
  }
}
