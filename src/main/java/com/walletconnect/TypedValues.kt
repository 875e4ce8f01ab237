/*
 * Sealed container of named values with a map that can change the value type.
 */
package com.walletconnect

sealed class TypedValues<Type : SetupStepMarker> {
    abstract fun valuePairs(): List<Pair<Name, Type>>

    fun <Other : SetupStepMarker> mapValues(
        transform: (Type) -> Other
    ): TypedValues<Other> {
        // Covers both subclasses: a single value keeps its key, and a list keeps each name and its
        // order while the values are transformed.
        return when (this) {
            is SingleValue -> SingleValue(
                key(), transform(this.value())
            )
            is ListValues -> ListValues(
                this.valuePairs().map { (name, value) -> name to transform(value) }
            )
        }
    }
}
