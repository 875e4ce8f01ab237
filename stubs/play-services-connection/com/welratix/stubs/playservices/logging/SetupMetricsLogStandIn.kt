// Stand-in of the wear SDK's analytics event logger, which reports to Google's logging service (not
// available here). It keeps, in memory, each timer that the setup starts: its identifier and the
// session message (the setup's dimensions) it was started with.
package com.welratix.stubs.playservices.logging

import com.walletconnect.EsimSettings
import com.walletconnect.EsimStepFactory
import com.walletconnect.SingletonHolder
import com.walletconnect.StepIdentifier

class SetupMetricsLogStandIn : EsimStepFactory {

  /** One timer the setup started. */
  data class StartedTimer(val identifier: StepIdentifier, val message: EsimSettings?)

  private val started = mutableListOf<StartedTimer>()

  @Synchronized
  override fun startSession(scope: StepIdentifier, esimScope: EsimSettings?): SingletonHolder {
    started += StartedTimer(scope, esimScope)
    return SingletonHolder
  }

  /** The timers started so far, oldest first. */
  @Synchronized fun startedTimers(): List<StartedTimer> = started.toList()

  companion object {
    private val instance = SetupMetricsLogStandIn()

    /** The process's logger (the SDK's component hands this one out). */
    @JvmStatic fun getInstance(): SetupMetricsLogStandIn = instance
  }
}
