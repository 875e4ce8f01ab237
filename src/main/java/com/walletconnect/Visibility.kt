/*
 * Names two visibility states, with Shown first in ordinal order.
 */
package com.walletconnect

enum class Visibility {
  Shown,
  Hidden
}
