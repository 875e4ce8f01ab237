package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.ComponentRegistrar2

/**
 * Public callback receiving one value, possibly null, through onValue.
 */
public interface ValueCallback : ComponentRegistrar2 {
  override fun onValue(value: Any?)
}
