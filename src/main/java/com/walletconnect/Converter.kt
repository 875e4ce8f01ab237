/*
 * Declares one conversion from ClassDescriptor to ClassDescriptor2.
 */
package com.walletconnect

interface Converter {
    fun convert(input: ClassDescriptor): ClassDescriptor2
}
