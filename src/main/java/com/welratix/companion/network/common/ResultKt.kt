@file:JvmName("ResultKt")

package com.welratix.companion.network.common

import android.content.Context
import com.walletconnect.NetworkException
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.TW0
import com.walletconnect.hasNetworkConnection
import com.walletconnect.toStatusMessageRes

/**
 * Throws ClassCastException when called on an Error.
 */
fun <T> Result<T>.asSuccess(): Result.Success<T> {
    return this as Result.Success<T>
}

/**
 * An NetworkException error takes precedence, and the connectivity check only applies to other errors.
 * The reason that the backend's error body gives is the message, in the app's words.
 */
fun Result.Error<*>.errorToUiState(context: Context): ProfileUpdateResult {
    return if (error is NetworkException) {
        ProfileUpdateResult.error(ProfileUpdateResult.ErrorReason.fromHttpCode(error.code),
            error.apiError.takeIf { it != TW0.UNKNOWN }?.let { context.getString(it.toStatusMessageRes()) }, error.apiError)
    } else if (!context.hasNetworkConnection()) {
        ProfileUpdateResult.failure(ProfileUpdateResult.Error.NO_NETWORK)
    } else {
        ProfileUpdateResult.failure()
    }
}

fun <T> Result<T>.toUiState(context: Context): ProfileUpdateResult {
    return when (this) {
        is Result.Success -> ProfileUpdateResult.success()
        is Result.Error -> errorToUiState(context)
    }
}
