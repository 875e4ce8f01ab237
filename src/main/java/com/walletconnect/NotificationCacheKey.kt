/*
 * Exposes one cache key, derived once from a fixed name at initialization.
 */
package com.walletconnect

object NotificationCacheKey {
    fun cacheKey() = CACHE_KEY
    private val CACHE_KEY = LogTags.sanitizeLogTag("NotificationActionCache").also { LogTags2.validateTag(it) }
}
