package com.welratix.companion.settings

import com.welratix.companion.host.AppHost
import com.welratix.companion.requiredactions.activity.RequiredActionsActivity
import com.welratix.stubs.watch.StandInWatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DateFormat
import java.util.Date

/**
 * Job 30 (Wear OS 3) and the SDK's job 75: for an account with the bug-report role, the settings tab's
 * "Report a watch bug" row opens the watch's bug reports. "Generate bug report" asks the watch through
 * the SDK's BugReportApi; the report it sends (a zip and its screenshot) is listed when the screen opens
 * again, as a card (date, name) under "Today". "Send a bug report to support" goes through the confirmation (the watch takes its log over the
 * app's watch link), the processing (a description, Send: the backend's debug endpoint) and the thank-you
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchBugReportSettingsTest {

    @Test
    fun aReportIsTakenAndOneIsSentToSupport() {
        lateinit var watch: StandInWatch
        val screen = Wear3Home.settingsTab("bugreport@example.com", roles = listOf("bugreport")) { watch = this }
        // The account's required actions (profile, terms, privacy policy), as the onboarding's end opens them.
        RequiredActionsActivity.start(screen.activity, null, null)
        listOf("wait:500", "tap:Get started", "tap:Moderately active", "tap:Confirm", "tap:Accept", "tap:Accept", "tap:Not now", "wait:500")
            .forEach(screen::step)
        screen.step("tap:#tab_settings")
        screen.step("tap:Report a watch bug")
        screen.waitFor { "No bug report yet" in screen.texts() }

        screen.step("tap:Generate bug report")
        screen.waitFor { "Bug report requested from the watch" in screen.texts() }
        screen.step("back")
        screen.step("tap:#tab_settings")
        screen.waitFor { "Report a watch bug" in screen.texts() }
        screen.step("tap:Report a watch bug")
        // The report's card under "Today": its date and its name (the watch's timestamp), laid out on the next frame.
        val today = DateFormat.getDateInstance(DateFormat.SHORT).format(Date())
        screen.waitFor { screen.step("frame"); "Today" in screen.texts() && today in screen.texts() }
        val name = screen.texts().first { it.matches(Regex("\\d{4}(-\\d{2}){5}")) }
        // A tap on the card shares the report's zip (through the app's FileProvider) with the system's chooser.
        screen.step("tap:$name")
        assertEquals(1, watch.bugReports.reports)

        screen.step("tap:Send a bug report to support")
        screen.waitFor { "Send an error log" in screen.texts() }
        screen.step("tap:Get the log")
        screen.waitFor { "Send" in screen.texts() }
        screen.step("type:Description=The screen stays dark")
        screen.step("tap:Send")
        screen.waitFor { "Thank you" in screen.texts() }
        val sent = AppHost.backend.bugReports().single()
        assertEquals("The screen stays dark", sent.get("description").asString)
        assertTrue(sent.get("bugreport_filename").asString, sent.get("bugreport_filename").asString in watch.orbital.bugReports)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
