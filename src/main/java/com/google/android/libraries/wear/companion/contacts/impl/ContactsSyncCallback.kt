package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.ComponentRegistrar2

/**
 * Narrows ComponentRegistrar2. inject takes Any, so no type is checked at this level.
 */
public interface ContactsSyncCallback : ComponentRegistrar2 {
  override fun inject(instance: Any)
}
