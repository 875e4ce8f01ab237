package com.walletconnect

/** The watch tab's main configuration events. */
sealed class Di2 {
    /** Opens a face with its configuration ([a]). */
    data class a(private val configuration: Configuration) : Di2() {
        fun a(): Configuration = configuration
    }

    /** A face's id ([e]) and options ([d]). */
    class Configuration(private val watchFaceId: String, private val options: List<ConfigurationOption>) {
        fun e(): String = watchFaceId
        fun d(): List<ConfigurationOption> = options
    }
}
