/*
 * Turns a class's simple name into a log tag by sanitizing and then validating it.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateLogTag

object ClassNameUtils {
  /** Returns sanitized log tag for specified class */
  fun sanitizedClassName(cls: Class<*>): String {
    // Anonymous classes have an empty simple name, so they are rejected here.
    if (cls.simpleName.isBlank()) {
      throw IllegalArgumentException("Class must have a name")
    }
    val tag = sanitizeLogTag(cls.simpleName)
    validateLogTag(tag)
    return tag
  }
}
