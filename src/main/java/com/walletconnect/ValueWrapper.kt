/*
 * Base for wrapped values: equality, hash and text all come from value alone, so instances of two
 * different subclasses holding equal values compare equal.
 */
package com.walletconnect

public abstract class ValueWrapper<T>(public open val value: T) {
    abstract fun getType(module: ModuleDescriptor): SimpleType

    override fun toString(): String = value.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return value == (other as? ValueWrapper<*>)?.value
    }

    override fun hashCode(): Int = value.hashCode()
}
