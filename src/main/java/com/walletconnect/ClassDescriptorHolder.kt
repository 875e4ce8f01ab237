/*
 * Wraps a class descriptor to expose its default type and the descriptor itself, with equality and
 * hashing based only on that descriptor.
 */
package com.walletconnect

/**
 * Represents a [ClassDescriptor]
 */
open class ClassDescriptorHolder(private val classDescriptor: ClassDescriptor, original: ClassDescriptorHolder?) : TypeOwner,
    ClassDescriptorOwner {
    private val originalType = original ?: this

    private val defaultDescriptor = classDescriptor

    override fun getType(): AnnotatedType = classDescriptor.defaultType

    /**
     * Equal only to another holder with an equal descriptor; the original passed to the
     * constructor plays no part.
     */
    override fun equals(klass: Any?): Boolean = classDescriptor == (klass as? ClassDescriptorHolder)?.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String {
        return "Class{${getType()}}"
    }

    final override fun getClassDescriptor(): ClassDescriptor = classDescriptor
}
