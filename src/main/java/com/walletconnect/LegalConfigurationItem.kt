package com.walletconnect

/**
 * One legal document of the configuration: its id with the languages and versions it comes in.
 */
data class LegalConfigurationItem(
    val id: String,
    val languages: List<String>,
    val versions: List<String>,
)
