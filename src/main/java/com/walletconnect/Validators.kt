package com.walletconnect

import android.util.Patterns

/**
 * Checks of the account fields that the sign-in, registration, password and profile screens apply
 * before they send them to the backend.
 */
object Validators {

    /** An address of the form name@domain. */
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A password that is not blank. */
    fun isValidPassword(password: CharSequence?): Boolean = !password.isNullOrBlank()

    /** A first name that is not blank. */
    fun isValidFirstName(firstName: CharSequence?): Boolean = !firstName.isNullOrBlank()

    /** A last name that is not blank. */
    fun isValidLastName(lastName: CharSequence?): Boolean = !lastName.isNullOrBlank()
}

fun String.isValidEmail(): Boolean = Validators.isValidEmail(this)

fun String.isValidPassword(): Boolean = Validators.isValidPassword(this)

fun String.isValidFirstName(): Boolean = Validators.isValidFirstName(this)

fun String.isValidLastName(): Boolean = Validators.isValidLastName(this)
