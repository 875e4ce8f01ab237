package com.walletconnect

import java.lang.reflect.Member

/**
 * Creates the cache entry of [owner].
 */
class ReflectionCacheInitializer(val owner: ReflectionCache<*>) : Producer<ReflectionCache.CacheEntry<*>> {
    /**
     * Each call builds a new CacheEntry for owner.
     */
    override fun invoke(): ReflectionCache.CacheEntry<*> {
        return ReflectionCache.CacheEntry(owner)
    }
}

/**
 * Resolves the member of [owner].
 */
class MemberProvider(val owner: ReflectionCache<*>) : Producer<Member?> {
    /**
     * A null from findMember is passed through unchanged.
     */
    override fun invoke(): Member? = owner.findMember()
}
