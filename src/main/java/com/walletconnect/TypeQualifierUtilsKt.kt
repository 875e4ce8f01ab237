/*
 * Merges a type's own nullability and mutability qualifiers with those of its supertypes.
 * enhanceNullability first chooses nullability from the qualifiers that are not warning-only, and
 * retries with all qualifiers only if that yields nothing. Mutability goes straight to
 * pickBestQualifier, which either lets the type's own qualifier win or keeps a value only when
 * every candidate agrees.
 */
package com.walletconnect

fun TypeQualifiers.enhanceNullability(superQualifiers: Collection<TypeQualifiers>, shouldAddAnnotations: Boolean, onlyHeadTypeConstructor: Boolean, forAnnotationMember: Boolean): TypeQualifiers {
    val ozArr: MutableList<NullabilityQualifier> = mutableListOf()

    for (mutableCollection in superQualifiers) {
        val oz = extractNullability(mutableCollection)
        if (oz != null) {
            ozArr.add(oz)
        }
    }

    // Example: supers {NOT_NULL}, own NULLABLE and shouldAddAnnotations false give the set
    // {NOT_NULL, NULLABLE}. singleOrNull turns that set into null, so the fallback below runs.
    val nullabilityFromSupers = selectNullability(ozArr.toSet(), extractNullability(this), shouldAddAnnotations)
    var nullability = nullabilityFromSupers

    // The fallback includes warning-only qualifiers. If it chooses a value, nullabilityFromSupers
    // differs from nullability, and the last constructor flag becomes true.
    if (nullability == null) {
        val ozArr2: MutableList<NullabilityQualifier> = mutableListOf()
        for (mutableCollection in superQualifiers) {
            val nullabilityTmp = mutableCollection.nullability
            if (nullabilityTmp != null) {
                ozArr2.add(nullabilityTmp)
            }
        }
        nullability = selectNullability(ozArr2.toSet(), this.nullability, shouldAddAnnotations)
    }

    val ptArr: MutableList<MutabilityQualifier> = mutableListOf()
    for (mutabilityArr in superQualifiers) {
        val mutability = mutabilityArr.mutability
        if (mutability != null) {
            ptArr.add(mutability)
        }
    }

    val mutability3 = pickBestQualifier(ptArr.toSet(),
            MutabilityQualifier.MUTABLE,
            MutabilityQualifier.READ_ONLY, this.mutability, shouldAddAnnotations)
    var ozVar2: NullabilityQualifier? = null

    // && binds tighter than ||, so annotation members drop any nullability, while NULLABLE is
    // dropped only when onlyHeadTypeConstructor is set.
    ozVar2 = if (nullability == null || forAnnotationMember || onlyHeadTypeConstructor &&
            nullability == NullabilityQualifier.NULLABLE) {
        null
    } else {
        nullability
    }
    var isNotNullTypeParameter = false
    if (ozVar2 == NullabilityQualifier.NOT_NULL &&
            (this.isNotNullTypeParameter || superQualifiers.any {it.isNotNullTypeParameter})) {
        isNotNullTypeParameter = true
    }

    // The last flag is set when the nullability only came from the qualifiers meant for warnings.
    return TypeQualifiers(ozVar2, mutability3,
            isNotNullTypeParameter, ozVar2 != null && nullabilityFromSupers != nullability)
}


fun extractNullability(jt: TypeQualifiers): NullabilityQualifier? {
    return if (jt.isForWarningOnly) {
        null
    } else {
        jt.nullability
    }
}


fun TypeEnhancementContext.hasEnhancedNullability(type: MarkerInterface): Boolean {
    return this.hasAnnotation(type, JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
}

/**
 * FORCE_FLEXIBILITY on the type itself wins over every supertype qualifier.
 */
fun selectNullability(set: Set<NullabilityQualifier>, oz: NullabilityQualifier?, shouldAddAnnotations: Boolean): NullabilityQualifier? {
    return if (oz == NullabilityQualifier.FORCE_FLEXIBILITY) {
        oz
    } else pickBestQualifier(set, NullabilityQualifier.NOT_NULL, NullabilityQualifier.NULLABLE, oz, shouldAddAnnotations)
}

/**
 * With shouldAddAnnotations, the own qualifier wins, except that an own NULLABLE facing a NOT_NULL
 * from the set gives null. For example, set {NOT_NULL, NULLABLE} with own null gives NOT_NULL.
 */
fun <T> pickBestQualifier(set: Set<T>, notNullQualifier: T, nullableQualifier: T, qualifier: T?, shouldAddAnnotations: Boolean): T? {
    if (shouldAddAnnotations) {
        val bestQualifier =
                if (set.contains(notNullQualifier)) notNullQualifier
                else (if (set.contains(nullableQualifier)) nullableQualifier
                else null)

        return if (bestQualifier == notNullQualifier && qualifier == nullableQualifier) {
            null
        }
        else if (qualifier != null) qualifier else bestQualifier
    }

    // Otherwise the set and the own qualifier must all agree. Set {READ_ONLY} with own MUTABLE
    // gives null, and an empty set with own null also gives null.
    var updatedSet = set
    if (qualifier != null) {
        updatedSet = (updatedSet + qualifier).toSet()
    }

    return updatedSet.singleOrNull()
}
