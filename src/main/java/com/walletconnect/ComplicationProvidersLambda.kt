/*
 * Stores the received provider list in the model, then completes the deferred so that anything
 * awaiting it resumes only after the model has the providers.
 */
package com.walletconnect

import kotlinx.coroutines.CompletableDeferred

class ComplicationProvidersLambda(
  private val model: WatchFacesModelImpl,
  private val providersReady: CompletableDeferred<Unit>
) : suspend (kotlin.collections.List<out ComplicationProvider>) -> Unit {
  override suspend fun invoke(it: kotlin.collections.List<out ComplicationProvider>) {
    model.setComplicationProviders(it)
    providersReady.complete(Unit)
  }
}
