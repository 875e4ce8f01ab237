/*
 * Maps an authentication result to the reset screen's result for the given email, with every
 * non-loading, non-success result becoming Error.
 */
package com.welratix.companion.login.fragment.password.reset

import com.welratix.companion.login.fragment.password.reset.ResetPasswordViewModel.PasswordResetResult
import com.walletconnect.ProfileUpdateResult as AuthResult

/**
 *Map [AuthResult] into [PasswordResetResult] data object
 */
fun AuthResult.toResult(email: String): PasswordResetResult = mapToPasswordResetResult(email)

fun AuthResult.mapToPasswordResetResult(email: String): PasswordResetResult {
    return when {
        // Loading is tested first, so a result reporting both loading and success maps to Loading.
        isLoading() -> PasswordResetResult.Loading
        isSuccess() -> PasswordResetResult.Success(email)
        else -> PasswordResetResult.Error(message().orEmpty())
    }
}
