package com.walletconnect

/**
 * The object is created on first access, so a failing validateTag only shows up when tag is first
 * read.
 */
private const val PERMISSION_TAG = "PermissionManager"

/** Log tag for the permission manager. */
internal object PermissionLogTags {
  // Sanitized log tag, validated once on creation.
  val tag = PERMISSION_TAG.sanitizeLogTag().also(LogTags2::validateTag)
}
