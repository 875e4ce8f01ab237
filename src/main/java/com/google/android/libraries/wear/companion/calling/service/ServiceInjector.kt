package com.google.android.libraries.wear.companion.calling.service

import com.walletconnect.ComponentRegistrar2

/**
 * Provides injection logic for the dependencies within a calling service component.
 */
internal interface ServiceInjector : ComponentRegistrar2 {
    /** Injects dependencies to the given host. */
    override fun inject(host: Any)
}
