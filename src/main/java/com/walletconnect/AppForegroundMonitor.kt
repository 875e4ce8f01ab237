/*
 * Tracks whether the app process is in the foreground, starting from isAppInForeground() and then
 * following process lifecycle resume and pause events, and exposes it read-only as a StateFlow.
 */
package com.walletconnect

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppForegroundMonitor {
  private val mutableForegroundState = MutableStateFlow(isAppInForeground())
  val foregroundState: StateFlow<Boolean> = mutableForegroundState

  init {
    ProcessLifecycleOwner.get().lifecycle.addObserver(
      object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
          // tryEmit on a MutableStateFlow always succeeds, so these non-suspending callbacks can
          // update it directly.
          mutableForegroundState.tryEmit(true)
        }

        override fun onPause(owner: LifecycleOwner) {
          mutableForegroundState.tryEmit(false)
        }
      },
    )
  }
}
