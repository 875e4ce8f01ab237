/*
 * Converts runtime values into constant-value wrappers. Scalars and strings map to their own
 * wrapper, and null maps to NullConstantValue. Each primitive array becomes a ComputedListValue
 * whose elements pass back through toConstantValue and whose element type is computed later from
 * built-ins. Any other type yields null, so callers must handle a missing result.
 */
package com.walletconnect

/**
 * A factory responsible for the creation of constant values for their corresponding Kotlin types.
 */
object ConstantValueFactory {

    fun createPrimitiveArrayValue(value: List<*>, componentType: PrimitiveKind): ComputedListValue {
        // mapNotNull drops any element that toConstantValue cannot convert, so the result can be
        // shorter than the input; a null element is kept as NullConstantValue.
        return ComputedListValue(value.toList().mapNotNull { toConstantValue(it) }) {
            // The type lambda runs against a receiver exposing builtIns, e.g. an IntArray passes
            // PrimitiveKind.INT and resolves to the built-in int array type.
            it.builtIns.getPrimitiveArrayKotlinType(componentType)
        }
    }

    fun createArrayValue(value: List<ValueWrapper<*>>, type: AbstractDescriptor): ComputedListValue {
        return ComputedListValue(value) { type }
    }

    fun toConstantValue(value: Any?): ValueWrapper<*>? {
        return when (value) {
            is Byte -> ByteConstantValue(value)
            is Short -> ShortConstantValue(value)
            is Int -> IntConstantValue(value)
            is Long -> LongConstantValue(value)
            is Char -> CharConstantValue(value)
            is Float -> FloatConstantValue(value)
            is Double -> DoubleConstantValue(value)
            is Boolean -> BooleanConstantValue(value)
            is String -> StringConstantValue(value)
            is ByteArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.BYTE)
            is ShortArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.SHORT)
            is IntArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.INT)
            is LongArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.LONG)
            is CharArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.CHAR)
            is FloatArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.FLOAT)
            is DoubleArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.DOUBLE)
            is BooleanArray -> createPrimitiveArrayValue(value.toList(), PrimitiveKind.BOOLEAN)
            // null becomes a real NullConstantValue, while unlisted types such as a List or an
            // enum fall to else and return null.
            null -> NullConstantValue()
            else -> null
        }
    }
}
