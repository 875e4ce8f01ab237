/*
 * Value holder for a raw contact's id, flags, version and account fields, where numbers default to
 * 0 and strings to null.
 */
package com.walletconnect

data class RawContactRecord(
     val rawContactId: Long = 0L,
     val starred: Boolean = false,
     val pinned: Int = 0,

     val version: Int = 0,
     val accountName: String? = null,
     val accountType: String? = null,
     val focusSourceId: String? = null,
)
