/*
 * Keeps an enabled flag for back-press handling, notifies one internally set listener whenever
 * setEnabled runs, and tracks Cancellable handles that cancelAll cancels together; the
 * copy-on-write list lets handles be added or removed while cancelAll iterates.
 */
package com.walletconnect

import java.util.concurrent.CopyOnWriteArrayList

abstract class BackPressedCallback(enabled: Boolean) {
  private val cancellables = CopyOnWriteArrayList<Cancellable>()

  var isEnabled: Boolean = enabled
    private set

  private var enabledChangedCallback: (() -> Unit)? = null

  abstract fun handleOnBackPressed()

  internal fun addCancellable(cancellable: Cancellable) {
    cancellables += cancellable
  }

  internal fun removeCancellable(cancellable: Cancellable) {
    cancellables -= cancellable
  }

  internal fun cancelAll() {
    cancellables.forEach { cancellable -> cancellable.cancel() }
  }

  fun setEnabled(enabled: Boolean) {
    isEnabled = enabled
    // The listener runs on every call, even when the value is unchanged.
    enabledChangedCallback?.invoke()
  }

  internal fun setEnabledChangedCallback(callback: (() -> Unit)?) {
    enabledChangedCallback = callback
  }
}
