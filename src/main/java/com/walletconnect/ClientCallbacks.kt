/*
 * Public interface that joins AnnotatedDescriptor and NamedItem and adds no members.
 */
package com.walletconnect

public interface ClientCallbacks : AnnotatedDescriptor, NamedItem
