package com.welratix.companion.network.legal

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET legal: the current privacy policy and terms and conditions entries.
 */
internal data class LegalConfigurationJson(
    @SerializedName("privacy_policy") var privacyPolicy: LegalConfigurationItemJson,
    @SerializedName("terms_and_conditions") var termsAndConditions: LegalConfigurationItemJson,
)
