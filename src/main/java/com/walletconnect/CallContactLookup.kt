/*
 * Looks up contact details for a call's handle when contact lookup is enabled in the bridging
 * configuration. handleCall checks the flag, takes the scheme-specific part of the handle and runs
 * ContactLookupTask on the I/O dispatcher under a 100 ms timeout. It returns Empty when lookup is
 * off, when the call has no handle, or when the query runs out of time.
 */
package com.walletconnect

import android.content.ContentResolver
import android.telecom.Call
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** A lookup for resolving contact info from the current call. */
class CallContactLookup(
  private val callBridgingConfiguration: CallBridgingConfiguration,
  private val ioCoroutineDispatcher: DispatcherHolder2,
) : CallHandler {

  override val featureState: FeatureState
    get() {
      val contactLookupEnabled = callBridgingConfiguration.contactLookupEnabled
      // The flag is read again on every access, so the reported state follows configuration
      // changes: enabled maps to STARTED and disabled to NOT_STARTED.
      return FeatureState(contactLookupEnabled, if (contactLookupEnabled) StartState.STARTED else StartState.NOT_STARTED)
    }

  override suspend fun handleCall(call: Call, context: ContentResolver): EmptyHolder4 {
    if (!callBridgingConfiguration.contactLookupEnabled) return Empty
    val handle = call.details?.handle?.schemeSpecificPart ?: return Empty
    return try {
      withTimeout(lookupTimeoutMillis) {
        queryContact(handle, context)
      }
    } catch (e: TimeoutCancellationException) {
      // Only a timeout is caught, and it is treated as no match; any other exception from the
      // lookup propagates to the caller.
      Empty
    }
  }

  private suspend fun queryContact(handle: String, context: ContentResolver): EmptyHolder4 {
    return withContext(ioCoroutineDispatcher.dispatcher) {
      ContactLookupTask(handle, context).lookup()
    }
  }

  companion object {
    private val lookupTimeoutMillis = 100.milliseconds

    @JvmStatic
    val contactProjection = arrayOf("display_name", "type", "label")
  }
}
