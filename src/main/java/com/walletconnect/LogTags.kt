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
