package com.google.android.libraries.wear.companion.esim.provisioning.fi

import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/**
 * A step representing the fetch activation code status.
 *
 * A fetch activation code step will find an activation code to download and install a cellular
 * plan on the Wear OS device. Status of activation code will flow through the process of:
 * Not Started -> In Progress -> Success -> Stop.
 *
 * Finishing this step will unblock Setup with another step. If no steps are available, Setup will
 * finish.
 */
abstract class FetchActivationCodeStep : SetupStep {
  /**
   * Starts the process of fetching an activation code and installing a plan on the wearable.
   *
   * @throws PackageManager.NameNotFoundException if a required package cannot be found
   */
  @Throws(PackageManager.NameNotFoundException::class) abstract fun startFetchingActivationCode()

  /**
   * Finishes the fetching activation code step.
   *
   * If an error occurs during fetching the activation code, invoking this method will stop the step
   * and move to the next step (if available). The whole process can come to an end when this method
   * is called or no more setup steps are available to process.
   *
   * This method should be called only when the activation code status is SUCCESS, or any
   * FAILURE status is returned. If an error occurred and the process cannot be continued, this
   * method should be called immediately.
   */
  abstract fun finish()

  /** Aborts the in progress attempt to fetch the activation code that is being downloaded. */
  abstract fun abort()

  /** Observable value of the current activation code status returned from the step. */
  abstract val status: ObservableValue<Status>

  /**
   * Empty default. Stopping is separate from abort(), so a fetch in progress keeps running when
   * the step stops unless a subclass overrides this or calls abort().
   */
  override fun onStepStopped() {}

  /**
   * Nothing is held at this level. Moving on to the next setup step happens through finish(), not
   * through cleanup.
   */
  override fun cleanup() {}

  /** The various statuses that can be reported for this component. */
  enum class Status {
    /** Unhandled exception occured. */
    UNKNOWN_FAILURE,
    /** Activation code retrieved and ready to be used for download. */
    SUCCESS,
    /** The carrier app version is not supported, upgrade is needed. */
    UNSUPPORTED_CARRIER_APP_VERSION,
    /** The Wear Companion app version is not supported, upgrade is needed. */
    UNSUPPORTED_WEAR_COMPANION_APP_VERSION,
    /** The Wear version is not supported, upgrade is needed. */
    UNSUPPORTED_DEVICE_BUILD_VERSION,
    /** Too many active devices on the current plan. */
    TOO_MANY_DEVICES,
    /** The phone is already paired to the wearable. */
    PHONE_ALREADY_PAIRED,
    /** The phone does not have an active cellular subscription. */
    PHONE_SERVICE_NOT_ACTIVE,
    /** Activation code is in the proccess of being retrieved. */
    IN_PROGRESS,
    /** Not Started */
    NOT_STARTED,
    /** Unsupported plan. */
    UNSUPPORTED_PLAN,
  }
}
