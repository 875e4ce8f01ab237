package com.google.android.libraries.wear.companion.setup

import android.text.Spanned
import com.walletconnect.ObservableValue

/** Interface for viewing WearOS terms of service */
abstract class TermsOfServiceSetupStep : SetupStep {
  /**
   * Terms that need a separate opt-in; accept() receives the chosen ones on top of the base terms
   * of service.
   */
  enum class ExplicitTerm {
    CLOUD_SYNC,
    DIAGNOSTIC_REPORTING,
    LOCATION,
  }

  data class TermInfo
  /**
   * Because explicitTerm sits before the required description, Java gets the overloads (title,
   * explicitTerm, description) and (title, description), but none that omits only explicitTerm.
   */
  @JvmOverloads
  constructor(
    val title: String,
    val explicitTerm: ExplicitTerm? = null,
    val description: Spanned,
    val details: Spanned? = null,
  )

  /** Status of the ToS step */
  sealed class Status {
    /** The task has not started in order to complete its action */
    object NotStarted : Status()

    /** The task is currently being initialized. */
    object Initializing : Status()

    /** The task is initialized and ready to start */
    object Initialized : Status()

    /** The task is in-progress running operations with the intent to complete */
    object InProgress : Status()

    // Holds one accepted flag for each of the three ExplicitTerm values; being a data class, its
    // toString shows the flags rather than only the class name.
    data class TermsAccepted(
      val cloudSyncAccepted: Boolean,
      val loggingAccepted: Boolean,
      val locationAccepted: Boolean,
    ) : Status()

    /** The task has been declined and will never complete */
    object Declined : Status()

    /** The task has been completed and is done successfully */
    object Accepted : Status()

    /** The task has failed and will never complete */
    object Failed : Status()

    override fun toString(): String {
      return javaClass.simpleName
    }
  }

  /**
   * The content shown to the user, one TermInfo per term.
   */
  abstract val termsOfService: List<TermInfo>

  /** Show ToS for WearOS on the phone */
  abstract fun showTerms()

  /**
   * Accepts the Wear Terms of Service.
   *
   * @param acceptedTerms, A list of terms to accept in addition to the terms of service.
   */
  abstract fun accept(acceptedTerms: List<ExplicitTerm> = listOf())

  /** Declines the Wear Terms of Service. */
  abstract fun decline()

  /** Finish the ToS step */
  abstract fun finish()

  /** Go back to the previous step if there is one, otherwise close the activity. */
  abstract fun navigateBack(): Boolean

  /** The status (observed by the activity) */
  abstract val status: ObservableValue<Status>

  /** Step cleanup. */
  override fun cleanup() {}

  /** Called when the step is stopped. */
  override fun onStepStopped() {}
}
