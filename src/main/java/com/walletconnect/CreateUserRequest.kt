package com.walletconnect

/**
 * What sign-up sends to create an account; the legal acceptances may be absent.
 */
data class CreateUserRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val country: String,
    val termsAndConditions: LegalConfigurationAcceptedItem?,
    val privacyPolicy: LegalConfigurationAcceptedItem?
)
