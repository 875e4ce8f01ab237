/*
 * Wraps a list value and converts it by running computeType on the module, reporting the result
 * unless it is an error or dynamic type.
 */
package com.walletconnect

open class ComputedListValue(value: List<ValueWrapper<*>>, val computeType: (helper: ClassDescriptorLike) -> AbstractDescriptor) : ValueWrapper<List<ValueWrapper<*>>>(value) {
    override fun convert(module: ClassDescriptorLike): AbstractDescriptor {
        val result = computeType.invoke(module)
        if (!BuiltInsContext.isErrorType(result) && !BuiltInsContext.isDynamicType(result)) {
            BuiltInsContext.reportUnexpectedType(result)
        }
        return result
    }
}
