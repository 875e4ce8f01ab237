/*
 * Implements ActivityLauncher by routing each navigation request to one screen, mostly by calling
 * a static starter on the target activity and passing the caller's activity, flags, options and
 * any extras through unchanged. Two routes build their Intent here instead, one route starts
 * nothing, and several share one target activity with different starters. No state is kept between
 * calls besides the fixed isStandalone value, so the methods can be called in any order.
 */
package com.walletconnect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welratix.companion.account.ui.environment.EnvironmentSwitchActivity
import com.welratix.companion.appupdate.flow.activity.ApplicationHardUpdateActivity
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.login.activity.LoginActivity
import com.welratix.companion.pairwatch.activity.PairWear2WatchActivity
import com.welratix.companion.requiredactions.activity.RequiredActionsActivity
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchActivity
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivity
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import com.welratix.companion.wear.missingrequirements.activity.WearCompanionMissingRequirementsActivity
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import com.welratix.companion.wearos.onboarding.error.activity.WearOSOnBoardingErrorActivity
import com.welratix.companion.wellness.discovery.ui.activity.WellnessDiscoveryActivity
import com.welratix.companion.wellness.history.ui.activity.heartrate.HeartRateHistoryActivity
import com.welratix.companion.wellness.history.ui.activity.sleepsessions.SleepSessionsHistoryActivity
import com.welratix.companion.wellness.history.ui.activity.stepscalories.StepsCaloriesHistoryActivity

/**
 * Open, so a subclass can replace single routes, such as the empty AOSP onboarding one, or the
 * isStandalone value.
 */
internal open class ActivityNavigatorImpl : ActivityLauncher {

    /**
     * False here; being initialised once, it stays fixed for an instance unless a subclass
     * overrides it.
     */
    override val isStandalone: Boolean = false

    override fun startSetupActivity(activity: Activity, flags: Int?, options: Bundle?) {
        WearOSOnBoardingErrorActivity.startSetupActivity(activity, flags, options)
    }

    override fun startLoginActivity(activity: Activity, entryPoint: BenefitScreenState, flags: Int?, options: Bundle?) {
        LoginActivity.startLoginActivity(activity, entryPoint, flags, options)
    }

    /**
     * Also handled by LoginActivity, but through its token starter rather than the entry point
     * one.
     */
    override fun startTokenActivity(activity: Activity, token: String, flags: Int?, options: Bundle?) {
        LoginActivity.startTokenActivity(activity, token, flags, options)
    }

    override fun startWearOsOnboardingActivity(activity: Activity, flags: Int?, options: Bundle?, fastPairExtras: Bundle?) {
        WearOSOnboardingActivity.startWearOsOnboardingActivity(activity, flags, options, fastPairExtras)
    }

    /**
     * Nothing is launched: flags, options and fastPairExtras are dropped, so callers of this route
     * see no screen unless a subclass overrides it.
     */
    override fun startAOSPOnboardingActivity(activity: Activity, flags: Int?, options: Bundle?, fastPairExtras: Bundle?) {
        // no-op
    }

    override fun startSelectCurrentWatchActivity(activity: Activity, flags: Int?, options: Bundle?) {
        SelectCurrentWatchActivity.launch(activity, flags, options)
    }

    /**
     * openTab is passed through as is, null included.
     */
    override fun startHomeActivity(activity: Activity, flags: Int?, options: Bundle?, openTab: HomeTab?) {
        HomeActivity.startHomeActivity(activity, flags, options, openTab)
    }

    override fun startEnvironmentConfigActivity(activity: Activity, flags: Int?, options: Bundle?) {
        // Built here rather than via a starter: a null flags leaves the Intent's default flags
        // untouched instead of clearing them, and options becomes the launch Bundle of
        // startActivity.
        val intent = Intent(activity, EnvironmentSwitchActivity::class.java)
        if (flags != null) intent.flags = flags
        activity.startActivity(intent, options)
    }

    override fun startApplicationUpdateActivity(activity: Activity, flags: Int?, options: Bundle?) {
        ApplicationHardUpdateActivity.start(activity, flags, options)
    }

    override fun startPairWear2WatchActivity(activity: Activity, flags: Int?, options: Bundle?) {
        PairWear2WatchActivity.start(activity, flags, options)
    }

    override fun startDefaultActivity(activity: Activity, flags: Int?, options: Bundle?) {
        WearCompanionMissingRequirementsActivity.startDefaultActivity(activity, flags, options)
    }

    override fun startRequiredActions(activity: Activity, flags: Int?, options: Bundle?) {
        RequiredActionsActivity.start(activity, flags, options)
    }

    override fun startWellnessDiscovery(
        activity: Activity,
        isShownAsInfo: Boolean,
        flags: Int?,
        options: Bundle?,
    ) {
        WellnessDiscoveryActivity.start(activity, isShownAsInfo, flags, options)
    }

    override fun startWellnessHistory(activity: Activity, wellnessHistory: WellnessHistory, flags: Int?, options: Bundle?) {
        // Exhaustive when over the three history types with no else branch, so a new
        // WellnessHistory value will not compile until it is mapped; e.g. HEART_RATE selects
        // HeartRateHistoryActivity.
        val cls: Class<out Activity> = when (wellnessHistory) {
            WellnessHistory.SLEEP_SESSIONS -> SleepSessionsHistoryActivity::class.java
            WellnessHistory.STEPS_AND_CALORIES -> StepsCaloriesHistoryActivity::class.java
            WellnessHistory.HEART_RATE -> HeartRateHistoryActivity::class.java
        }
        // The Intent carries only the target class and optional flags, no extras.
        val intent = Intent(activity, cls)
        if (flags != null) intent.flags = flags
        activity.startActivity(intent, options)
    }

    /**
     * Creation, details and list all open SportProgramActivity, told apart only by which of its
     * starters is called.
     */
    override fun startSportProgramCreationActivity(activity: Activity, flags: Int?, options: Bundle?) {
        SportProgramActivity.startCreateProgram(activity, flags, options)
    }

    override fun startSportProgramDetailsActivity(activity: Activity, programUuid: String, flags: Int?, options: Bundle?) {
        SportProgramActivity.startProgramDetails(activity, programUuid, flags, options)
    }

    override fun startSportProgramActivity(activity: Activity, flags: Int?, options: Bundle?) {
        SportProgramActivity.startProgramList(activity, flags, options)
    }

    override fun startSportSessionActivity(activity: Activity, sportSessionId: String, flags: Int?, options: Bundle?) {
        SportSessionActivity.start(activity, sportSessionId, flags, options)
    }
}
