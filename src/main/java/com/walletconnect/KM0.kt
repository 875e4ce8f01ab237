package com.walletconnect

/** The watch tab's gallery cards. */
sealed class KM0 {
    /** A marketing card for a face ([g]) with the configuration it shows ([a]). */
    data class a(
        private val watchFaceId: String,
        private val configuration: Configuration,
        /** What the card shows. */
        val title: String = "",
        val description: String = "",
    ) : KM0() {
        fun g(): String = watchFaceId
        fun a(): Configuration = configuration
    }

    /** A card's options ([a]). */
    data class Configuration(private val options: List<ConfigurationOption>) {
        fun a(): List<ConfigurationOption> = options
    }
}
