/*
 * Describes a type by name, kind, supertypes and nullability marking.
 */
package com.walletconnect

interface TypeInfo : PackageProvider {
    val fqName: String?
    val name: String
    val kind: ClientCallbacks
    val supertypes: List<PackageProvider>
    val isMarkedNullable: Boolean
}
