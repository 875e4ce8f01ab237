/*
 * Hands an activity result back to its setup step, first asking the step to close and then
 * applying the result.
 */
package com.walletconnect

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class ResultObserver(private val owner: AssistantSetupStep) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    owner.onCloseRequested()
    owner.applyActivityResult(result)
  }
}
