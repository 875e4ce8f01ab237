/*
 * Declares what a process component must expose: the API provider, the injector holder and the
 * item set to start. It adds the four objects that ApplicationProcessSdkInitializer reads after
 * startup.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.walletconnect.AssistantActivationApi
import com.walletconnect.SetupState2
import com.walletconnect.FeatureFlags2
import com.walletconnect.InjectorHolder
import com.walletconnect.ItemSetProvider
import com.walletconnect.SdkEventBus
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Base Sdk component interface to extend for specific process components. */
@ExperimentalCoroutinesApi
interface SdkComponent :
  CompanionApiProvider,
  InjectorHolder,
  ItemSetProvider {
  fun getAppScope(): AssistantActivationApi

  /**
   * The initializer passes these three together to RegistryConfigurator.initialize.
   */
  fun getRegistry(): FeatureFlags2

  fun getStateStore(): SetupState2

  fun getEventBus(): SdkEventBus
}
