package com.walletconnect

import android.content.Context
import android.content.Intent

public class IntentPassThroughContract : e4<Intent, c4>() {
  /**
   * The input intent is launched unchanged. The result wraps the code and intent as received.
   */
  override fun a(context: Context, input: Intent): Intent {
    return input
  }

  override fun c(resultCode: Int, intent: Intent?): c4 {
    return c4(resultCode, intent)
  }

  public companion object
}
