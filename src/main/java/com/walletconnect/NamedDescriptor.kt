/*
 * Contract for types that expose a ClassName2 name.
 */
package com.walletconnect

interface NamedDescriptor {
    val name: ClassName2
}
