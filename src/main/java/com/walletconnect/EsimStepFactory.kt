package com.walletconnect

/**
 * Times the provisioning steps for the setup's analytics: a step starts its session with its
 * identifier and its eSIM setup event. The steps take it nullable (no analytics).
 */
interface EsimStepFactory {
  fun startSession(scope: StepIdentifier, esimScope: EsimSettings?): SingletonHolder
}
