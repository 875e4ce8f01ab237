/*
 * Records one step of type-alias expansion: the alias descriptor, its arguments and a map from its
 * type parameters to those arguments, linked through outer to the enclosing step.
 */
package com.walletconnect

class TypeAliasSubstitution private constructor(
    private val outer: TypeAliasSubstitution?,
    val descriptor: s62,
    val arguments: List<l72>,
    private val substitution: Map<d72, l72>
) {
    companion object {
        fun create(outer: TypeAliasSubstitution?, typeAliasDescriptor: s62, arguments: List<l72>): TypeAliasSubstitution {
            val typeParameters = typeAliasDescriptor.k().parameters.map { it.a() }
            // zip pairs by position and stops at the shorter list, so unmatched parameters or
            // arguments get no mapping.
            return TypeAliasSubstitution(outer, typeAliasDescriptor, arguments, typeParameters.zip(arguments).toMap())
        }
    }

    fun getSubstitution(constructor: N62): l72? {
        val d: Yw? = constructor.d()
        // Only this level's map is consulted; a declaration that is not a d72, or that has no
        // entry, yields null.
        return if (d is d72) substitution[d] else null
    }

    // True if this alias or any enclosing one uses the given descriptor.
    fun matchesDescriptor(descriptor: s62): Boolean {
        return this.descriptor == descriptor || outer?.matchesDescriptor(descriptor) == true
    }
}
