/*
 * Narrows ComponentRegistrar2 to a named injector type for OpenRemoteIntentService.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import com.walletconnect.ComponentRegistrar2

interface OpenRemoteIntentServiceInjector : ComponentRegistrar2 {
    override fun inject(instance: Any)
}
