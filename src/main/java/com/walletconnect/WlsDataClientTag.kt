package com.walletconnect

/**
 * This log tag is sanitized and then validated once, when it is first initialized.
 */
val WLS_DATA_CLIENT_TAG: String = LogTags.sanitizeLogTag("WlsDataClient").also {
  LogTagValidator.validate(it)
}
