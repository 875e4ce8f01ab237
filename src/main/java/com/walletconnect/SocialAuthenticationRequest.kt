/*
 * Carries social sign-in tokens and the issuer, and either accepted legal item may be null.
 */
package com.walletconnect

data class SocialAuthenticationRequest(
   val accessToken: String,
   val idToken: String,
   val subjectIssuer: String,
   val termsAndConditions: LegalConfigurationAcceptedItem?,
   val privacyPolicy: LegalConfigurationAcceptedItem?
)
