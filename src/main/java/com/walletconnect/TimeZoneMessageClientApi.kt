package com.walletconnect

/** The time zone the phone sends a watch (TimeZoneMessageClient implements it). */
interface TimeZoneMessageClientApi {
  fun sendTimeZone(peerId: String)
}
