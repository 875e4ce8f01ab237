package com.walletconnect

object RemoveAccountsTags {
  @JvmField
  val tag: String = sanitizeTag("RemoveAccountsCtrlr").also { validateTag(it) }
}
