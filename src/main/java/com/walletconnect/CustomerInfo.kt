/*
 * Holds customer and device details and turns them into URL-encoded key=value pairs for a query
 * string. The five required fields always come first, then each non-null optional field in
 * declaration order.
 */
package com.walletconnect

import java.net.URLEncoder

/** Customer and device information. */
data class CustomerInfo(
  val language: String,
  val appVersion: String,
  val phoneOsVersion: String,
  val technicalPhoneModel: String,
  val country: String,
  val gender: String?,
  val firstName: String?,
  val surname: String?,
  val email: String?,
  val watchSerial: String?,
  val model: String?,
  val edition: String?,
  val sportAppVersion: String?,
  val buildNumber: String?,
) {
  /**
   * Uses form encoding, so a space becomes '+' and any '&' or '=' inside a value is escaped and
   * cannot split a pair.
   */
  private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

  /** Returns the information as a query string; null values are left out. */
  fun toQueryString(): String {
    val printer = StringBuilder()
    printer.append("Language=" + enc(language) + "&")
    printer.append("AppVersion=" + enc(appVersion) + "&")
    printer.append("PhoneOsVersion=" + enc(phoneOsVersion) + "&")
    printer.append("TechnicalPhoneModel=" + enc(technicalPhoneModel) + "&")
    printer.append("Country=" + enc(country) + "&")
    gender?.let { printer.append("Gender=${enc(it)}&") }
    firstName?.let { printer.append("FirstName=${enc(it)}&") }
    surname?.let { printer.append("Surname=${enc(it)}&") }
    email?.let { printer.append("Email=${enc(it)}&") }
    watchSerial?.let { printer.append("WatchSerial=${enc(it)}&") }
    model?.let { printer.append("Model=${enc(it)}&") }
    edition?.let { printer.append("Edition=${enc(it)}&") }
    sportAppVersion?.let { printer.append("SportAppVersion=${enc(it)}&") }
    buildNumber?.let { printer.append("BuildNumber=${enc(it)}&") }
    // Every pair ends with '&', so the result always has a trailing separator, e.g.
    // "Language=en&...&Country=FI&".
    return printer.toString()
  }
}
