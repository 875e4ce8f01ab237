package com.walletconnect

/** Log-tag checks and message prefixes. */
object LogTagUtils {
  @JvmStatic fun checkTag(tag: String): String = LogTags2.validateTag(tag)

  @JvmStatic fun tagWithPrefix(tag: String, prefix: String): Array<String> = LogTags.create(tag, prefix)

  @JvmStatic fun tagsWithPrefix(tag: String, prefix: String): Array<String> = LogTags.create(tag, prefix)
}
