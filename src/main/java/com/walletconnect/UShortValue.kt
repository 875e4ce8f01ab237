/*
 * Holds a Short constant typed as UShort, or as an error type when the module lacks UShort.
 */
package com.walletconnect

class UShortValue(value: Short) : BaseValueHolder<Short>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val uShort =
            anchorAbiClassLookup(module, StandardNames.FqNames.uShortFqName)?.defaultType
        return uShort ?: ErrorTypes.createErrorType(ErrorFlexibleType.NOT_FOUND_UNSIGNED_TYPE, "UShort")
    }

    /**
     * Prints the signed value, so -1 renders as "-1.toUShort()".
     */
    override fun toString(): String = "${value.toInt()}.toUShort()"
}
