package com.walletconnect

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The links that open the app: a reset-password link of ours carries its token; others are not followed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRouterTest {

    private fun route(link: String) = DeepLinkRouter { false }.route(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun resetPasswordLinkCarriesItsToken() {
        assertEquals(
            DeepLinkRouter.DeepLink.ResetPassword(listOf("abc")),
            route("https://links.watchapp.example/reset-password?token=abc"),
        )
    }

    @Test
    fun linkOnAnotherHostIsNotFollowed() {
        assertEquals(DeepLinkRouter.DeepLink.Invalid, route("https://evil.example/reset-password?token=abc"))
    }
}
