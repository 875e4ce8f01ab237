package com.walletconnect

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
  /** Returns the information as a query string; null values are left out. */
  fun toQueryString(): String {
    // Every pair ends with "&", so the result always has a trailing one, e.g.
    // "Language=en&AppVersion=1&PhoneOsVersion=14&TechnicalPhoneModel=X&Country=US&".
    val printer = StringBuilder()
    printer.append("Language=" + language + "&")
    printer.append("AppVersion=" + appVersion + "&")
    printer.append("PhoneOsVersion=" + phoneOsVersion + "&")
    printer.append("TechnicalPhoneModel=" + technicalPhoneModel + "&")
    printer.append("Country=" + country + "&")
    // Optional keys are omitted entirely when null, and always follow the five required keys in
    // this fixed order.
    gender?.let { printer.append("Gender=$it&") }
    firstName?.let { printer.append("FirstName=$it&") }
    surname?.let { printer.append("Surname=$it&") }
    email?.let { printer.append("Email=$it&") }
    watchSerial?.let { printer.append("WatchSerial=$it&") }
    model?.let { printer.append("Model=$it&") }
    edition?.let { printer.append("Edition=$it&") }
    sportAppVersion?.let { printer.append("SportAppVersion=$it&") }
    buildNumber?.let { printer.append("BuildNumber=$it&") }
    return printer.toString()
  }
}
