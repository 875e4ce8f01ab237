/*
 * Handles the Google Pay setup activity result. It first dismisses the activity through the owning
 * step, then passes the result on to that step.
 */
package com.walletconnect

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class GooglePaySetupResultCallback(private val owner: GooglePaySetupStepImpl) :
  ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    owner.dismissActivity()
    owner.onActivityResult(result)
  }
}
