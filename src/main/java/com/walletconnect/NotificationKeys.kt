package com.walletconnect

/**
 * checkTag runs once, when this top-level value is first initialized.
 */
val importanceKey = "NotificationImportance".asTag().also { checkTag(it) }
