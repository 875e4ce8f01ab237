/*
 * Descriptor predicates: primitive-like directly or through a ClassicType's inner type, plus a
 * delegated unsafety check.
 */
package com.walletconnect

internal fun AbstractDescriptor.isPrimitiveLike(): Boolean {
    val args = arguments
    return args is PrimitiveLikeType
            || args is ClassicType && args.innerType() is PrimitiveLikeType
}

internal fun AbstractDescriptor.isUnsafeType(): Boolean =
    TypeSafetyChecks.isUnsafe(this)
