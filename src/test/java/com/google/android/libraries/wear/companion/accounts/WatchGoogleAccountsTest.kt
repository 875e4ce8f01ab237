package com.google.android.libraries.wear.companion.accounts

import android.app.Application
import android.os.Looper
import com.walletconnect.WearSdkModule
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.GoogleAccountsModelImpl
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchGoogleAccounts.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A watch's Google accounts through the SDK as the app initializes it: the accounts model that
 * PairedWatchesManager creates for each watch (driven here as it creates it: pairing is the
 * onboarding part's) lists the stand-in watch's account and removes it from the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchGoogleAccountsTest {

  @Test
  fun watchAccountIsListedAndRemoved() {
    // The app's SDK configuration, as its initializer hands it to the SDK on a phone with Play
    // services (under Robolectric Play services' availability check fails and the app bypasses the
    // SDK, so a plain application initializes it here).
    val app = RuntimeEnvironment.getApplication()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watch = StandInWatch(app, "watch-1").apply { connect() }
    val account = Account("me@example.com", "com.google")
    watch.googleAccounts.signIn(account)

    val model = GoogleAccountsModelImpl("watch-1").apply { initialize() }
    var listed: List<GoogleAccount>? = null
    val subscription = model.googleAccounts.subscribe { listed = it.value }
    shadowOf(Looper.getMainLooper()).idle()
    subscription.dispose()
    assertEquals(listOf(GoogleAccount(account.email, account.type)), listed)

    val removal = model.removeAccounts(listed!!).blockingGet()
    assertTrue(removal.toString(), removal.f())
    assertEquals(emptyList<Account>(), watch.googleAccounts.signedIn)
  }
}
