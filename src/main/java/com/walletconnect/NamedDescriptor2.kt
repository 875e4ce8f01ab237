package com.walletconnect

/**
 * Implementers must give a ClassName container and a ClassName2 name.
 */
internal interface NamedDescriptor2: NamedDescriptor {
    fun getContainingDeclaration(): ClassName
    fun getName(): ClassName2
}
