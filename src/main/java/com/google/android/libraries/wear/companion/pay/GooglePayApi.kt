package com.google.android.libraries.wear.companion.pay

import android.graphics.drawable.Drawable
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/**
 * Provides access to Google Pay APIs.
 */
public interface GooglePayApi {

  /**
   * Denotes the type of failure during Pay setup.
   */
  public enum class ErrorCode {
    /** A generic failure during Pay setup. */
    GENERIC_ERROR,
    /** Pay setup is not supported. */
    UNSUPPORTED_API_ERROR,
    /** No valid account was found to complete the setup. */
    NO_VALID_ACCOUNT_ERROR,
    /** Pay setup can't continue because no lock screen is set up. */
    LOCK_SCREEN_NOT_SET_UP_ERROR,
    /** The user cancelled the Pay setup. */
    SET_UP_CANCELLED_ERROR,
  }

  /**
   * Prepares the target device for a subsequent pay setup. Fires and forgets.
   *
   * @param peerId id of the device to prepare.
   */
  public fun preparePaySetup(peerId: String)

  /**
   * Starts Pay setup with the target device, if possible.
   *
   * @param peerId id of the device to start setup in.
   */
  public fun startPaySetup(peerId: String): SuspendableSingle<Result2<Unit, ErrorCode>>

  /**
   * Determines whether Google Pay is available on the target device.
   *
   * @param peerId id of the device to query.
   */
  public fun isGooglePayAvailable(peerId: String): SuspendableSingle<Boolean>

  /**
   * Whether the companion app should use Google Wallet branding.
   */
  public val isGoogleWallet: Boolean

  /**
   * The launcher icon of the Wallet app for the current value of [isGoogleWallet].
   */
  public val icon: Drawable

  /**
   * The branded name for the current value of [isGoogleWallet].
   */
  public val label: String
}
