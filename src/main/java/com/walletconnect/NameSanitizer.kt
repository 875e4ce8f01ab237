package com.walletconnect

internal object NameSanitizer {

    private val NON_ALPHANUMERIC = Regex("[^\\p{L}\\p{Digit}]")

    /**
     * Replaces every character that is neither a letter nor a digit with an underscore.
     */
    @JvmStatic
    fun sanitize(name: String): String {
        // Each character is replaced on its own, so "a--b" gives "a__b".
        return NON_ALPHANUMERIC.replace(
            name,
            replacement = "_",
        )
    }
}
