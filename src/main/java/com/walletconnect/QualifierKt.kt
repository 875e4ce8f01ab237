/*
 * Builds string qualifiers; an enum constant becomes its toString text lowercased with the default
 * locale, so RED gives "red".
 */
package com.walletconnect

import java.util.Locale

fun <E : Enum<E>> Enum<E>.qualifier(): Qualifier {
    return StringQualifier(this.toString().lowercase(Locale.getDefault()))
}

fun <E : Enum<E>> enumQualifier(enum: Enum<E>): Qualifier = enum.qualifier()

fun stringQualifier(name: String) = StringQualifier(name)

fun namedQualifier(name: String) = StringQualifier(name)
