/*
 * Shows the pair-watch screen as Compose content and wires its two buttons. The launch-Wear button
 * opens the home screen on the Watch tab and then reports connectivity through NetworkUtils. The
 * other button exists only when isProdBuild() is true. It takes the first support messages from
 * CustomerSupportViewModel and opens the support page with them. Injection in onCreate has to
 * happen before the view model is first read, because its factory comes from the injected
 * viewModelFactory.
 */
package com.welratix.companion.pairwatch.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.walletconnect.ActivityLauncher
import com.walletconnect.CustomerSupportViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.HomeTab
import com.walletconnect.NetworkUtils
import com.walletconnect.PairWatchInjector
import com.walletconnect.PairWear2WatchComposable
import com.walletconnect.applyDefaultTheme
import com.walletconnect.isProdBuild
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PairWear2WatchActivity : AppCompatActivity() {

    companion object {
        fun start(
            activity: Activity,
            intentFlags: Int?,
            options: Bundle?
        ) {
            val intent = Intent(activity, PairWear2WatchActivity::class.java)
            // Assigning flags replaces any existing ones, and null keeps the Intent's defaults.
            if (intentFlags != null) intent.flags = intentFlags
            activity.startActivity(intent, options)
        }
    }

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<CustomerSupportViewModel>

    private val viewModel by viewModels<CustomerSupportViewModel> { viewModelFactory }

    val component by lazy { PairWatchInjector.getComponent(this) }

    private fun openPairing() {
        globalNavigation.startHomeActivity(this, openTab = HomeTab.Watch)
        if (viewModel.isOnline()) NetworkUtils.handleOnline(this) else NetworkUtils.handleOffline(this)
    }

    private fun customerServiceAction(context: Context): () -> Unit = {
        lifecycleScope.launch {
            val messages = viewModel.supportMessages.first()
            NetworkUtils.openSupportPage(context, messages)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before any view is created, so it is in
        // place from the start.
        applyDefaultTheme(this)

        PairWatchInjector.getComponent(this).inject(this)

        super.onCreate(savedInstanceState)

        val composeView = ComposeView(this).apply {
            // The composition is disposed when the activity is destroyed, not when the view
            // detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@PairWear2WatchActivity))
            setContent {
                val customerServiceAction =
                    if (isProdBuild()) customerServiceAction(context) else null
                PairWear2WatchComposable(
                    paired = viewModel.isOnline(),
                    onButtonLaunchWearOSClick = ::openPairing,
                    onButtonClick = customerServiceAction,
                )
            }
        }
        setContentView(composeView)
    }
}
