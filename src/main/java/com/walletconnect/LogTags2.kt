package com.walletconnect

class LogTags2 {
  companion object {
    @JvmStatic
    fun validateTag(tag: String): String {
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
  }
}
