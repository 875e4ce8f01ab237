package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.ComponentRegistrar

/**
 * Narrows ComponentRegistrar. register takes Any, so no type is checked at this level.
 */
public interface ContactsSyncCallback : ComponentRegistrar {
  override fun register(instance: Any)
}
