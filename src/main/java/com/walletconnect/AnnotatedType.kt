/*
 * Renders a type as text: each annotation in square brackets, then K0(), then any I0() entries in
 * angle brackets, then "?" when L0() is true.
 */
package com.walletconnect

abstract class AnnotatedType : ja2(), eM1, x62 {
    override fun toString(): String = buildString {
        for (annotation in annotations) append("[", oR.j.s(annotation), "] ")

        append(K0())

        if (I0().isNotEmpty()) I0().joinTo(this, ", ", "<", ">")

        if (L0()) append("?")
    }

    abstract override fun R0(nullable: Boolean): AnnotatedType

    abstract override fun S0(attributes: C62): AnnotatedType
}
