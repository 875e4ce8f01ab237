/*
 * Gives a lookup table from each Google Pay error code's ordinal to a branch number, so a switch
 * can select its case with a plain int.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.pay.GooglePayApi

/** Maps each [GooglePayApi.ErrorCode] ordinal to its branch in a switch over the error code. */
object GooglePayErrorCodeMapping {
    /**
     * The array is sized by the enum; any ordinal not set below keeps the IntArray default of 0,
     * which matches none of the listed branches.
     */
    @JvmField
    val `$SwitchMap$com$google$android$libraries$wear$companion$pay$GooglePayApi$ErrorCode`: IntArray =
            IntArray(GooglePayApi.ErrorCode.values().size).also {
                it[GooglePayApi.ErrorCode.UNSUPPORTED_API_ERROR.ordinal] = 1
                it[GooglePayApi.ErrorCode.NO_VALID_ACCOUNT_ERROR.ordinal] = 2
                it[GooglePayApi.ErrorCode.LOCK_SCREEN_NOT_SET_UP_ERROR.ordinal] = 3
                it[GooglePayApi.ErrorCode.SET_UP_CANCELLED_ERROR.ordinal] = 4
                it[GooglePayApi.ErrorCode.GENERIC_ERROR.ordinal] = 5
            }
}
