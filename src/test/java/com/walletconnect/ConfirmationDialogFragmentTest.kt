package com.walletconnect

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding's exit dialog: the confirmation dialog hands its answer to the activity that
 * shows it (a ResultListener3, as WearOSOnboardingActivity is) under the request key; closing it
 * with the cross answers nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationDialogFragmentTest {

    class Host : FragmentActivity(), ResultListener3 {
        val results = mutableListOf<Pair<String, Boolean>>()
        override fun onResult(requestKey: String, bundle: Bundle) {
            results += requestKey to ConfirmationDialogFragment.isConfirmed(bundle)
        }
    }

    private fun show(host: Host): ConfirmationDialogFragment =
        ConfirmationDialogFragment.create(
            requestKey = "request_key:exit",
            title = "Leave?",
            description = "Not set up yet",
            okLabel = "Leave",
            cancelLabel = "Stay",
        ).also {
            it.show(host.supportFragmentManager, null)
            ShadowLooper.idleMainLooper()
        }

    @Test
    fun confirmCancelAndDismissReachTheHostAsTheUserAnswered() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()

        show(host).binding.confirmationOk.performClick()
        show(host).binding.confirmationCancel.performClick()
        show(host).binding.confirmationDismiss.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("request_key:exit" to true, "request_key:exit" to false), host.results)
        assertTrue(host.supportFragmentManager.fragments.none { it is ConfirmationDialogFragment && it.isAdded })
    }
}
