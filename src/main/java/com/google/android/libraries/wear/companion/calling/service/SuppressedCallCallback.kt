package com.google.android.libraries.wear.companion.calling.service

import android.telecom.Call

/**
 * Follows a ringing call that Do Not Disturb silenced, which the service does not bridge: once the
 * call is no longer suppressed (answered, or its details change), the service adds it as a new call.
 */
internal class SuppressedCallCallback(private val service: BridgingInCallService) : Call.Callback() {

  override fun onStateChanged(call: Call, state: Int) {
    addOnceNotSuppressed(call)
  }

  override fun onDetailsChanged(call: Call, details: Call.Details?) {
    addOnceNotSuppressed(call)
  }

  private fun addOnceNotSuppressed(call: Call) {
    if (!service.isSuppressedByDoNotDisturb(service.callWrapperFactory.wrap(call))) {
      call.unregisterCallback(this)
      service.onCallAdded(call)
    }
  }
}
