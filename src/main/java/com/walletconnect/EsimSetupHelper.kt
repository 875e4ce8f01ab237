package com.walletconnect

import android.content.Context
import android.telephony.SubscriptionManager
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import java.net.URL

/**
 * The eSIM helpers the model and the provisioning steps share (EsimSetupHelperImpl): activation
 * codes, the phone's active subscriptions and the carrier matching between phone and watch.
 */
interface EsimSetupHelper {
  fun isConfirmationCodeRequired(activationCode: String): Boolean

  fun isValidActivationCode(activationCode: String): Boolean

  /** The watch profile belongs to the carrier of the phone subscription. */
  fun matchesSubscriptionProfile(
    profile: WatchProfileInfo,
    subscription: PhoneSubscription,
    carrierConfigurations: CarrierConfigurations,
  ): Boolean

  /** The phone's active subscriptions whose SIM is ready. */
  fun getActiveSubscriptions(carrierConfigurations: CarrierConfigurations): List<PhoneSubscription>

  fun addSubscriptionsListener(
    onSubscriptionsChangedListener: SubscriptionManager.OnSubscriptionsChangedListener
  )

  fun isCarrierMatch(
    targetCarrierId: Int,
    targetServiceProviderNames: List<String>,
    targetMccMncValues: List<String>,
    phoneCarrierId: Int,
    serviceProviderName: String,
    mccMnc: String,
  ): Boolean

  fun canHandleUrl(url: String, context: Context): Boolean

  /** The watch profile belongs to the carrier of the configuration. */
  fun isProfileCarrierMatch(profile: WatchProfileInfo, carrierConfigurationProvider: zzg): Boolean

  fun toUrl(path: String): URL?

  /** The code and state of an authentication callback's query, or null. */
  fun parseAuthCallback(query: String?): Pair<String, String>?
}
