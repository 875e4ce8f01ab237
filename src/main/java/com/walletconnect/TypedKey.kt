package com.walletconnect

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Glide cache key of a resource, tagged with the resource's type so that keys of different
 * resource types never match.
 */
data class TypedKey(val type: String, val resource: Any) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(toString().toByteArray(Key.CHARSET))
    }
}
