/*
 * Builds one log tag, sanitized and then validated when the object initializes.
 */
package com.walletconnect

object BigPictureLogTag {
    @JvmField
    val TAG: String = LogTags.sanitizeLogTag("BigPictureImageExtractor").also { LogTagValidator.validate(it) }

}
