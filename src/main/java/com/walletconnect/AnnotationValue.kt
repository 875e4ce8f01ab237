/*
 * Wraps an annotation argument value with an optional name, and the Factory's create method picks
 * the subclass from the value's runtime kind.
 */
package com.walletconnect

sealed class AnnotationValue(private val name: Name?) : NamedDescriptor {
    override fun getName(): Name? {
        return name
    }

    companion object Factory {
        fun create(value: Any, name: Name?): AnnotationValue {
            // The checks run in this order, so the enum check wins first. Any value that fails it
            // and is not an annotation, array or class becomes a ConstantValueState.
            return if (EnumDescriptors.isEnumClass(value.javaClass)) {
                EnumValueKey(name, value as Enum<*>)
            } else if (value is Annotation) {
                JavaAnnotationWrapper(name, value)
            } else if (value is Array<*>) {
                ArrayValue(name, value)
            } else if (value is Class<*>) {
                ClassDescriptorImpl(name, value)
            } else {
                ConstantValueState(name, value)
            }
        }
    }
}
