/*
 * Immutable attributes for a Java type use; each with-method returns a changed copy and leaves the
 * receiver as it was.
 */
package com.walletconnect

data class JavaTypeAttributes(
        val howThisTypeIsUsed: TypeUsage,
        val flexibility: Flexibility = Flexibility.INFLEXIBLE,
        val isForAnnotationParameter: Boolean = false,
        val visitedTypeParameters: Set<TypeParameterDescriptor>? = null,
        val defaultType: AnnotatedType? = null
) {
    fun withFlexibility(flexibility: Flexibility) = copy(flexibility = flexibility)

    fun withTypeParameter(typeParameter: TypeParameterDescriptor): JavaTypeAttributes {
        // A null set becomes a one-element set; otherwise plus builds a new set, so {T} with U
        // gives {T, U}, and adding T again leaves {T}.
        return copy(visitedTypeParameters = visitedTypeParameters?.plus(typeParameter) ?: setOf(typeParameter))
    }

    fun withDefaultType(defaultType: AnnotatedType?) = copy(defaultType = defaultType)

}
