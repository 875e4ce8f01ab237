package com.welratix.companion.network.photo

/**
 * A category name as the lens catalogue sends it: the key of its text in the translations.
 */
data class TranslationKey(val key: String)

/**
 * The texts of one locale, by translation key.
 */
data class Translations(val values: Map<String, String>)

/**
 * A wallet linked to the user's account, by its address.
 */
data class WalletDto(val address: String)
