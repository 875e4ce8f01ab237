/*
 * Builds, once at class initialization, an array indexed by ResultStatus ordinal that gives case
 * numbers 1 to 4 for four constants, while other slots stay 0.
 */
package com.walletconnect

import com.walletconnect.RemoveStatusCode as ResultStatus

// Case indices for switching over ResultStatus; constants missing at runtime are skipped.
object ResultStatusMapping {
    @JvmField
    val `$SwitchMap$com$walletconnect$ResultStatus`: IntArray

    init {
        val mapping = IntArray(ResultStatus.values().size)
        // Each assignment has its own try, so a missing constant skips only its own slot.
        try {
            mapping[ResultStatus.UNKNOWN.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[ResultStatus.SUCCESS.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[ResultStatus.ERROR_INVALID_ARGUMENT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[ResultStatus.ERROR_PARSING_DATA.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$com$walletconnect$ResultStatus` = mapping
    }
}
