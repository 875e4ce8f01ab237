/*
 * Type-system operations over descriptors, generic in the class type T; getJvmName and getRawType
 * default to null, and implementers must supply the rest.
 */
package com.walletconnect

interface TypeSystemContext<T> {
    public fun getJvmName(classDescriptor: ClassDescriptor2): String? = null
    public fun getClassType(descriptor: ClassDescriptor2): T?
    public fun recordSupertype(type: AbstractDescriptor, descriptor: ClassDescriptor2)
    public fun commonSupertype(types: Collection<AbstractDescriptor>): AbstractDescriptor
    public fun getClassName(descriptor: ClassDescriptor2): String
    public fun getRawType(kotlinType: AbstractDescriptor): AbstractDescriptor? = null
}
