/*
 * Describes a named descriptor that also exposes a SyncState annotation.
 */
package com.walletconnect

interface AnnotationHolder : NamedDescriptor {
    val annotation: SyncState
}
