package com.google.android.libraries.wear.companion.oauth

import com.walletconnect.ComponentRegistrar2

/** Receives the object handed to [ComponentRegistrar2.inject]. */
interface OAuthCallback : ComponentRegistrar2 {
    /**
     * Receives the object whose onCreate asked for injection.
     */
    override fun inject(instance: Any)
}
