package com.walletconnect

/** Checks that a log tag can be used with [android.util.Log]. */
object LogTagValidator {
  @JvmStatic fun validate(tag: String): String = LogTags2.validateTag(tag)

  @JvmStatic fun validateTag(tag: String): String = LogTags2.validateTag(tag)

  @JvmStatic fun splitWithPrefix(tag: String, prefix: String): Array<String> =
    LogTags.create(tag, prefix)
}
