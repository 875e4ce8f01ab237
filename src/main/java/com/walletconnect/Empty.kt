package com.walletconnect

/**
 * The contact lookup's empty result (no contact, or no lookup): a single shared instance with no
 * fields of its own, beside [ValidResult].
 */
object Empty : EmptyHolder4()
