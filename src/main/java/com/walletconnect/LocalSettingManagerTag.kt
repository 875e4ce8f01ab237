/*
 * Builds the LocalSettingManager log tag once and validates it on creation.
 */
package com.walletconnect

val localSettingManagerTag: String = LogTags.tagOf("LocalSettingManager").also { LogTagValidator.validate(it) }
