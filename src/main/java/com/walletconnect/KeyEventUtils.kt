/*
 * A key-down event whose character is not an ISO control character counts as typed.
 */
package com.walletconnect

import android.view.KeyEvent

fun KeyEvent.isTypedEvent(): Boolean =
  action == KeyEvent.ACTION_DOWN && !Character.isISOControl(unicodeChar)
