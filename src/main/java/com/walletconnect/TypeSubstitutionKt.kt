/*
 * Maps each type parameter of one class to the default type of the parameter at the same position
 * in another.
 */
package com.walletconnect

fun buildTypeSubstitution(from: ClassDescriptor, to: ClassDescriptor): TypeSubstitution {
    // With assertions off, unequal counts let zip drop the surplus parameters.
    assert(from.declaredTypeParameters.size == to.declaredTypeParameters.size)
    return TypeSubstitution.create(
        from.declaredTypeParameters.map { it.typeConstructor }
            .zip(to.declaredTypeParameters.map { TypeProjectionFactory.create(it.defaultType) })
            .toMap()
    )
}
