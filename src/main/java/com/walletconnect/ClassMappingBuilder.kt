/*
 * Collects method signatures, with their parameter and return qualifiers, into one map. A
 * ClassBuilder names the class, and addClass runs a FunctionBuilder block for one method. The
 * built signature becomes the key under which that method's ParameterizedInfo is stored in the
 * outer map that getClasses returns.
 */
package com.walletconnect

class ClassMappingBuilder {

    fun getClasses(): MutableMap<String, ParameterizedInfo> {
        return classes
    }

    /**
     * Shared by every ClassBuilder of this instance, so a second method with the same signature
     * replaces the first entry.
     */
    private val classes = mutableMapOf<String, ParameterizedInfo>()

    inner class ClassBuilder(val className: String) {

        fun addClass(functionName: String, block: FunctionBuilder.() -> Unit) {
            val (signature, metadata) = FunctionBuilder(functionName).apply(block).build()
            classes[signature] = metadata
        }

        inner class FunctionBuilder(private val functionName: String) {
            private val parameters = mutableListOf<Pair<String, IconMapHolder?>>()
            /**
             * Defaults to the descriptor V with no qualifiers when no return type is set.
             */
            private var returnType = "V" to null as IconMapHolder?

            fun setReturnType(type: String, vararg qualifiers: TypeQualifiers) {
                // Keys are the qualifier positions, so (a, b) becomes {0=a, 1=b}. Unlike
                // addParameter, an empty qualifier list here still yields a holder.
                val qualifierMap = qualifiers.withIndex().associateBy({ it.index }, { it.value })
                returnType = type to IconMapHolder(qualifierMap)
            }

            fun setReturnTypeDescriptor(type: JvmTypeDescriptor) {
                returnType = type.desc to null
            }

            fun addParameter(type: String, vararg qualifiers: TypeQualifiers) {
                val qualifiedMap = if (qualifiers.isEmpty()) {
                    null
                } else {
                    IconMapHolder(qualifiers.withIndex().associateBy({ it.index }, { it.value }))
                }
                parameters.add(type to qualifiedMap)
            }

            fun build(): Pair<String, ParameterizedInfo> {
                val signature = SignatureBuilder.signature(
                    className,
                    SignatureBuilder.jvmDescriptor(functionName, parameters.map { it.first }, returnType.first)
                )
                val info = ParameterizedInfo(
                    returnType.second,
                    parameters.map { it.second }
                )
                return signature to info
            }
        }
    }
}
