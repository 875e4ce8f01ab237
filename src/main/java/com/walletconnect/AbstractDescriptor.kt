/*
 * An abstract type descriptor whose equality and hash are built only from its abstract accessors.
 * Equality compares nullability and then comparable types through TypeEquality, and the hash is
 * computed once and cached.
 */
package com.walletconnect

abstract class AbstractDescriptor : HasAnnotations, MarkerInterface {
    abstract fun withSubstitution(substitution: Substitution): AbstractDescriptor

    abstract fun getDescriptor(): Descriptor

    abstract fun getArguments(): List<TypeArgument>

    abstract fun getTypeConstructor(): TypeConstructor

    abstract fun getComparableType(): ComparableType

    abstract fun isNullable(): Boolean

    abstract fun getDeclarationDescriptor(): MemberScope

    override fun getAnnotations(): Annotations {
        return getDescriptor().annotations
    }

    // 0 means the hash code has not been computed yet
    private var hashCodeCache = 0

    final override fun hashCode(): Int {
        // Zero marks "not computed", so a computed hash of 0 is recomputed on every call.
        if (hashCodeCache != 0) return hashCodeCache
        hashCodeCache = computeHashCode()
        return hashCodeCache
    }

    /**
     * Primitive-like descriptors use the identity hash. Others mix constructor, arguments and
     * nullability: constructor hash 2 and arguments hash 5, nullable, give (62+5)*31+1 = 2078.
     */
    fun computeHashCode(): Int {
        return if (isPrimitiveLike(this)) {
            super.hashCode()
        } else {
            (31 * getTypeConstructor().hashCode() + getArguments().hashCode()) * 31 + (if (isNullable()) 1 else 0)
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AbstractDescriptor) return false
        // Type constructor and arguments are not compared directly, only through
        // getComparableType.
        return if (isNullable() != other.isNullable() || !TypeEquality.areEqual(getComparableType(), other.getComparableType())) false else true
    }
}
