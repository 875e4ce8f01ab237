/*
 * Annotated element: its annotations, lookup by FqName, and an isOpen flag.
 */
package com.walletconnect

interface AnnotatedDescriptor : Marker11 {
    val annotations: Collection<SyncState>

    fun findAnnotation(fqName: FqName): SyncState

    val isOpen: Boolean
}
