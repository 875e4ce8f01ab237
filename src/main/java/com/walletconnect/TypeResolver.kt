package com.walletconnect

/**
 * Lets the type computed for a classifier be replaced by a different type.
 */
interface TypeResolver {
    object IdentityTypeResolver : TypeResolver {
        override fun resolveType(classId: ClassName, computedType: AnnotatedType): AnnotatedType {
            // Returns the computed type unchanged, for callers that need no substitution.
            return computedType
        }
    }

    /**
     * The provided classId has resolved to the given type.
     * This method returns the type to use in its place.
     */
    fun resolveType(classId: ClassName, computedType: AnnotatedType): AnnotatedType
}
