/*
 * Marks a named descriptor that can list the named descriptors beneath it.
 */
package com.walletconnect

interface ChildrenHolder : NamedDescriptor {
    fun children(): List<NamedDescriptor>
}
