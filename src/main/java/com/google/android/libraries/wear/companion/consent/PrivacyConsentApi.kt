package com.google.android.libraries.wear.companion.consent

import com.walletconnect.ObservableValue
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/** An API for requesting privacy consents from the user. */
public interface PrivacyConsentApi {
  /** Requests the consents and returns the resulting [ConsentInfo]. */
  public fun requestConsents(): SuspendableSingle<Result2<ConsentInfo, Unit>>

  /** The [ConsentInfo] of the user. */
  public fun getConsentInfo(): ObservableValue<Result2<ConsentInfo, Unit>>

  /** Starts the Privacy Consent flow. */
  public fun requestPrivacyConsents(): SuspendableSingle<Unit>
}
