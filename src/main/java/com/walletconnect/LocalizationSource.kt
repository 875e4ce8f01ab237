/*
 * Resolves language texts by language tag and supplies the localization configuration.
 */
package com.walletconnect

internal interface LocalizationSource {
  fun resolveLanguage(languageTag: String): LanguageTexts

  fun getLocalizationConfig(): LocalizationConfig
}
