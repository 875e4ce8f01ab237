package com.google.android.libraries.wear.companion.consent

import com.walletconnect.ObservableValue
import com.walletconnect.Returns
import com.walletconnect.SuspendableSingle

/** An API for requesting privacy consents from the user. */
public interface PrivacyConsentApi {
  /** Requests the consents and returns the resulting [ConsentInfo]. */
  public fun requestConsents(): SuspendableSingle<Returns<ConsentInfo, Unit>>

  /** The [ConsentInfo] of the user. */
  public fun getConsentInfo(): ObservableValue<Returns<ConsentInfo, Unit>>

  /** Starts the Privacy Consent flow. */
  public fun requestPrivacyConsents(): SuspendableSingle<Unit>
}
