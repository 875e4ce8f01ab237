/*
 * Maps an integer eUICC error code to a reason, and for one category also to a detail string. The
 * top byte of the code selects a category and the low 24 bits a sub-code. Only listed category and
 * sub-code pairs pick a specific reason, and anything else becomes INTERNAL_FAILURE with an empty
 * detail.
 */
package com.google.android.libraries.wear.companion.esim

data class EuiccError(
    val reason: Reason,
    val detailedCode: String = "",
) {

    enum class Reason {
        NO_DATA_CONNECTIVITY,
        INCOMPATIBLE_CARRIER,
        TIME_OUT,
        SMDP_ERROR,
        PROFILE_UNAVAILABLE,
        INSUFFICIENT_MEMORY,
        INTERNAL_FAILURE
    }

    companion object {
        /**
         * Formats a 24-bit sub-code as two dotted triples of nibbles, the upper 12 bits first and
         * then the lower 12. For example, 0x123456 gives "1.2.3, 4.5.6".
         */
        private fun formatCodePair(code: Int): String {
            // Splits a 12-bit value into its three 4-bit parts.
            val extractNibbles = { value: Int -> listOf((value shr 8) and 0xF, (value shr 4) and 0xF, value and 0xF) }
            return extractNibbles(code shr 12).joinToString(".") + ", " + extractNibbles(code and 4095).joinToString(".")
        }

        /**
         * Category 10 is the only one that accepts every sub-code. For example, (7 shl 24) or
         * 10004 yields INSUFFICIENT_MEMORY, while category 7 with any other sub-code yields
         * INTERNAL_FAILURE. A negative code gives a negative category from the arithmetic shift,
         * so it also ends in INTERNAL_FAILURE.
         */
        fun fromErrorCode(errorCode: Int): EuiccError {
            val subCode = errorCode and 16777215
            val category = errorCode shr 24
            if (category != 2) {
                if (category == 5) {
                    if (subCode == 10003) {
                        return EuiccError(Reason.INCOMPATIBLE_CARRIER)
                    }
                } else if (category != 6) {
                    if (category != 7) {
                        if (category != 9) {
                            if (category == 10) {
                                return EuiccError(Reason.SMDP_ERROR, formatCodePair(subCode))
                            }
                        } else if (subCode == 10013) {
                            return EuiccError(Reason.PROFILE_UNAVAILABLE)
                        } else {
                            if (subCode == 10014) {
                                return EuiccError(Reason.NO_DATA_CONNECTIVITY)
                            }
                        }
                    } else if (subCode == 10004) {
                        return EuiccError(Reason.INSUFFICIENT_MEMORY)
                    }
                } else if (subCode == 10003) {
                    return EuiccError(Reason.INCOMPATIBLE_CARRIER)
                }
            } else if (subCode == 10005) {
                return EuiccError(Reason.TIME_OUT)
            }
            return EuiccError(Reason.INTERNAL_FAILURE)
        }
    }
}
