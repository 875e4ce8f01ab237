/*
 * Appends one identifier segment to a qualified name; the unsafe-name variant converts its result
 * with toSafe.
 */
package com.walletconnect

fun childOf(fqName: FqName, name: String): FqName =
    fqName getChild name

fun safeChildOf(fqNameUnsafe: FqNameUnsafe, name: String): FqName =
    fqNameUnsafe.getSafeChild(name)

infix fun FqName.getChild(name: String): FqName =
    child(Name.identifier(name))

fun FqNameUnsafe.getSafeChild(name: String): FqName =
    child(Name.identifier(name)).toSafe()
