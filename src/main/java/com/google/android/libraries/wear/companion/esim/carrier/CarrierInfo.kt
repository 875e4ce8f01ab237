/*
 * Declares what an implementation exposes for one carrier: capability flags, identifying strings,
 * lists of models, MCC/MNC values, names and fallback configurations, plus methods that take a
 * configuration, a refresh callback or a subscription.
 */
package com.google.android.libraries.wear.companion.esim.carrier

import android.annotation.TargetApi
import android.net.Uri
import com.google.android.libraries.wear.companion.esim.PhoneSubscription

interface CarrierInfo {
  fun isEsimSupported(): Boolean

  fun isCarrierSupported(): Boolean

  fun isDownloadSupported(): Boolean

  fun isProfileDeletable(): Boolean

  fun isProfileEnabled(): Boolean

  fun isDefaultDataSupported(): Boolean

  fun isSimSwapSupported(): Boolean

  fun isActivationRequired(): Boolean

  fun getVersion(): Int

  /**
   * The annotation targets the getter only, so lint treats each read of this property as code
   * meant for API 26 and up.
   */
  @get:TargetApi(26)
  val simSlotIndex: Int

  fun getUri(): Uri?

  fun getConfiguration(): Configuration

  fun getStandard(): CarrierStandard?

  fun getCarrierName(): String?

  fun getMccMnc(): String

  fun getIccid(): String

  fun getSimOperator(): String

  fun getSimOperatorName(): String

  fun getPlmn(): String

  fun getApn(): String

  fun getSmsc(): String

  fun getProfileName(): String

  fun getSupportedModels(): List<Short>

  fun getMccMncs(): List<String>

  fun getFallbackConfigs(): List<CarrierConfigurations>

  fun getNames(): List<String>

  fun getExcludedModels(): List<String>

  fun reset()

  fun setRefresher(refresher: () -> Unit)

  fun updateConfiguration(configuration: Configuration)

  /**
   * The subscription is nullable, so implementations must accept configs with no subscription.
   */
  fun applyConfigs(configs: CarrierConfigurations, subscription: PhoneSubscription?)

  fun isDefaultCarrier(): Boolean

  fun isLegacyCarrier(): Boolean

  fun isTwinningEnabled(): Boolean
}
