/*
 * Wraps a platform locale parsed from a language tag; equality, hash code and string form all use
 * only the tag, so instances with equal tags compare equal.
 */
package com.walletconnect

class AppLocale internal constructor(
  val platformLocale: PlatformLocale,
) {
  constructor(languageTag: String) : this(PlatformLocaleFactory.instance.parseLanguageTag(languageTag))

  val languageTag: String
    get() = platformLocale.toLanguageTag()

  companion object {
    // Each read returns the first entry of the factory's locale list.
    val default: AppLocale
      get() = PlatformLocaleFactory.instance.locales().get(0)
  }

  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    if (other !is AppLocale) return false
    if (this === other) return true

    return languageTag == other.languageTag
  }

  override fun hashCode(): Int {
    return languageTag.hashCode()
  }

  override fun toString(): String {
    return languageTag
  }
}
