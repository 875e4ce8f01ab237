package com.walletconnect

import android.os.Build
import android.util.Log

/*
 * Max allowed length for a log tag. Longer tags cause crashes on pre-O devices.
 */
private const val MAX_TAG_LENGTH = 23
private const val USER_BUILD = "user"

/**
 * Read once, when this file's state is first initialized.
 */
private val userBuild = Build.TYPE == USER_BUILD

fun isUserBuild(): Boolean {
  return userBuild
}

/**
 * Truncates a log tag to the maximum length supported by the logging system on pre-O devices.
 */
fun sanitizeLogTag(proposedTag: String): String {
  if (proposedTag.length <= MAX_TAG_LENGTH) {
    return proposedTag
  }

  // A 30-character tag keeps only its first 23 characters.
  val sanitizedTag = proposedTag.substring(0, MAX_TAG_LENGTH)
  val message =
    "Log tag \"" +
      proposedTag +
      "\" length is too large (" +
      proposedTag.length +
      " > " +
      MAX_TAG_LENGTH +
      ") which will cause crashes on pre-O devices. It has been " +
      "truncated to \"" +
      sanitizedTag +
      "\""
  // Logged under the truncated tag, because the long tag is the one that would fail.
  Log.w(sanitizedTag, message)

  return sanitizedTag
}

/** The log-tag helpers above under the names the SDK's classes call them by. */
object LogTags {
  /** Tag of the SDK's own log lines where a class names none of its own. */
  private const val ROOT_TAG = "WearCompanion"

  /** True on user builds: callers then only log when the tag is loggable at DEBUG. */
  @JvmField val IS_USER_BUILD: Boolean = com.walletconnect.isUserBuild()

  @JvmStatic fun isUserBuild(): Boolean = IS_USER_BUILD

  @JvmStatic fun isDebugLoggingEnabled(): Boolean = IS_USER_BUILD

  @JvmStatic fun isDebugEnabled(): Boolean = IS_USER_BUILD

  @JvmStatic fun isDebugBuild(): Boolean = IS_USER_BUILD

  @JvmStatic fun useDebugLevel(): Boolean = IS_USER_BUILD

  @JvmStatic fun sanitizeLogTag(tag: String): String = com.walletconnect.sanitizeLogTag(tag)

  @JvmStatic fun create(tag: String): String = sanitizeLogTag(tag)

  @JvmStatic fun createTag(tag: String): String = sanitizeLogTag(tag)

  @JvmStatic fun tag(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun tagFor(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun tagOf(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun tagForClass(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun forComponent(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun forName(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun asLogTag(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun getSanitizedBtLogTag(name: String): String = sanitizeLogTag(name)

  @JvmStatic fun tag(): String = ROOT_TAG

  @JvmStatic fun getTag(): String = ROOT_TAG

  @JvmStatic fun root(): String = ROOT_TAG

  /** Index 0 is the log tag; index 1 prefixes every message. */
  @JvmStatic fun create(tag: String, prefix: String): Array<String> = arrayOf(sanitizeLogTag(tag), prefix)

  @JvmStatic fun of(tag: String, prefix: String): Array<String> = create(tag, prefix)

  @JvmStatic fun splitWithPrefix(tag: String, prefix: String): Array<String> = create(tag, prefix)

  /** Keeps the tag of [tags] and appends [prefix] to its message prefix. */
  @JvmStatic fun splitWithPrefix(tags: Array<String>, prefix: String): Array<String> =
    arrayOf(tags[0], tags[1] + prefix)

  @JvmStatic fun validate(tag: String) {
    LogTagValidator.validate(tag)
  }

  @JvmStatic fun checkLogTag(tag: String) {
    LogTagValidator.validate(tag)
  }
}

/** [sanitizeLogTag] called on the proposed tag. */
@JvmName("sanitizedLogTag")
fun String.sanitizeLogTag(): String = sanitizeLogTag(this)

/** Checks that this log tag can be used with [Log]. */
fun String.validate(): String = LogTags2.validateTag(this)
