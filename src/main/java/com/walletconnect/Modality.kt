/*
 * Lists four declaration modalities and derives one from boolean flags.
 */
package com.walletconnect

public enum class Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT,
    ;

    public companion object {
        /**
         * Flags are checked in the order sealed, abstract, open. For example, (false, true, true)
         * gives ABSTRACT, and all false gives FINAL.
         */
        public fun fromFlags(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean): Modality = when {
            isSealed -> SEALED
            isAbstract -> ABSTRACT
            isOpen -> OPEN
            else -> FINAL
        }
    }
}
