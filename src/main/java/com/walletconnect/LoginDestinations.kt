package com.walletconnect

/** Ids of the login graph's destinations (xml/nav_login.xml), as LoginFlow keys its handlers. */
object LoginDestinations {
    /** The welcome screen, shown over the login background ("billboard"). */
    @JvmField val welcomeLogin: Int = R.id.billboard
    @JvmField val dismissScreen: Int = R.id.dismissScreen
    @JvmField val loginTrampoline: Int = R.id.loginTrampoline
    @JvmField val signInBenefits: Int = R.id.signInBenefits
    @JvmField val standardSignIn: Int = R.id.standardSignIn
    @JvmField val ambassadorStore: Int = R.id.ambassadorStore
    @JvmField val forgotPassword: Int = R.id.forgotPassword
    @JvmField val golfSignIn: Int = R.id.golfSignIn
    @JvmField val loginBackendSyncConsent: Int = R.id.loginBackendSyncConsent
    @JvmField val trackersConsent: Int = R.id.trackersConsent
    @JvmField val manageTrackersPreferences: Int = R.id.manageTrackersPreferences
    @JvmField val accountCreation: Int = R.id.accountCreation
    @JvmField val resetPassword: Int = R.id.resetPassword
}
