package com.walletconnect

object NotificationCacheKey {
    fun cacheKey() = CACHE_KEY
    /**
     * Built and validated once, when the object is first used. A validation failure throws on that
     * first access.
     */
    private val CACHE_KEY = TagFormatter.format("NotificationActionCache").also { TagValidator.validate(it) }
}
