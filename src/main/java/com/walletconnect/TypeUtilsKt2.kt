/*
 * Attaches an enhancement descriptor to a spec builder while unwrapping ProgramHost pairs.
 * replaceDelegate recurses into a ProgramHost's primary, returns the receiver unchanged for a null
 * or self enhancement, and otherwise wraps it according to its kind. withOrigin and
 * withTransformedOrigin take the enhancement from an origin's secondary, so an origin that is not
 * a ProgramHost leaves the builder as it is.
 */
package com.walletconnect

fun AbstractDescriptor.unwrapOrigin() = (this as? ProgramHost)?.secondary

fun SpecBuilder.withOrigin(origin: AbstractDescriptor) = replaceDelegate(origin.unwrapOrigin())

fun SpecBuilder.withTransformedOrigin(
    origin: AbstractDescriptor,
    transform: (AbstractDescriptor) -> AbstractDescriptor
) = replaceDelegate(origin.unwrapOrigin()?.let(transform))

fun SpecBuilder.replaceDelegate(enhancement: AbstractDescriptor?): SpecBuilder {
    if (this is ProgramHost) return primary.replaceDelegate(enhancement)
    if (enhancement == null || enhancement == this) return this
    return when (this) {
        is AnnotatedType -> WrappedSimpleType(this, enhancement)
        is ClassicType -> WrappedClassicType(this, enhancement)
    }
}
