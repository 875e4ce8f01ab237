/*
 * Declares one inject method for each wellness discovery screen: five fragments (calories, steps,
 * goals, welcome and active time) and the activity. Each method takes the concrete screen type, so
 * an implementation can supply each screen's dependencies separately. Adding a screen means adding
 * a method here and in every implementation.
 */
package com.walletconnect

import com.welratix.companion.wellness.discovery.ui.activetime.WellnessDiscoveryActiveTimeFragment
import com.welratix.companion.wellness.discovery.ui.activity.WellnessDiscoveryActivity
import com.welratix.companion.wellness.discovery.ui.calories.WellnessDiscoveryCaloriesFragment
import com.welratix.companion.wellness.discovery.ui.goals.WellnessDiscoveryGoalsFragment
import com.welratix.companion.wellness.discovery.ui.steps.WellnessDiscoveryStepsFragment
import com.welratix.companion.wellness.discovery.ui.welcome.WellnessDiscoveryWelcomeFragment

/**
 * Defines which fragment and screen can be injected
 */
interface WellnessDiscoveryInjector {
    fun injectCaloriesFragment(fragment: WellnessDiscoveryCaloriesFragment)

    fun injectStepsFragment(fragment: WellnessDiscoveryStepsFragment)

    fun injectGoalsFragment(fragment: WellnessDiscoveryGoalsFragment)

    fun injectActivity(activity: WellnessDiscoveryActivity)

    fun injectWelcomeFragment(fragment: WellnessDiscoveryWelcomeFragment)

    fun injectActiveTimeFragment(fragment: WellnessDiscoveryActiveTimeFragment)
}
