/*
 * Wraps the client's RestrictedSdkConfiguration and exposes its parts to the component builders
 * through getters. Each getter reads the wrapped configuration on every call and caches nothing,
 * so it always reflects that object's current fields.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.walletconnect.RestrictedSdkConfiguration

/** Class providing access to certain fields the SDK configuration hide class. */
class SdkConfigurationAccessor(private val configuration: RestrictedSdkConfiguration) {

  /**
   * Returns the same object, typed as the ISdkConfiguration interface, which
   * RestrictedSdkConfiguration must implement for this to compile.
   */
  fun getSdkConfiguration(): ISdkConfiguration {
    return configuration
  }

  /**
   * Gives the full restricted type to code that needs more than the ISdkConfiguration view.
   */
  val sdkConfigurationRestricted: RestrictedSdkConfiguration
    get() = configuration

  /**
   * This and the getters below each return one sub-configuration of the wrapped object.
   */
  val cdmConfiguration: CdmConfiguration
    get() = configuration.cdmConfiguration

  val contactSyncConfiguration: ContactSyncConfiguration
    get() = configuration.contactSyncConfiguration

  val callBridgingConfiguration: CallBridgingConfiguration
    get() = configuration.callBridgingConfiguration

  val styleConfiguration: StyleConfiguration
    get() = configuration.styleConfiguration

  val memoryOptimizationConfiguration: MemoryOptimizationConfiguration
    get() = configuration.memoryOptimizationConfiguration
}
