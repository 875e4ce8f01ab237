package com.walletconnect

/**
 * checkLogTag runs once, when this value is first initialised.
 */
val dismissalTag: String = logTag("PhLocalNotifDismissal").also { checkLogTag(it) }
