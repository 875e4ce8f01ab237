/*
 * Shows a Compose screen for the companion SDK requirement state and lets the user act on it.
 * onCreate applies the theme and injects the view-model factory before super.onCreate. It then
 * renders viewModel.companionSdkState as mapped by SdkRequirement.from. The footer button calls
 * onFooterButtonClick. That method either opens a URL and exits the app, or finishes this activity
 * without a transition. startDefaultActivity launches the screen from another activity.
 */
package com.welratix.companion.wear.missingrequirements.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.exitApp
import com.walletconnect.finishWithoutTransition
import com.walletconnect.NetworkUtils
import com.walletconnect.SdkRequirement
import com.walletconnect.WearOsCompanionViewModel
import com.walletconnect.activityComponent
import com.walletconnect.applyDefaultTheme
import com.walletconnect.renderScreen
import javax.inject.Inject

class WearCompanionMissingRequirementsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<WearOsCompanionViewModel>

    private val injector by lazy { activityComponent() }

    /**
     * The view model is resolved lazily on first access, which happens inside setContent after
     * injection has set viewModelFactory.
     */
    private val viewModel: WearOsCompanionViewModel by viewModels { viewModelFactory }

    companion object {
        fun startDefaultActivity(
            activity: Activity,
            flags: Int? = null,
            options: Bundle? = null
        ) {
            val intent = Intent(activity, WearCompanionMissingRequirementsActivity::class.java)
                .apply {
                    // A null flags value leaves the Intent's default flags as they are instead of
                    // overwriting them.
                    if (flags != null) {
                        this.flags = flags
                    }
                }
            activity.startActivity(intent, options)
        }

    }

    private fun onFooterButtonClick(sdkRequirement: SdkRequirement) {
        // OpenStore and OpenSettings both open their url and then exit the app. Unavailable and
        // Satisfied only close this screen. Any other state does nothing.
        when (sdkRequirement) {
            is SdkRequirement.OpenStore -> {
                NetworkUtils.openUrl(this, sdkRequirement.url)
                exitApp()
            }
            is SdkRequirement.OpenSettings -> {
                NetworkUtils.openUrl(this, sdkRequirement.url)
                exitApp()
            }
            is SdkRequirement.Unavailable,
            SdkRequirement.Satisfied -> {
                finishWithoutTransition()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so it is in place before any view is created.
        applyDefaultTheme(this)
        activityComponent().inject(this)
        super.onCreate(savedInstanceState)
        ComposeView(this).apply {
            // The composition is disposed when this activity's lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@WearCompanionMissingRequirementsActivity)
            )
            setContent {
                renderScreen(
                    requirementsState = SdkRequirement.from(viewModel.companionSdkState),
                    onFooterButtonClick = ::onFooterButtonClick
                )
            }
            // Inside apply, this refers to the ComposeView, so the view itself becomes the
            // activity's content.
            setContentView(this)
        }
    }
}
