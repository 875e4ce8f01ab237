package com.walletconnect

import android.util.Patterns

/** Checks of the account forms' fields (sign-in, registration, forgot and reset password). */
object Validators {
    /** Shortest password the forms accept. */
    private const val PASSWORD_MIN_LENGTH = 8

    /** An e-mail address in the usual form (name@domain). */
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A password of at least [PASSWORD_MIN_LENGTH] characters that is not only blanks. */
    fun isValidPassword(password: CharSequence?): Boolean =
        !password.isNullOrBlank() && password.length >= PASSWORD_MIN_LENGTH
}

fun String.isValidEmail(): Boolean = Validators.isValidEmail(this)

fun String.isValidPassword(): Boolean = Validators.isValidPassword(this)
