package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.ComponentRegistrar2

/**
 * Public callback receiving the object handed to [ComponentRegistrar2.inject].
 */
public interface ValueCallback : ComponentRegistrar2 {
  override fun inject(instance: Any)
}
