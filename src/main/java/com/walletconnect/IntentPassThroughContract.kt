/*
 * Lets callers launch an Intent they have already built through the activity result API. The input
 * is returned unchanged, and the result code and the possibly null data intent are wrapped without
 * being interpreted.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

public class IntentPassThroughContract : ActivityResultContract<Intent, ActivityResult>() {
  override fun createIntent(context: Context, input: Intent): Intent {
    return input
  }

  override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
    return ActivityResult(resultCode, intent)
  }

  public companion object
}
