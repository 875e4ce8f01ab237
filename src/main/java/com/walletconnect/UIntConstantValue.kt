/*
 * Constant holding an Int as an unsigned value. convert resolves the module's UInt default type,
 * or an error type when UInt is absent. toString prints the value as a toUInt() call.
 */
package com.walletconnect

class UIntConstantValue(value: Int) : ConstantValueBase<Int>(value) {
    override fun convert(module: ClassDescriptorLike): AbstractDescriptor {
        val uIntClass = ModuleClassLookup.findClass(module, BuiltinNames.FqNames.uInt)
        return uIntClass?.defaultType ?: ErrorTypes.createErrorType(ErrorFlexibleType.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    override fun toString(): String = "$value.toUInt()"
}
