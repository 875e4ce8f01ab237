/*
 * Lazily builds a log message naming the lock screen configuration state that failed. The string
 * is only built when invoke runs.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import kotlin.jvm.internal.Lambda

class LockScreenStateFailureMessage(val state: LockScreenConfigurationState) :
  Lambda<Any>(0), Producer<Any> {
  override fun invoke(): Any {
    val currentState: LockScreenConfigurationState = state
    return "Failed lock screen configuration, state=" + currentState
  }
}
