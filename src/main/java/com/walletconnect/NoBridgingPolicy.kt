/*
 * Bridging policy whose one check tests a tag for membership in the exception tags; a null tag
 * never matches.
 */
package com.walletconnect

class NoBridgingPolicy(val exceptionTags: Set<String>) : BridgingPolicy {
    override fun isExceptionTag(metadata: String?): Boolean {
        return metadata != null && exceptionTags.contains(metadata)
    }

    override fun toString(): String = "NoBridging(exceptionTags=$exceptionTags)"
}
