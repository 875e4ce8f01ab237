/*
 * Declares one step that maps a ClassDescriptorLike to another ClassDescriptorLike.
 */
package com.walletconnect

interface Transformer2 {
    fun transform(thisDescriptor: ClassDescriptorLike): ClassDescriptorLike
}
