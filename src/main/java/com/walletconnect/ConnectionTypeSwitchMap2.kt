/*
 * Maps each ConnectionType ordinal to a case number: TETHERED 1, UNTETHERED 2, RESTRICTED 3. Any
 * other ordinal, or a constant missing at runtime, stays 0.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

// Ordinal lookup table used by switches over ConnectionType.
object ConnectionTypeSwitchMap2 {
  @JvmField
  val connectionTypeMapping: IntArray = IntArray(ConnectionType.values().size).also { mapping ->
    try { mapping[ConnectionType.TETHERED.ordinal] = 1 } catch (e: NoSuchFieldError) {}
    try { mapping[ConnectionType.UNTETHERED.ordinal] = 2 } catch (e: NoSuchFieldError) {}
    try { mapping[ConnectionType.RESTRICTED.ordinal] = 3 } catch (e: NoSuchFieldError) {}
  }
}
