/*
 * Hosts the OAuth flow. After injection, the presenter restores saved state, receives the current
 * intent on every resume and saves its state when asked. URLs the presenter asks for open in a
 * Custom Tab.
 */
package com.google.android.libraries.wear.companion.oauth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.PM2

/** An activity that receives OAuth Intents, and shows the OAuth page */
class OAuthActivity : Activity(), AuthViewClient {
    lateinit var presenter: AuthRequestHandler

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdk = CompanionSdk2
        sdk.ensureInitialized()
        // A missing or wrongly typed entry for OAuthActivity throws IllegalArgumentException
        // before presenter is set.
        val injector =
            sdk.component().injectorProviders()[OAuthActivity::class.java]?.get() as ComponentRegistrar2?
                ?: throw IllegalArgumentException("Invalid type")
        injector.inject(this)

        // State is restored only when the activity is recreated; presenter is already injected
        // here.
        if (savedInstanceState != null) {
            presenter.restoreState(savedInstanceState)
        }
    }

    public override fun onNewIntent(intent: Intent?) {
        // Replacing the intent lets the next onResume pass the new one to presenter.start, such as
        // a redirect from OAuthRedirectActivity's SINGLE_TOP launch.
        setIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        presenter.start(this, intent)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun openUrl(url: String) {
        val tag = OAuthActivityLogTag.TAG
        if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
            for (line in "Opening URL".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val builder = CustomTabsIntent.Builder().build()
        // NO_HISTORY keeps the tab off the back stack once the user leaves it.
        builder.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        builder.launchUrl(this, Uri.parse(url))
    }
}
