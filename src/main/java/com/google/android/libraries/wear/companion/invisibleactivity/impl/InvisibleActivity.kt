package com.google.android.libraries.wear.companion.invisibleactivity.impl

import android.os.Bundle
import android.util.Log
import com.walletconnect.CompanionSdk
import com.walletconnect.ComponentProvider
import com.walletconnect.ComponentRegistrar
import com.walletconnect.InvisibleActivityProvider
import com.walletconnect.LogTagUtils
import com.walletconnect.LogTags
import com.walletconnect.YA

public class InvisibleActivity : YA() {
    public lateinit var invisibleActivityProvider: InvisibleActivityProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Log.isLoggable(LOG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Each chunk keeps tag length plus message within 4064 characters.
            for (chunk in "onCreate.".chunked(4064 - LOG.length)) {
                Log.d(LOG, chunk)
            }
        }
        // The injector must be ready before this activity's registrar is looked up.
        CompanionSdk.ensureInitialized()
        // A missing or wrongly typed registrar fails fast with IllegalArgumentException.
        val registrar = (CompanionSdk.getInjector().getComponents()
            .get(InvisibleActivity::class.java) as ComponentProvider?)
            ?.component as ComponentRegistrar<InvisibleActivity>?
            ?: throw IllegalArgumentException("Invalid type")
        registrar.register(this)
        // register(this) must run first: the lateinit provider is read here and throws if still
        // unset.
        invisibleActivityProvider.onActivityCreated(this)
    }

    public companion object {
        private val LOG: String = LogTags.create("InvisibleActivity").also { LogTagUtils.checkTag(it) }
    }
}
