/*
 * Package-providing element that also exposes its type information.
 */
package com.walletconnect

internal interface TypedElement : PackageProvider {
    val type: TypeInfo
}
