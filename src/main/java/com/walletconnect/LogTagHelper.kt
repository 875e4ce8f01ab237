package com.walletconnect

/**
 * Log tag arrays: index 0 is the log tag, index 1 prefixes every message.
 */
object LogTagHelper {
  @JvmStatic fun create(tag: String, prefix: String): Array<String> = LogTags.create(tag, prefix)

  @JvmStatic fun createLogTags(tag: String, prefix: String): Array<String> = create(tag, prefix)

  @JvmStatic fun createTags(tag: String, prefix: String): Array<String> = create(tag, prefix)

  @JvmStatic fun tagsFor(tag: String, prefix: String): Array<String> = create(tag, prefix)

  @JvmStatic fun split(tag: String?, prefix: String): Array<String> = create(tag ?: LogTags.root(), prefix)

  /** Appends [suffix] to the message prefix of [tags]. */
  @JvmStatic fun appendTag(tags: Array<String>, suffix: String) {
    tags[1] = tags[1] + suffix
  }

  /** Replaces the message prefix of [tags]. */
  @JvmStatic fun updatePrefix(tags: Array<String>, prefix: String) {
    tags[1] = prefix
  }
}
