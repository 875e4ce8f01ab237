/*
 * Named, annotated member descriptor that also exposes an event-sink class descriptor.
 */
package com.walletconnect

interface SyncHost: AnnotatedDescriptor, MemberDescriptor, NamedItem {
    val eventSink: ClassDescriptor
}
