/*
 * Recursively expands a type to its innermost non-inline underlying type and carries nullability
 * outward. Each step uses either the stored underlying info or, for an inline class, its
 * substituted underlying type. The visited constructors are shared across the whole recursion, so
 * a cycle yields null.
 */
package com.walletconnect

fun TypeSystemContext.inlineUnderlyingType(inlineClassType: SimpleTypeMarker): SimpleTypeMarker? =
    inlineUnderlyingTypeRec(inlineClassType, hashSetOf())

private fun TypeSystemContext.inlineUnderlyingTypeRec(type: SimpleTypeMarker, set: HashSet<TypeConstructorMarker>): SimpleTypeMarker? {
    val constructorMarker = type.typeConstructor()
    // A constructor that was already visited means a cycle, so expansion gives up with null.
    if (!set.add(constructorMarker)) {
        return null
    }

    val underlyingInfo = getUnderlyingInfo(constructorMarker)
    val expanded: SimpleTypeMarker?
    if (underlyingInfo != null) {
        val underlyingType = underlyingInfo.getUnderlyingType()
        expanded = inlineUnderlyingTypeRec(underlyingType, set)
        if (expanded == null) {
            return null
        }
        val underlyingIsInlineOrReplica = when {
            underlyingType.typeConstructor().isInlineClass()
                    || underlyingType is ReplicaInfo && underlyingType.isReplica() -> true
            else -> false
        }

        return when {
            // When the type is nullable and its expansion is a replica over an inline or replica
            // underlying type, the result is the underlying type made nullable, not the expansion.
            expanded is ReplicaInfo && expanded.isReplica() && type.isNullable() && underlyingIsInlineOrReplica  -> {
                underlyingType.makeNullable()
            }
            // A nullable type-parameter wrapper over a non-nullable expansion is made nullable.
            !expanded.isNullable() && type.isNullable() && type.isTypeParameter() -> {
                expanded.makeNullable()
            }
            else -> expanded
        }
    } else {
        if (!constructorMarker.isInlineClass()) {
            return type
        }
        val underlyingType = getSubstitutedUnderlyingType(type) ?: return null
        expanded = inlineUnderlyingTypeRec(underlyingType, set) ?: return null
        // A nullable inline type stays as itself if its expansion is already nullable or a
        // replica; otherwise the expansion is made nullable.
        return if (type.isNullable()) {
            when {
                expanded.isNullable() || (expanded is ReplicaInfo && expanded.isReplica()) -> {
                    type
                }
                else -> expanded.makeNullable()
            }
        } else {
            expanded
        }
    }
}
