/*
 * Describes a declaration through its type, source element and mutable attribute map.
 */
package com.walletconnect

interface DescriptorHolder {
    val type: AbstractDescriptor

    /**
     * Fully qualified name of the class descriptor; null when there is no descriptor or it is an
     * error type.
     */
    val defaultValue: QualifiedName?
        get() = DescriptorUtils2.getClassDescriptor(this)?.takeUnless(ErrorTypes::isErrorType)
            ?.let(DescriptorUtils2::getFqName)

    val source: SourceElementInfo

    val attributes: MutableMap<ClassName2, ValueWrapper<*>>
}
