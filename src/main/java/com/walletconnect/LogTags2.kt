/*
 * Exposes log tag helpers as static methods. validateTag rejects blank or overlong tags and
 * returns the tag unchanged. checkTag, validate and validateLogTag just call validateTag, and the
 * rest delegate to LogTags or LogTagHelper.
 */
package com.walletconnect

class LogTags2 {
  companion object {
    @JvmStatic
    fun validateTag(tag: String): String {
      // isBlank also rejects tags made only of whitespace.
      if (tag.isBlank()) {
        throw IllegalArgumentException("The log tag must not be empty")
      } else if (tag.length > 23) {
        throw IllegalArgumentException("The log tag must be shorter than 23 characters: $tag")
      }

      return tag
    }

    @JvmStatic
    fun splitWithPrefix(tag: String?, prefix: String): Array<String> {
      return LogTagHelper.split(tag, prefix)
    }

    @JvmStatic fun checkTag(tag: String): String = validateTag(tag)

    @JvmStatic fun validate(tag: String): String = validateTag(tag)

    @JvmStatic fun validateLogTag(tag: String): String = validateTag(tag)

    @JvmStatic fun isDebugEnabled(): Boolean = LogTags.isUserBuild()

    @JvmStatic fun sanitizeLogTag(tag: String): String = LogTags.sanitizeLogTag(tag)

    @JvmStatic fun tag(name: String): String = LogTags.sanitizeLogTag(name)

    @JvmStatic fun create(tag: String, prefix: String): Array<String> = LogTags.create(tag, prefix)
  }
}
