/*
 * Declares one launcher method per screen, grouped into home, wellness history, sport, required
 * actions and account sections; every method takes the calling Activity first plus nullable flags
 * and options that default to null, and several add a screen-specific argument such as an id,
 * token, tab or extras Bundle.
 */
package com.walletconnect

import android.app.Activity
import android.os.Bundle

/**
 * Interface to start major activities within the app.
 */
interface ActivityLauncher {
  /*
   * Home activities
   */
  fun startHomeActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
    openTab: HomeTab? = null,
  )

  fun startDefaultActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /*
   * WellnessHistory activities
   */
  fun startWellnessDiscovery(
    activity: Activity,
    isShownAsInfo: Boolean,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /**
   * Takes the WellnessHistory object itself rather than an id string.
   */
  fun startWellnessHistory(
    activity: Activity,
    wellnessHistory: WellnessHistory,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /*
   * Sport activities
   */
  fun startSportSessionActivity(
    activity: Activity,
    sportSessionId: String,
    flags: Int? = null,
    options: Bundle? = null,
  )

  fun startSportProgramActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  fun startSportProgramCreationActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /**
   * programUuid is required here, while the other two program launchers take no program argument.
   */
  fun startSportProgramDetailsActivity(
    activity: Activity,
    programUuid: String,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /*
   * Required actions
   */
  fun startRequiredActions(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /*
   * Account activities
   */
  fun startPairWear2WatchActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /**
   * Callers that omit entryPoint get BenefitScreenState.LegalsHidden.
   */
  fun startLoginActivity(
    activity: Activity,
    entryPoint: BenefitScreenState = BenefitScreenState.LegalsHidden,
    flags: Int? = null,
    options: Bundle? = null,
  )

  fun startSetupActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /**
   * The only property in the interface; it is read-only.
   */
  val isStandalone: Boolean

  /**
   * fastPairExtras comes after options, so a positional caller must also pass flags and options to
   * supply it; named arguments avoid this.
   */
  fun startWearOsOnboardingActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
    fastPairExtras: Bundle? = null,
  )

  /**
   * Same parameters and defaults as startWearOsOnboardingActivity.
   */
  fun startAOSPOnboardingActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
    fastPairExtras: Bundle? = null,
  )

  fun startApplicationUpdateActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  fun startSelectCurrentWatchActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  fun startEnvironmentConfigActivity(
    activity: Activity,
    flags: Int? = null,
    options: Bundle? = null,
  )

  /**
   * token is required and non-null, like sportSessionId and programUuid.
   */
  fun startTokenActivity(
    activity: Activity,
    token: String,
    flags: Int? = null,
    options: Bundle? = null,
  )
}
