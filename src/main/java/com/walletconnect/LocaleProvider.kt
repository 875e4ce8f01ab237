package com.walletconnect

import java.util.Locale

/**
 * Implementation of a [LocalizationSource] which resolves one [Language] for each language tag.
 * Its [LocalizationConfig] holds the single language of [Locale.getDefault].
 */
internal class LocaleProvider : LocalizationSource {

  /**
   * Provides an [LocaleLanguage] based on the specified [languageTag] by considering its [Locale]
   */
  override fun resolveLanguage(languageTag: String): Language = LocaleLanguage(Locale.forLanguageTag(languageTag))

  /**
   * Rebuilt on every read, so a changed default locale shows up on the next access.
   */
  override fun getLocalizationConfig(): LocalizationConfig {
      val defaultLocale = Locale.getDefault()
      val defaultLanguage = LocaleLanguage(defaultLocale)
      val defaultAppLocale = AppLocale(defaultLanguage)

      // Always exactly one entry.
      val languages = listOf(defaultAppLocale)
      return LocalizationConfig(languages)
    }
}
