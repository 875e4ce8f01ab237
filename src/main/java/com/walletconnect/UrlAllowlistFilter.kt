/*
 * Decides whether a URL may load by matching it against patterns built from an allowlist. Each
 * entry is compiled once as a regex that must match the whole URL, with a trailing (.*) added if
 * absent. The first match logs at debug or info level and returns true; no match logs a warning
 * and returns false.
 */
package com.walletconnect

import android.util.Log
import java.util.regex.Pattern

class UrlAllowlistFilter(
    private val parent: EsimWebViewSetupStep,
    private val allowlist: UrlAllowlist
) : UrlFilter() {

    // Every allowlist entry matches as a prefix.
    private val patterns: List<Pattern> = allowlist.mapNotNull { url ->
        Pattern.compile(if (url.endsWith("(.*)")) url else url + "(.*)")
    }

    override fun isAllowed(strippedUrl: String): Boolean {
        for (pattern in patterns) {
            if (pattern.matcher(strippedUrl).matches()) {
                val logTags = EsimWebViewSetupStep.logTags
                if (Log.isLoggable(logTags[0], if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                    // Both tag lengths are subtracted because each logged line is prefixed with
                    // logTags[1] and a space under the tag logTags[0].
                    for (line in "URL allowlist match: $strippedUrl".chunked(
                        4063 - logTags[1].length - logTags[0].length
                    )) {
                        Log.d(logTags[0], "${logTags[1]} $line")
                    }
                }
                return true
            }
        }
        val logTags = EsimWebViewSetupStep.logTags
        if (Log.isLoggable(logTags[0], Log.WARN)) {
            for (line in "URL doesn't match allowlist: $strippedUrl".chunked(
                4063 - logTags[1].length - logTags[0].length
            )) {
                Log.w(logTags[0], "${logTags[1]} $line")
            }
        }
        return false
    }
}
