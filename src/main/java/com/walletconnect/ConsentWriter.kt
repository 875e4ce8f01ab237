/*
 * Applies the granted flag to the builder, as pending consent when the storage allows logging and
 * as current consent otherwise.
 */
package com.walletconnect

internal class ConsentWriter(
  private val storage: LoggingConsentStorage,
  private val granted: Boolean,
) : (SystemLoggingBuilder) -> SystemLoggingBuilder {

  override fun invoke(builder: SystemLoggingBuilder): SystemLoggingBuilder {
    if (LoggingConsentStorage.isLoggingAllowed(storage)) {
      builder.setPendingConsent(granted)
    } else {
      builder.setCurrentConsent(granted)
    }
    return builder
  }
}
