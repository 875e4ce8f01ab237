/*
 * A component registrar that fills in dependencies on a given instance.
 */
package com.google.android.libraries.wear.companion.setup.status.impl

import com.walletconnect.ComponentRegistrar2

interface StatusUpdateListener : ComponentRegistrar2 {

  override fun inject(instance: Any)
}
