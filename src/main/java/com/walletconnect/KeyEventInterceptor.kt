package com.walletconnect

import android.view.KeyEvent

/**
 * Interface for intercepting key events.
 */
internal interface KeyEventInterceptor : ModifierNodeProvider {
  /**
   * A true result marks the key-down event as handled.
   */
  fun dispatchKeyDown(event: KeyEvent): Boolean

  fun dispatchKeyUp(event: KeyEvent): Boolean
}
