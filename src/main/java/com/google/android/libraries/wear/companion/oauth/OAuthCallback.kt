package com.google.android.libraries.wear.companion.oauth

import com.walletconnect.cg3

/** Receives the object handed to [cg3.zza]. */
interface OAuthCallback : cg3 {
    /**
     * Receives the object whose onCreate asked for injection.
     */
    override fun zza(instance: Any)
}
