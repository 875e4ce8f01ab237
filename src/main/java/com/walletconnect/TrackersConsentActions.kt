/*
 * Builds navigation LaunchExtras for trackers consent: three fixed NavigateAction codes and one
 * data-class action whose Bundle carries a boolean.
 */
package com.walletconnect

import android.os.Bundle

class TrackersConsentActions {

  data class ActionOpenTrackersConsent(val shouldFinishLoginFlow: Boolean = false) :
      LaunchExtras {
    override val code: Int = ConsentResources.action_open_trackers_consent

    /**
     * A new Bundle is built on each read under the key "shouldFinishLoginFlow", so the receiver
     * must read that same key.
     */
    override val extras: Bundle get() =
        Bundle().apply { putBoolean("shouldFinishLoginFlow", shouldFinishLoginFlow) }
  }

  companion object {
    fun createDefault(): LaunchExtras = NavigateAction(ConsentResources.action_default)

    fun createSecondary(): LaunchExtras = NavigateAction(ConsentResources.action_secondary)

    fun createDecline(): LaunchExtras = NavigateAction(ConsentResources.action_decline)

    fun create(shouldFinishLoginFlow: Boolean): LaunchExtras =
        ActionOpenTrackersConsent(shouldFinishLoginFlow)
  }
}
