package com.walletconnect

import android.util.Patterns

/**
 * Checks of the account fields that the sign-in, password and profile screens apply before they
 * send them to the backend.
 */
object Validators {

    /** An address of the form name@domain. */
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A password that is not blank. */
    fun isValidPassword(password: String?): Boolean = !password.isNullOrBlank()

    /** A first name that is not blank. */
    fun isValidFirstName(firstName: String?): Boolean = !firstName.isNullOrBlank()

    /** A last name that is not blank. */
    fun isValidLastName(lastName: String?): Boolean = !lastName.isNullOrBlank()
}
