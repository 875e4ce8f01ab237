/*
 * Logs exceptions through Timber and maps a parsed backend error reason to the app's error type.
 */
@file:JvmName("ResponseExtKt")

package com.welratix.companion.network.common

import com.welratix.companion.network.ParsingException
import com.walletconnect.TW0
import timber.log.Timber

/**
 * Logs the exception at error level.
 */
internal fun Exception.logException() = when (this) {
    is ParsingException -> Timber.e(this)
    else -> Timber.e(this)
}

/**
 * Each known reason maps to the constant of the same name, and a null reason yields UNKNOWN.
 */
internal fun NetworkApiErrorReasonData?.toErrorType(): TW0 = when (this) {
    NetworkApiErrorReasonData.UNVERIFIED_ACCOUNT -> TW0.UNVERIFIED_ACCOUNT
    NetworkApiErrorReasonData.ACCOUNT_PENDING_DELETION -> TW0.ACCOUNT_PENDING_DELETION
    NetworkApiErrorReasonData.INVALID_CREDENTIALS -> TW0.INVALID_CREDENTIALS
    else -> TW0.UNKNOWN
}
