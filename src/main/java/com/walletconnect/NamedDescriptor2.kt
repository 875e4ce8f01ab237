/*
 * Narrows NamedDescriptor's name to ClassName2 and adds its containing declaration.
 */
package com.walletconnect

internal interface NamedDescriptor2: NamedDescriptor {
    val containingDeclaration: ClassName
    override val name: ClassName2
}
