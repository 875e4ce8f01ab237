/*
 * Formats an object as a class name, "@", and its identity hash in lowercase hex padded with zeros
 * to at least seven digits.
 */
package com.walletconnect

object ToStringHelper {
    @JvmStatic
    fun toStringWithHash(obj: Any, name: String?): String {
        // A non-null name wins. Anonymous classes have an empty simple name, so their full binary
        // name is used instead.
        val className = name
            ?: if (obj::class.java.isAnonymousClass) obj::class.java.name else obj::class.java.simpleName
        return "$className@${String.format("%07x", System.identityHashCode(obj))}"
    }
}
