/*
 * Builds a map with one entry from Yr0.a.c() to as0.a.a(a()), or an empty map when that is null.
 */
package com.walletconnect

class Ss0(
    annotation: Ur0,
    c: DB0
) : Xr0(c, annotation, xS1.a.L) {
    private val g = c.e().c(
        {
            val className = as0.a.a(a())

            val annotationClassValue =
                className?.let { mapOf(Yr0.a.c() to it) }

            annotationClassValue ?: emptyMap()
        }
    )

    override fun h(): Map<bV0, WD<*>> = g()
}
