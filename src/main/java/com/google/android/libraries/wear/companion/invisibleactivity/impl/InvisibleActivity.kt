/*
 * Activity whose onCreate initializes the SDK, looks up the registrar registered for this class,
 * injects itself through it and then reports its creation to the injected provider, which passes
 * it on to the listener that launched it.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.InvisibleActivityProvider
import com.walletconnect.LogTagUtils
import com.walletconnect.LogTags

public class InvisibleActivity : ComponentActivity() {
    public lateinit var invisibleActivityProvider: InvisibleActivityProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Log.isLoggable(LOG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "onCreate.".chunked(4064 - LOG.length)) {
                Log.d(LOG, chunk)
            }
        }
        // Runs before component() so the injector map can be read.
        CompanionSdk2.ensureInitialized()
        // If no provider is registered for this class, or it yields null, onCreate throws
        // IllegalArgumentException.
        val registrar = (CompanionSdk2.component().injectorProviders()[InvisibleActivity::class.java]
            as ComponentProvider2?)
            ?.get() as ComponentRegistrar2?
            ?: throw IllegalArgumentException("Invalid type")
        registrar.inject(this)
        // inject(this) must run first: the lateinit provider is read here and throws if still
        // unset.
        invisibleActivityProvider.onActivityCreated(this)
    }

    public companion object {
        private val LOG: String = LogTags.create("InvisibleActivity").also { LogTagUtils.checkTag(it) }
    }
}
