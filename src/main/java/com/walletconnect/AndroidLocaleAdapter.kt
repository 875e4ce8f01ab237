/*
 * Adapts Android's default locale list to LocalizationSource, wrapping each locale in
 * JavaLocaleWrapper. getLocalizationConfig caches the config it builds and rebuilds it only when
 * LocaleList.getDefault returns a different instance, with the cache checked and written under one
 * lock.
 */
package com.walletconnect

import android.os.LocaleList
import java.util.Locale

internal class AndroidLocaleAdapter : LocalizationSource {
  private val lock = ComponentFactory2.createComponent()
  private var cachedLocales: LocalizationConfig? = null
  private var lastLocaleList: LocaleList? = null

  override fun resolveLanguage(languageTag: String): LanguageResolution =
    JavaLocaleWrapper(Locale.forLanguageTag(languageTag))

  override fun getLocalizationConfig(): LocalizationConfig {
    val localeList = LocaleList.getDefault()

    return synchronized(lock) {
      // This is an identity check, so an equal but newly created LocaleList still forces a
      // rebuild.
      cachedLocales?.takeIf { localeList === lastLocaleList } ?: run {
        val locales = (0 until localeList.size()).map { index ->
          val locale = localeList[index]
          AppLocale(JavaLocaleWrapper(locale))
        }
        LocalizationConfig(locales).also {
          lastLocaleList = localeList
          cachedLocales = it
        }
      }
    }
  }
}
