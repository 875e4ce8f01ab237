package com.walletconnect

/*
 * The requests the ODSA manager sends to the carrier's entitlement service (OdsaUiMediator), as
 * EsimProfileManager builds them.
 */

/** The eligibility request: the phone's subscription, the carrier's entitlement spec, the app and the watch. */
class OdsaRequest(
  val clientInfo: OdsaClientInfo,
  val body: EsimRequestBody,
  val app: OdsaAppInfo,
  val params: OdsaParameters,
)

/** The phone's subscription the requests go through: its MCC/MNC and SIM slot. */
class OdsaClientInfo {
  var mccMnc: String? = null
  var slotIndex: Int = 0
}

/** How the carrier's entitlement server is reached and spoken to. */
class EntitlementSpec {
  var mechanisms: List<AuthMechanism> = emptyList()
  var specType: Int = 0
  var version: String? = null
  var serverUrl: String? = null
  var entitlementVersion: String? = null
  var extraParams: List<ExtraParam> = emptyList()
}

/** An authentication mechanism the carrier accepts. */
class AuthMechanism {
  var name: String? = null
  var enabled: Boolean = false
}

/** A carrier-specific request parameter. */
class ExtraParam {
  var key: String? = null
  var value: String? = null
}

/** The carrier part of the eligibility request. */
class EsimRequestBody {
  var spec: EntitlementSpec? = null
  var carrierAppUrl: List<String> = emptyList()
  var deviceMeta: DeviceMeta? = null
}

/** The twinning the carrier offers the watch (voice, messages). */
class DeviceMeta {
  var osModel: Boolean = false
  var osBrand: Boolean = false
}

/** The app that asks. */
class OdsaAppInfo {
  var name: String? = null
  var version: String? = null
}

/** The common part of the subscription requests: the confirmation code the user gave, if any. */
class SubscriptionRequest(var confirmationCode: String? = null)

/** The kind of number the watch's subscription gets. */
enum class SubscriberNumberType {
  /** The watch shares the phone's number. */
  ONE_NUMBER,
}

/** Manage subscription: asks the carrier for the watch's profile. */
class EntitlementsRequest(val init: SubscriptionRequest, val numberType: SubscriberNumberType)

/** What a manage-subscription request asks of the carrier. */
enum class SubscriptionAction {
  CHANGE_SUBSCRIPTION,
}

/** Manage subscription with an [action]: changes the watch's subscription to the profile [imei] names. */
class ChangeSubscriptionRequest(val init: SubscriptionRequest, val action: SubscriptionAction, val imei: String?)

/** Sends the watch's parameters with the app's push token. */
class ProfileInfoRequest(val init: SubscriptionRequest, val params: OdsaParameters) {
  var pushToken: String? = null
}

/** Asks for the download info of the watch's pending profile. */
class ActivationStatusRequest(val init: SubscriptionRequest, val params: OdsaParameters)

/** Asks for the activation status of the watch's profiles. */
class ProfileDeleteRequest(val init: SubscriptionRequest, val params: OdsaParameters)
