package com.google.android.libraries.wear.companion.oauth

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Activity that receives intent with OAuth redirect URI and redirects it to [OAuthActivity].
 */
class OAuthRedirectActivity : Activity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extraFromCompanion = intent.data
        startActivity(
            Intent(this, OAuthActivity::class.java).apply {
                data = extraFromCompanion
                // With an OAuthActivity already on top, CLEAR_TOP plus SINGLE_TOP deliver this to
                // its onNewIntent instead of creating a second one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )

        // Finishes right away so this activity does not stay in the back stack.
        finish()
    }
}
