package com.walletconnect

import androidx.annotation.StringRes

/** The progress of an action that a screen runs: loading, done with its value, or failed with a message. */
sealed class Resource<out T> {
    class Loading<out T> : Resource<T>()

    data class Success<out T>(val data: T) : Resource<T>()

    /** Holds a string resource id, not text; resolve it before display. */
    data class Error<out T>(@StringRes val messageRes: Int) : Resource<T>()
}
