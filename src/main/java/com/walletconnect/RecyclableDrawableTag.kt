package com.walletconnect

/** A tag for logging */
object RecyclableDrawableTag {
  /**
   * Sanitized and passed to TagVerifier once, when the object initializes.
   */
  @JvmStatic
  val TAG: String = LogTags.sanitizeLogTag("RecyclableDrawableImpl").also { LogTagValidator.validate(it) }
}
