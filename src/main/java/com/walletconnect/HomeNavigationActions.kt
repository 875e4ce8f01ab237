package com.walletconnect

/**
 * Home's actions that open another activity: HomeFlowManager hands them to the view model
 * instead of the navigation controller.
 */
@JvmField val HOME_NAVIGATION_ACTION_WELLNESS_DISCOVERY: Int = R.id.action_home_open_wellness_discovery
@JvmField val HOME_NAVIGATION_ACTION_WELLNESS_HISTORY: Int = R.id.action_home_open_wellness_history
@JvmField val HOME_NAVIGATION_ACTION_SPORT_SESSION_DETAIL: Int = R.id.action_home_open_sport_session_detail
@JvmField val HOME_NAVIGATION_ACTION_SPORT_PROGRAM_LIST: Int = R.id.action_home_open_sport_program_list
@JvmField val HOME_NAVIGATION_ACTION_WEAR_OS_ONBOARDING: Int = R.id.action_home_open_wear_os_onboarding
@JvmField val HOME_NAVIGATION_ACTION_WEAR_OS_PAIRING: Int = R.id.action_home_open_wear_os_pairing
