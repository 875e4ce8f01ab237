/*
 * Reacts to a lock-screen type result. When the result matches the expected type, it marks the
 * type as configured. If a new lock was also flagged, it publishes CONFIGURED_NEW_LOCK_ON_WATCH
 * and disposes the watcher.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import kotlin.jvm.internal.Ref

internal class LockScreenTypeSelectedHandler(
  private val lockScreenType: LockScreenType,
  private val configuredFlag: Ref.BooleanRef,
  private val newLockFlag: Ref.BooleanRef,
  private val onConfigured: MutableStatusFlow<LockScreenConfigurationState?>,
  private val watcherJob: Ref.ObjectRef<Disposable?>,
) : (Result2<LockScreenType, Unit>) -> Unit {
  override fun invoke(result: Result2<LockScreenType, Unit>) {
    // A null value or a different type leaves every flag untouched.
    result.value?.let { type ->
      if (type == lockScreenType) {
        configuredFlag.element = true
        // Both conditions are needed before the state is published and the watcher is stopped.
        if (newLockFlag.element) {
          onConfigured.set(LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH)
          watcherJob.element?.dispose()
        }
      }
    }
  }
}
