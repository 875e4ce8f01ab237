/*
 * Substitutes type arguments for type parameters by position. A parameter maps to the argument at
 * its own index in the parallel arrays, but only when the parameter stored there has the same type
 * constructor.
 */
package com.walletconnect

class TypeArgumentSubstitution : TypeSubstitution {
    private val arguments: Array<TypeArgument>
    private val parameters: Array<TypeParameterDescriptor>
    private val raw: Boolean

    /**
     * parameters and arguments must line up by index, and both arrays are stored as passed.
     */
    constructor(parameters: Array<TypeParameterDescriptor>, arguments: Array<TypeArgument>, raw: Boolean = false) {
        this.arguments = arguments
        this.parameters = parameters
        this.raw = raw
    }

    constructor(parameters: List<TypeParameterDescriptor>, arguments: List<TypeArgument>) : this(parameters.toTypedArray(), arguments.toTypedArray())

    override fun isRaw(): Boolean {
        return raw
    }

    override fun getReplacement(key: AbstractDescriptor): TypeArgument? {
        val declarationDescriptor = key.getTypeConstructor().declarationDescriptor
        return if (declarationDescriptor is TypeParameterDescriptor) {
            val parameterDescriptor = declarationDescriptor
            val index = parameterDescriptor.index
            // The bound is checked against parameters only, so arguments must be at least as long.
            // Example: a key whose parameter has index 1, with two stored parameters, returns
            // arguments[1] only if parameters[1] shares its type constructor; otherwise the result
            // is null.
            if (index < parameters.size && parameters[index].getTypeConstructor() == parameterDescriptor.getTypeConstructor()) {
                arguments[index]
            } else {
                null
            }
        } else null
    }

    /**
     * Emptiness is judged by arguments alone.
     */
    override fun isEmpty(): Boolean {
        return arguments.size == 0
    }

    fun getArguments(): Array<TypeArgument> {
        return arguments
    }

    fun getParameters(): Array<TypeParameterDescriptor> {
        return parameters
    }
}
