/*
 * Exposes the canonical names of two referenced classes as strings.
 */
package com.walletconnect

object ClassNameConstants {
    val firstCanonicalName: String = FirstReferencedClass::class.java.canonicalName as String
    val secondCanonicalName: String = SecondReferencedClass::class.java.canonicalName as String
}
