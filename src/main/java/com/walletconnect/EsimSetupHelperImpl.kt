/*
 * Answers eSIM setup questions from the phone's telephony state. It parses activation codes with
 * one regular expression, lists ready SIM subscriptions, and decides whether a phone subscription,
 * a carrier configuration and a watch profile belong to the same carrier. Every carrier comparison
 * goes through isCarrierMatch, which tries the Fi name rule, then carrier ids, then MCC/MNC
 * values. getActiveSubscriptions and matchesSubscriptionProfile both first search the
 * configuration list for an entry matching the phone side, then use that entry for extra fields or
 * for the MCC/MNC list. The URL helpers check whether a non-network link can be opened and pull
 * code and state out of an auth callback query.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log
import android.webkit.URLUtil
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Executors
import java.util.regex.Pattern

class EsimSetupHelperImpl(
  private val permissionApi: PermissionApi,
  private val subscriptionManager: SubscriptionManager,
  private val telephonyManager: TelephonyManager
) : EsimSetupHelper {

  /**
   * Callbacks of all listeners registered through this instance on R and above run one after
   * another on this single thread, so two of them never overlap.
   */
  private val subscriptionsListenerExecutor = Executors.newSingleThreadExecutor()

  companion object {
    private const val LOG_PREFIX = "[EsimSetupHelperImpl]"
    // Upper bound checked by isValidActivationCode, counted without the optional LPA: prefix.
    private const val MAX_ACTIVATION_CODE_SIZE = 255
    // A target with this carrier id always goes to the name-based rule in isCarrierMatch, whatever
    // the other values are.
    private const val FI_CARRIER_ID = 1989
    // Index 0 is used as the log tag, and index 1 as the prefix put before each logged chunk.
    private val logTags = LogTagValidator.splitWithPrefix(EsimLogTags.DEVICE_TAG, LOG_PREFIX)
    // Suffixes that matchesFiNetwork compares case-insensitively.
    private val fiCarrierNames = listOf("Google Fi", "Fi Network")
  }

  /**
   * Pattern for parsing the activation code.
   *
   * The activation code string consists of fields delimited by '$':
   * `"1$" smdpAddress "$" matchingId "$" objectOid "$" confirmationCodeRequiredIndicator`
   */
  private val activationCodePattern =
    Pattern.compile(
      "^(?:LPA:)?(1\\$([0-9a-zA-Z\\s%*+\\-./:]+)\\$([0-9A-Z\\-]*)(?:\\$([0-9.]*))?(?:\\$(1))?)$"
    )

  /**
   * Returns true if any of the given service provider names matches a Fi network name.
   */
  fun matchesFiNetwork(serviceProviderNames: List<String>): Boolean {
    // Example: "Test fi network" ends with "Fi Network" when case is ignored, so it returns true.
    // An empty list returns false.
    return serviceProviderNames.any { name ->
      fiCarrierNames.any { name.endsWith(it, ignoreCase = true) }
    }
  }

  override fun isConfirmationCodeRequired(activationCode: String): Boolean {
    val matcher = activationCodePattern.matcher(activationCode)
    // Group 5 captures only a trailing $1 field. For 1$HOST$ABC-123$$1 the empty object OID field
    // is consumed first and the result is true. 1$HOST$ABC-123 leaves group 5 null and returns
    // false, as does any string that fails the pattern.
    return matcher.matches() && "1" == matcher.group(5)
  }

  override fun isValidActivationCode(activationCode: String): Boolean {
    val matcher = activationCodePattern.matcher(activationCode)
    // Group 1 excludes the optional LPA: prefix, so 255 characters after that prefix still pass
    // while 256 do not. A string that fails the pattern is invalid whatever its length.
    return matcher.matches() && matcher.group(1).length <= MAX_ACTIVATION_CODE_SIZE
  }

  override fun matchesSubscriptionProfile(
    profile: WatchProfileInfo,
    subscription: PhoneSubscription,
    carrierConfigurations: CarrierConfigurations
  ): Boolean {
    // If carrier configuration is found then check if phone and watch profile are of the same
    // carrier. If carrier configuration cannot be found, check if
    // phone and watch have the same carrier
    val carrierConfiguration =
      carrierConfigurations.configs.firstOrNull { phoneConfiguration ->
        isCarrierMatch(
          phoneConfiguration.carrierId.toInt(),
          phoneConfiguration.serviceProviderNames,
          phoneConfiguration.mccmncTuples,
          subscription.carrierId,
          subscription.serviceProviderName,
          subscription.mccMnc
        )
      }

    // Only the MCC/MNC list depends on the lookup. A matching configuration widens it to all of
    // that carrier's tuples; otherwise it is the subscription's single value. The carrier id and
    // name always come from the subscription.
    val (phoneCarrierId, phoneServiceProviderName, phoneMccMnc) =
      if (carrierConfiguration == null) {
        Triple(subscription.carrierId, listOf(subscription.serviceProviderName), listOf(subscription.mccMnc))
      } else {
        Triple(subscription.carrierId, listOf(subscription.serviceProviderName), carrierConfiguration.mccmncTuples)
      }

    // The phone side is the target here and the watch profile is the candidate. A Fi phone
    // subscription therefore matches only a profile whose carrierName equals its service provider
    // name.
    return isCarrierMatch(
      phoneCarrierId,
      phoneServiceProviderName,
      phoneMccMnc,
      profile.carrierId,
      profile.carrierName,
      profile.mccMnc
    )
  }

  /**
   * Gets a list of [PhoneSubscription] for the active subscriptions whose SIM is ready.
   * Empty when the phone permission is not granted or below Android O.
   */
  override fun getActiveSubscriptions(
    carrierConfigurations: CarrierConfigurations
  ): List<PhoneSubscription> {
    val phoneSubscriptions = mutableListOf<PhoneSubscription>()
    // Both the API level and the PHONE permission must hold. Otherwise the list stays empty and
    // only the message in the else branch is logged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
      permissionApi.isPermissionGranted(PermissionApi.PermissionType.PHONE)) {
      // A null list from the manager yields no subscriptions, the same as an empty one.
      val subscriptionInfoList = subscriptionManager.activeSubscriptionInfoList
      subscriptionInfoList?.forEach { subscriptionInfo ->
        val simState = telephonyManager.getSimState(subscriptionInfo.simSlotIndex)
        // Subscriptions whose slot is not in the ready state are skipped entirely.
        val isSimStateReady = simState == TelephonyManager.SIM_STATE_READY
        if (isSimStateReady) {
          val carrierId: Int
          val mccMnc: String

          // Below Q the carrier id is set to unknown. isCarrierMatch for these entries then falls
          // through to the MCC/MNC comparison unless the Fi rule applies.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mccMnc = subscriptionInfo.mccString.toString() + subscriptionInfo.mncString.toString()
            // CarrierId was added in Q
            carrierId = subscriptionInfo.carrierId
          } else {
            carrierId = TelephonyManager.UNKNOWN_CARRIER_ID
            mccMnc = subscriptionInfo.mcc.toString() + "" + subscriptionInfo.mnc.toString()
          }

          // A null display name becomes an empty string for the configuration lookup.
          val serviceProviderName = subscriptionInfo.displayName?.toString() ?: ""

          // The first configuration that matches this subscription supplies the fallback name and
          // both twinning flags. With no match, both flags are false.
          val carrierConfigurationMatch =
            carrierConfigurations.configs.firstOrNull { phoneConfigurations ->
              isCarrierMatch(
                phoneConfigurations.carrierId.toInt(),
                phoneConfigurations.serviceProviderNames,
                phoneConfigurations.mccmncTuples,
                carrierId,
                serviceProviderName,
                mccMnc
              )
            }

          phoneSubscriptions.add(
            PhoneSubscription(
              subscriptionInfo.subscriptionId,
              mccMnc,
              subscriptionInfo.displayName?.toString()
                ?: carrierConfigurationMatch?.displayName ?: "",
              subscriptionInfo.simSlotIndex,
              carrierId,
              carrierConfigurationMatch?.messageTwinningEnabled ?: false,
              carrierConfigurationMatch?.voiceTwinningEnabled ?: false
            )
          )
        }
      }

      // The level checked is DEBUG on user builds and INFO otherwise. The message is cut into
      // pieces no longer than LOG_MAX_SZ, so tag, prefix and piece together stay inside the fixed
      // budget.
      if (Log.isLoggable(logTags[0], if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
        val LOG_MAX_SZ = 4063 - logTags[1].length - logTags[0].length
        val logMessage = "Found active subscriptions, count = ${phoneSubscriptions.size}"
        logMessage.chunked(LOG_MAX_SZ).forEach { part ->
          val logStr = "${logTags[1]} $part"
          Log.d(logTags[0], logStr)
        }
      }
    } else {
      if (Log.isLoggable(logTags[0], if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
        val LOG_MAX_SZ = 4063 - logTags[1].length - logTags[0].length
        val errorMessage = "Active subscription info not available!"
        errorMessage.chunked(LOG_MAX_SZ).forEach { part ->
          val logStr = "${logTags[1]} $part"
          Log.d(logTags[0], logStr)
        }
      }
    }

    return phoneSubscriptions
  }

  override fun addSubscriptionsListener(
    onSubscriptionsChangedListener: SubscriptionManager.OnSubscriptionsChangedListener
  ) {
    // Without the PHONE permission, the listener is not registered and nothing is reported.
    if (permissionApi.isPermissionGranted(PermissionApi.PermissionType.PHONE)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // All calls share one single-thread executor, so callbacks run off the caller's
        // thread.
        subscriptionManager.addOnSubscriptionsChangedListener(
          subscriptionsListenerExecutor,
          onSubscriptionsChangedListener
        )
      } else {
        // Before R the overload without an executor is used, so the shared executor is bypassed.
        subscriptionManager.addOnSubscriptionsChangedListener(onSubscriptionsChangedListener)
      }
    }
  }

  /**
   * Rules are tried in order, and the first one that applies decides. A Fi target compares names
   * only; two known carrier ids compare ids; otherwise an MCC/MNC other than "0" must appear in
   * the target list. Example: target id 7, phone id unknown, mccMnc "12345" and targets ["12345"]
   * give true. The same inputs with mccMnc "0" give false.
   */
  override fun isCarrierMatch(
    targetCarrierId: Int,
    targetServiceProviderNames: List<String>,
    targetMccMncValues: List<String>,
    phoneCarrierId: Int,
    serviceProviderName: String,
    mccMnc: String
  ): Boolean {
    return if (targetCarrierId == FI_CARRIER_ID ||
      matchesFiNetwork(targetServiceProviderNames)) {
      // Fi carriers are matched by service provider name.
      targetServiceProviderNames.contains(serviceProviderName)
    } else if (
      phoneCarrierId != TelephonyManager.UNKNOWN_CARRIER_ID &&
        targetCarrierId != TelephonyManager.UNKNOWN_CARRIER_ID
    ) {
      // When both ids are known, names and MCC/MNC values are ignored even if they differ.
      phoneCarrierId == targetCarrierId
    } else if (mccMnc != "0") {
      targetMccMncValues.contains(mccMnc)
    } else {
      false
    }
  }

  /**
   * Blank strings and http or https URLs return false without a lookup. Any other URI is accepted
   * only if some installed activity resolves an ACTION_VIEW intent for it.
   */
  override fun canHandleUrl(url: String, context: Context): Boolean =
    url.isNotBlank() &&
      !URLUtil.isNetworkUrl(url) &&
      Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.packageManager) != null

  override fun isProfileCarrierMatch(
    profile: WatchProfileInfo,
    carrierConfigurationProvider: zzg
  ): Boolean {
    // The provider values act as the target and the watch profile as the candidate, so the rule
    // order of isCarrierMatch applies unchanged.
    return this.isCarrierMatch(
      targetCarrierId = carrierConfigurationProvider.zza(),
      targetServiceProviderNames = carrierConfigurationProvider.zzr(),
      targetMccMncValues = carrierConfigurationProvider.zzp(),
      phoneCarrierId = profile.carrierId,
      serviceProviderName = profile.carrierName,
      mccMnc = profile.mccMnc
    )
  }

  /**
   * Returns null instead of throwing when the URL constructor rejects the text, for example when
   * the protocol is missing or unknown.
   */
  override fun toUrl(path: String): URL? = try {
    URL(path)
  } catch (e: MalformedURLException) {
    null
  }

  override fun parseAuthCallback(query: String?): Pair<String, String>? {
    if (query == null) return null
    // Everything from the first ? onward is dropped, and each &-separated pair is split at =. A
    // missing value becomes "", text after a second = is not kept, a repeated key keeps its last
    // value, and nothing is percent-decoded.
    val map = query.substringBefore("?").split("&").associate {
      it.split("=").let { parts -> parts[0] to (parts.getOrElse(1) { "" }) }
    }

    // Example: code=abc&state=xyz gives ("abc", "xyz"). code=abc alone gives null, as does a null
    // query.
    return if (map.containsKey("code") && map.containsKey("state")) {
      (map["code"] ?: "") to (map["state"] ?: "")
    } else {
      null
    }
  }
}
