package com.walletconnect

/**
 * A type that wraps another [AnnotatedType] and delegates to it, changing only its nullability and
 * attributes.
 */
abstract class DelegatingType(
        override val delegate: AnnotatedType
) : AbstractSimpleType() {
    override fun withNullability(nullable: Boolean): AnnotatedType {
        // Gives this when the nullability already matches; otherwise the changed delegate gets
        // this type's attributes.
        return if (nullable == isNullable) this else delegate.withNullability(nullable).withAttributes(attributes)
    }

    override fun withAttributes(newAttributes: TypeAttributes): AnnotatedType =
        if (newAttributes !== attributes) AttributedType(this, newAttributes) else this

}
