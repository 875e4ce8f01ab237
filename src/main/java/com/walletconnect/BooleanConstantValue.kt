/*
 * Boolean constant whose type resolves to the module's builtIns booleanType.
 */
package com.walletconnect

public class BooleanConstantValue(value: Boolean) : ConstantValue<Boolean>(value) {
    override fun getType(module: ModuleDescriptor): SimpleType {
        return module.builtIns.booleanType
    }
}
