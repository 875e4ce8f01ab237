package com.welratix.companion.settings

import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.watch.StandInWatch

/**
 * What the Wear OS 3 watch settings tests share (dev flavour: the SDK runs). From the launcher the
 * user signs in and pairs the stand-in watch through Wear OS onboarding as WearOsOnboardingTest does
 * (discovery, pairing, CDM association, connection, to the Google account step); the watch also
 * announces the app's own watch link, so the app knows it as its current watch (a Wear OS 3 watch: the
 * SDK lists it). Home is then opened as the app's navigator opens it (the onboarding's route on to
 * Home is the onboarding part's) and its settings tab shows the Wear OS 3 rows.
 */
object Wear3Home {
    const val WATCH = "DA:7A:00:00:00:01"

    /**
     * Home's settings tab for [email] (an account the backend gives [roles]), with the stand-in watch set
     * up by [watch] before it joins.
     */
    fun settingsTab(email: String, roles: List<String> = emptyList(), watch: StandInWatch.() -> Unit = {}): Screen {
        AppHost.createAccount(email, "secret12")
        roles.forEach { AppHost.backend.grantRole(email, it) }
        val screen = Screen.launch()
        listOf("tap:Log in or sign up", "check:Synchronize my locations", "check:Synchronize my health data", "tap:Accept", "tap:Accept all", "type:E-mail=$email", "type:Password=secret12",
            "tap:Sign in", "watch:on", "tap:Set up with Wear OS", "tap:Allow", "tap:Stand-in watch", "watch:confirm")
            .forEach(screen::step)
        // A watch model the app knows (an unknown one is a visitor watch, which the tab's watch rows skip).
        StandInWatch(screen.activity.applicationContext, WATCH).apply {
            orbital.model = "orbital"
            watch()
            connect()
            orbital.announce()
        }
        HomeActivity.startHomeActivity(screen.activity)
        screen.step("wait:500")
        screen.step("tap:#tab_settings")
        return screen
    }

    /** A dev build, where the Wear OS SDK runs (prod bypasses it). */
    fun startHosts() {
        System.setProperty("companion.build.flavor", "dev")
        AppHost.startHosts()
    }
}
