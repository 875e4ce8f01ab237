package com.walletconnect

/**
 * Describes a [value] provided for a specific composition local.
 *
 * @param compositionLocal The composition local that holds a reference to this value.
 * @param value The value that is provided to the composition local.
 * @param canOverride Indicates whether this [value] could be overridden by a new one provided in a
 * more nested scope.
 */
internal class ProvidedValue2<T> internal constructor(
    internal val compositionLocal: CompositionLocalKey<T>,
    internal val value: T,
    internal val canOverride: Boolean,
) {
    companion object {
        /**
         * Value with no flag bits set. All three fields are read-only, so canOverride stays fixed
         * for each instance.
         */
        internal const val NO_FLAGS = 0
    }
}
