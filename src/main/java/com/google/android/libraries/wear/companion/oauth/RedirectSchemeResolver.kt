/*
 * Reads the redirect scheme declared in the app's manifest meta-data. It returns the scheme only
 * when exactly one activity answers a VIEW intent for it. Every other outcome logs a reason and
 * returns null.
 */
package com.google.android.libraries.wear.companion.oauth

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.walletconnect.PM2

/** Resolves what redirect scheme should be used for Redirect OAuth flow. */
internal class RedirectSchemeResolver private constructor() {

    /**
     * Three cases give null: no meta-data bundle, no REDIRECT_SCHEME string, or a handler count
     * other than one.
     */
    private fun resolveRedirectScheme(context: Context): String? {
        val applicationInfo =
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        val metaData = applicationInfo.metaData
        if (metaData == null) {
            val tag = authLogTag
            if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
                for (line in "Can't get metadata".chunked(4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
            return null
        }
        // The whole stored value is parsed as the URI. If two apps resolve it, size is 2 and null
        // comes back. Zero handlers also gives null.
        metaData.getString("com.google.android.libraries.wear.companion.oauth.REDIRECT_SCHEME")
            ?.let { redirectScheme ->
                val isCompanionHandlingRedirectScheme =
                    context.packageManager
                        .queryIntentActivities(
                            Intent(Intent.ACTION_VIEW, Uri.parse(redirectScheme)),
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                        .size == 1
                if (isCompanionHandlingRedirectScheme) {
                    // The returns inside let leave resolveRedirectScheme, so the "Can't find
                    // redirect scheme" log below is reached only when the key is absent.
                    return redirectScheme
                }
                val tag = authLogTag
                if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
                    for (line in "Companion is not the only handler for $redirectScheme"
                        .chunked(4064 - tag.length)) {
                        Log.d(tag, line)
                    }
                }
                return null
            }

        val tag = authLogTag
        if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
            for (line in "Can't find redirect scheme".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        return null
    }

    /**
     * The constructor is private, so callers resolve through this companion.
     */
    companion object {

        /** Returns the redirect scheme resolved for [context]. */
        @JvmStatic
        fun getRedirectScheme(context: Context): String? = RedirectSchemeResolver().resolveRedirectScheme(context)
    }
}
