/*
 * True for non-nullable primitive-like or value types, and for any inline class.
 */
package com.walletconnect

internal fun AbstractDescriptor.isInlineClassType(): Boolean =
    (BuiltInsContext.isPrimitiveLike(this) || ValueTypeChecks.isValueType(this)) &&
        !NullabilityChecks.isNullableType(this) || BuiltInsContext.isInlineClass(this)
