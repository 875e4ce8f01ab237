/*
 * Lists three stability levels, with ordinals STABLE 0, FIR_UNSTABLE 1 and IR_UNSTABLE 2.
 */
package com.walletconnect

enum class StabilityLevel {
  STABLE,
  FIR_UNSTABLE,
  IR_UNSTABLE;
}
