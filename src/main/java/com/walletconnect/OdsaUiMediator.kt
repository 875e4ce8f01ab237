package com.walletconnect

/**
 * The carrier's entitlement service as the ODSA manager ([EsimProfileManager]) calls it: each
 * request goes to the carrier's entitlement server and its answer comes back to the listener
 * ([OdsaRestClient] implements it over HTTP).
 */
interface OdsaUiMediator {
  /** Checks the watch's eligibility for the carrier's companion service (ODSA parameters). */
  fun i(request: OdsaRequest, listener: OdsaListener)

  /** Manages the watch's subscription: the answer names the profile to download or the web flow. */
  fun n(request: EntitlementsRequest, listener: OdsaListener)

  /** Changes the watch's subscription as the request's action says. */
  fun e(request: ChangeSubscriptionRequest, listener: OdsaListener)

  /** Asks for the download info of the watch's pending profile. */
  fun f(request: ActivationStatusRequest, listener: OdsaListener)

  /** Asks for the activation status of the watch's profiles. */
  fun g(request: ProfileDeleteRequest, listener: OdsaListener)

  /** Sends the watch's device info with the app's push token. */
  fun m(request: ProfileInfoRequest, listener: OdsaListener)
}

/** Receives the answer of one entitlement request (null: no answer). */
fun interface OdsaListener {
  fun onResult(result: ParametersResult?)
}

/** An answer of the entitlement service. */
abstract class ParametersResult
