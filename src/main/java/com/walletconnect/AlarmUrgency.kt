/*
 * Lists four alarm urgency levels, declared from IGNORED to IMMINENT.
 */
package com.walletconnect

public enum class AlarmUrgency {
  IGNORED,
  SCHEDULED,
  DEFERRED,
  IMMINENT;
}
