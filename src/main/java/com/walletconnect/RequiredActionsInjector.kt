/*
 * Declares injection entry points for the required-actions flow: one for RequiredActionsActivity
 * and one for each of eleven fragment types. Each method takes an already created screen instance
 * and returns nothing, so any dependencies reach the screen through the instance passed in.
 */
package com.walletconnect

import com.welratix.companion.requiredactions.activity.RequiredActionsActivity
import com.welratix.companion.requiredactions.fragments.appsoftupdate.ApplicationSoftUpdateFragment
import com.welratix.companion.requiredactions.fragments.marketingoptin.MarketingOptInFragment
import com.welratix.companion.requiredactions.fragments.notificationsconsent.NotificationsConsentFragment
import com.welratix.companion.requiredactions.fragments.openmodularapp.OpenModularAppFragment
import com.welratix.companion.requiredactions.fragments.privacypolicydetails.RequiredActionPrivacyPolicyDetailsFragment
import com.welratix.companion.requiredactions.fragments.setupmyprofile.dailygoal.DailyGoalFragment
import com.welratix.companion.requiredactions.fragments.setupmyprofile.healthdetails.RequiredActionHealthDetailsFragment
import com.welratix.companion.requiredactions.fragments.setupmyprofile.welcome.WelcomeFragment
import com.welratix.companion.requiredactions.fragments.termsandconditions.RequiredActionTermsAndConditionsDetailsFragment
import com.welratix.companion.requiredactions.fragments.trackers.RequiredActionTrackersConsentFragment
import com.welratix.companion.requiredactions.fragments.trackers.preferences.RequiredActionManageTrackersPreferencesFragment

/**
 * Each method has its own name rather than an overloaded inject, so a call site names its screen
 * explicitly, and adding a screen means adding a method here and in every implementation.
 */
interface RequiredActionsInjector {

    fun injectTermsAndConditions(fragment: RequiredActionTermsAndConditionsDetailsFragment)

    fun injectDailyGoal(fragment: DailyGoalFragment)

    fun injectMarketingOptIn(fragment: MarketingOptInFragment)

    /**
     * The only entry point that takes an activity rather than a fragment.
     */
    fun injectActivity(activity: RequiredActionsActivity)

    fun injectSoftUpdate(fragment: ApplicationSoftUpdateFragment)

    fun injectManageTrackersPreferences(fragment: RequiredActionManageTrackersPreferencesFragment)

    fun injectHealthDetails(fragment: RequiredActionHealthDetailsFragment)

    fun injectPrivacyPolicyDetails(fragment: RequiredActionPrivacyPolicyDetailsFragment)

    fun injectOpenModularApp(fragment: OpenModularAppFragment)

    fun injectTrackersConsent(fragment: RequiredActionTrackersConsentFragment)

    fun injectNotificationsConsent(fragment: NotificationsConsentFragment)

    fun injectWelcome(fragment: WelcomeFragment)
}
