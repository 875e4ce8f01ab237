package com.walletconnect

/** Whether Play services can be used on this phone (GooglePlayServicesChecker answers it). */
interface SetupRowLayout {
  val isAvailable: Boolean
}
