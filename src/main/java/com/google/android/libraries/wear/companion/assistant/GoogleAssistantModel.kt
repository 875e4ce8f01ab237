package com.google.android.libraries.wear.companion.assistant

import com.walletconnect.KotlinUnit
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/** Model that provides support for assistant specific data and logic. */
public interface GoogleAssistantModel {
  /** Triggers Assistant setup. */
  public fun startAssistantSetup(): SuspendableSingle<Result2<KotlinUnit, ErrorCode>>
}
