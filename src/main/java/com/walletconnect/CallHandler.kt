/*
 * Contract pairing a feature state with a suspending handler for telephony calls.
 */
package com.walletconnect

import android.content.ContentResolver
import android.telecom.Call

interface CallHandler {
  val featureState: FeatureState
  suspend fun handleCall(call: Call, contentResolver: ContentResolver): Any?
}
