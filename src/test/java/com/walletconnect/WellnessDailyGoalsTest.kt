package com.walletconnect

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The daily goals screen that the wellness tab's Info opens through Home's navigation
 * (HomeAction.OpenWellnessOverview): it shows the account's goals; a steps goal picked in its
 * dialog is stored, and the tab shows it when the user comes back.
 */
@RunWith(RobolectricTestRunner::class)
class WellnessDailyGoalsTest {

    @Test
    fun infoOpensTheDailyGoalsAndAPickedGoalReachesTheTab() {
        val screen = WellnessTabTest.openTab("goals@example.com")
        listOf("tap:#toolbar_info", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Daily goals", "Steps", "500", "About 0.4 km a day")))

        // The steps card opens the picker; the user turns its wheel to 10,000 and confirms.
        screen.step("tap:Steps")
        val dialog = dialogNodes()
        val wheel = dialog.first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        wheel.config[SemanticsActions.ScrollToIndex].action!!.invoke(GoalMapper.primaryOptions().indexOfFirst { it.value == 10_000 })
        screen.step("wait:100")
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "OK" }.parent!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.step("wait:500")
        assertTrue(screen.texts().toString(), "10,000" in screen.texts())

        screen.step("back")
        screen.waitFor { screen.activity.findViewById<TextView>(R.id.wellness_steps_goal)?.text == "/ 10,000" }
        assertEquals("/ 10,000", screen.activity.findViewById<TextView>(R.id.wellness_steps_goal)?.text.toString())
    }

    /** The semantics nodes of the dialog on top (the goal picker's own window). */
    private fun dialogNodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
