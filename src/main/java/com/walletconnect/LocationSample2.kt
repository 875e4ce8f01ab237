/*
 * Plain record of one position reading within a session, with an assignable id.
 */
package com.walletconnect

class LocationSample(
  var id: Long = 0,
  val sessionUuid: String,
  val latitude: Double,
  val longitude: Double,
  val altitude: Double,
)
