/*
 * Holds a sanitized log tag, validated once when the object initializes.
 */
package com.walletconnect

internal object FastPairTag {
  val TAG = LogTags.sanitizeLogTag("FastPairAccAssoc").also(LogTagValidator::validateTag)
}
