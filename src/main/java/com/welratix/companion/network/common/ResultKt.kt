@file:JvmName("ResultKt")

package com.welratix.companion.network.common

import android.content.Context
import com.walletconnect.NetworkException
import com.walletconnect.ks1
import com.walletconnect.oF

/**
 * Throws ClassCastException when called on an Error.
 */
fun <T> Result<T>.asSuccess(): Result.Success<T> {
    return this as Result.Success<T>
}

/**
 * An NetworkException error takes precedence, and the connectivity check only applies to other errors.
 */
fun Result.Error<*>.errorToUiState(context: Context): ks1 {
    return if (error is NetworkException) {
        ks1.e.c(error.a(), error.b())
    } else if (!oF.n(context)) {
        ks1.e.d(ks1.b.NO_NETWORK)
    } else {
        ks1.e.d()
    }
}

fun <T> Result<T>.toUiState(context: Context): ks1 {
    return when (this) {
        is Result.Success -> ks1.e.h()
        is Result.Error -> errorToUiState(context)
    }
}
