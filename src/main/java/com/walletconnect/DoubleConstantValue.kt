package com.walletconnect

class DoubleConstantValue(value: Double) : ValueWrapper<Double>(value) {
    override fun convert(module: ClassDescriptorLike): AnnotatedType {
        return module.builtIns.doubleType
    }

    override fun toString(): String = value.toString() + ".toDouble()"
}
