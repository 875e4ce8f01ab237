package com.welratix.companion.network.user

import com.welratix.companion.network.legal.LegalConfigurationAcceptedItemJson
import com.walletconnect.dF1

/**
 * Every field is required; accepted legal items are sent as lists under terms_and_conditions and
 * privacy_policy.
 */
data class CreateUserRequestJson(
    @dF1("client_id")
    val clientId: String,
    @dF1("email")
    val email: String,
    @dF1("first_name")
    val firstName: String,
    @dF1("last_name")
    val lastName: String,
    @dF1("password")
    val password: String,
    @dF1("country")
    val country: String,
    @dF1("terms_and_conditions")
    val termsAndConditions: List<LegalConfigurationAcceptedItemJson>,
    @dF1("privacy_policy")
    val privacyPolicy: List<LegalConfigurationAcceptedItemJson>
)
