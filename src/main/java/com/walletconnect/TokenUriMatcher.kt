/*
 * Matches a deep link whose lowercased host and exact path pair up with an entry of hosts and of
 * resetPaths, returning the token query parameter on success.
 */
package com.walletconnect

import android.net.Uri
import com.walletconnect.DeepLinkMatcher.MatchResult2
import java.util.Locale

class TokenUriMatcher : DeepLinkMatcher {
    override fun match(uri: Uri): MatchResult2 {
        // A missing token fails before any host is checked.
        val token = uri.getQueryParameter("token") ?: return MatchResult2(false)

        for (host in hosts) {
            for (path in resetPaths) {
                if (matchesUri(uri, host, path)) {
                    return MatchResult2(true, listOf(token))
                }
            }
        }

        return MatchResult2(false)
    }

    private fun matchesUri(uri: Uri, host: String, path: String): Boolean {
        return uri.host?.lowercase(Locale.ENGLISH) == host &&
                uri.path == path
    }
}
