/*
 * Builds type-argument contexts for classifiers and collects the type parameters visible inside a
 * classifier. getTypeContext slices a type's parameter list per classifier, walking outward
 * through inner classes so each level receives its own declared arguments. collectTypeParameters
 * appends the parameters of enclosing callables and of the first enclosing class to the declared
 * ones, wrapping each outer one in a TypeParameterContext.
 */
package com.walletconnect

fun KotlinType.getTypeContext(): TypeWithArguments? =
    buildTypeContext(this, typeConstructor.declarationDescriptor as? ClassifierWithTypeParameters, 0)

private fun buildTypeContext(
    type: KotlinType,
    classifier: ClassifierWithTypeParameters?,
    index: Int
): TypeWithArguments? {
    if (classifier == null || ErrorUtils.isError(classifier)) return null

    // For an inner class Inner<B> inside Outer<A>, the type's parameters are [B, A]: Inner takes
    // indices 0 until 1, and its parent Outer starts at index 1.
    val toIndex = index + classifier.declaredTypeParameters.size

    if (classifier.isInner) {
        val arguments = type.parameters.subList(index, toIndex)
        return TypeWithArguments(
            declaration = classifier,
            arguments = arguments,
            parent = buildTypeContext(
                type,
                classifier.containingDeclaration as? ClassifierWithTypeParameters,
                toIndex
            )
        )
    } else {
        // A non-inner classifier must consume every remaining parameter. A mismatch is reported,
        // but the remaining parameters are still taken as its arguments.
        if (toIndex != type.parameters.size) {
            DescriptorErrors.reportError(classifier)
        }

        return TypeWithArguments(
            declaration = classifier,
            arguments = type.parameters.subList(index, type.parameters.size),
            parent = null
        )
    }
}

private fun createTypeParameter(
    typeParameter: TypeParameterDescriptor,
    container: DeclarationDescriptor,
    declaredCount: Int
) =
    TypeParameterContext(
        typeParameter,
        container,
        declaredCount
    )

/**
 * Collects the type parameters in scope of this classifier: its declared type parameters followed by
 * those of the enclosing callables and of the first enclosing class.
 *
 * @return the list of the type parameters in the scope of this classifier.
 */
fun ClassifierWithTypeParameters.collectTypeParameters(): List<TypeParameterDescriptor> {
    val declaredTypeParams = declaredTypeParameters

    // Only inner classes and classifiers declared inside a callable see outer type parameters; all
    // others return their declared ones unchanged.
    if (!isInner && containingDeclaration !is CallableDescriptor) {
        return declaredTypeParams
    }

    // Gathers the type parameters of enclosing callables up to the first non-callable parent,
    // skipping parents that are classifiers.
    val outerTypeParameters = parents
        .takeWhile { it is CallableDescriptor }
        .filter { it !is ClassifierDescriptor }
        .flatMap { (it as CallableDescriptor).typeParameters.asSequence() }
        .toList()

    val outerClass = parents
        .firstOrNull { it is ClassDescriptor } as ClassDescriptor?

    val outerTypeConstructorParameters = outerClass?.typeConstructor?.parameters ?: emptyList()

    if (outerTypeParameters.isEmpty() && outerTypeConstructorParameters.isEmpty()) {
        return declaredTypeParameters
    }

    // Only the outer parameters are wrapped; each records this classifier and the number of
    // declared parameters.
    return declaredTypeParams + (outerTypeParameters + outerTypeConstructorParameters)
        .map { createTypeParameter(it, this, declaredTypeParams.size) }
}
