/*
 * Formats a setup log line from the session's initFlowStartTime, the step and the event; a detail,
 * when present, follows the event after an underscore, as in "Event: E_D".
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

class SetupStepLogMessage(
    private val session: SetupSessionTracker,
    private val setupStep: SetupStep,
    private val event: SetupEvent,
    private val detail: SetupEventDetail?
) : Producer<String> {

  override fun invoke(): String {
    val detailStr = detail?.let { "_$it" } ?: ""
    return String.format(
        "Session: %s, Step: %s, Event: %s%s",
        session.initFlowStartTime,
        setupStep,
        event,
        detailStr)
  }
}
