/*
 * Names which kind of lock, if any, the watch screen uses.
 */
package com.google.android.libraries.wear.companion.lockscreen

enum class LockScreenType {
  NONE,
  PIN,
  GESTURE
}
