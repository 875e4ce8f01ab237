package com.walletconnect

/** Log helper of the SDK's classes: checks a log tag. */
object UM2 {
  @JvmStatic fun a(tag: String): String = LogTagValidator.validate(tag)
}
