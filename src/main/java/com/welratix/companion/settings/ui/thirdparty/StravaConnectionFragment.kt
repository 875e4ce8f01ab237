/*
 * Shows a screen that links the user's Strava account. Tapping connect opens Strava's mobile OAuth
 * authorize page in another activity, and the view model's viewState then picks which button state
 * is visible. The featureEnabled navigation argument, copied in onCreate, sets the mode: when true
 * the toolbar is collapsed, a cancel button is shown and back presses navigate back; otherwise the
 * toolbar navigates up and fades while scrolling. The view model's isAuthorizing flag survives the
 * trip to the browser, so onResume or a CONNECTED state can close the screen when the user
 * returns.
 */
package com.welratix.companion.settings.ui.thirdparty

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.attachScrollEffects
import com.welratix.companion.base.ui.view.collapse
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.core.ui.extensions.bindClick
import com.welratix.companion.core.ui.extensions.showError
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.settings.R
import com.welratix.companion.settings.di.ComponentProvider
import com.welratix.companion.shared.ui.links.ExternalBrowser
import com.welratix.companion.shared.ui.links.LinkTextBinder
import com.welratix.companion.shared.ui.links.TextLink
import com.welratix.companion.shared.ui.navigation.NavigationHelper
import javax.inject.Inject

/**
 * Represents the Strava connection screen.
 */
class StravaConnectionFragment : BaseFragment(R.layout.fragment_strava_connection) {

    /**
     * Set in onAttach by component injection. The viewModel delegate reads it lazily, so it must
     * be set before viewModel is first used.
     */
    @Inject
    lateinit var factory: ViewModelFactory<StravaConnectionViewModel>

    private val viewModel: StravaConnectionViewModel by viewModels { factory }
    private val navArgs: StravaConnectionArgs by navArgs()

    /**
     * Copied from the navigation arguments in onCreate, before onViewCreated and onResume read it.
     * True selects the mode with a cancel button and a collapsed toolbar.
     */
    private var featureEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        featureEnabled = navArgs.featureEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers branch on featureEnabled, which onCreate has already set.
        registerBackCallback()
        setupToolbar()

        requireView().findViewById<ImageButton>(R.id.strava_connection_button_connect)
            .setOnClickListener { onConnectClicked() }

        requireView().findViewById<AppCompatButton>(R.id.strava_connection_button_disconnect)
            .setOnClickListener { onDisconnectClicked() }

        // The cancel button is only made visible and wired when featureEnabled is true; otherwise
        // its layout visibility is left as it is.
        if (featureEnabled) {
            requireView().findViewById<AppCompatButton>(R.id.strava_connection_button_cancel)
                .apply {
                    show()
                    setOnClickListener {
                        NavigationHelper.controllerFor(this@StravaConnectionFragment)?.navigateBack()
                    }
                }
        }

        // Every emission rewrites the title and description from the status, then picks a button
        // state. Loading takes priority over status. A CONNECTED status while isAuthorizing is
        // true means the browser round trip finished, so the screen closes instead of showing the
        // disconnect button. Any other status leaves the buttons unchanged.
        viewModel.viewState.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.strava_connection_title)
                .setText(it.status.titleRes)
            requireView().findViewById<TextView>(R.id.strava_connection_description)
                .setText(it.status.descriptionRes)

            if (it.isLoading) {
                requestLoadingState()
            } else if (it.status == ConnectionStatus.CONNECTED) {
                if (viewModel.isAuthorizing) {
                    NavigationHelper.controllerFor(this)?.navigateUp()
                } else {
                    requestConnectState()
                }
            } else if (it.status == ConnectionStatus.DISCONNECTED) {
                requestDisconnectState()
            }
        }

        // Setup legal links
        setupLegalLinks()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so factory is ready when the viewModel delegate first resolves.
        ComponentProvider.componentFor(this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the browser with authorization started closes the screen at once when
        // featureEnabled is true, without waiting for a CONNECTED state.
        if (featureEnabled && viewModel.isAuthorizing) {
            NavigationHelper.controllerFor(this)?.navigateBack()
        }
    }

    private fun onConnectClicked() {
        // Set before leaving the app, so onResume and the viewState observer can tell a return
        // from authorization apart from an ordinary visit.
        viewModel.isAuthorizing = true
        val uri = Uri.parse("https://www.strava.com/oauth/mobile/authorize").buildUpon()
            .appendQueryParameter("client_id", stravaClientId())
            .appendQueryParameter("redirect_uri", "com.example.companion://localhost")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("approval_prompt", "auto")
            .appendQueryParameter("scope", "activity:write,read")
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // When the fragment is detached, context is null and nothing is launched, but
        // isAuthorizing stays true.
        context?.startActivity(intent)
    }

    private fun onDisconnectClicked() {
        // Subscribes to disconnectResult for the view's lifetime, and each call registers a
        // further observer. Loading shows the spinner. An error shows a message and restores the
        // connected buttons. Success shows the connect button.
        viewModel.disconnectResult.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                requestLoadingState()
            } else if (it.isError) {
                showError(R.string.strava_connection_error)
                requestConnectState()
            } else if (it.isSuccess) {
                requestDisconnectState()
            }
        }
    }

    /**
     * Each of the three request*State helpers sets all three controls. After any call, exactly one
     * of connect, disconnect and loading is visible.
     */
    private fun requestConnectState() {
        requireView().findViewById<ImageButton>(R.id.strava_connection_button_connect).hide()
        requireView().findViewById<AppCompatButton>(R.id.strava_connection_button_disconnect)
            .show()
        requireView().findViewById<LottieAnimationView>(R.id.strava_connection_button_loading)
            .hide()
    }

    private fun requestDisconnectState() {
        requireView().findViewById<ImageButton>(R.id.strava_connection_button_connect).show()
        requireView().findViewById<AppCompatButton>(R.id.strava_connection_button_disconnect).hide()
        requireView().findViewById<LottieAnimationView>(R.id.strava_connection_button_loading)
            .hide()
    }

    private fun requestLoadingState() {
        requireView().findViewById<ImageButton>(R.id.strava_connection_button_connect).hide()
        requireView().findViewById<AppCompatButton>(R.id.strava_connection_button_disconnect).hide()
        requireView().findViewById<LottieAnimationView>(R.id.strava_connection_button_loading)
            .show()
    }

    private fun setupLegalLinks() {
        // Returns without binding any links when the fragment has no context.
        val context = context ?: return

        requireView().findViewById<TextView>(R.id.strava_connection_legals).apply {
            // Binds the two labelled links into the legal text. Each link opens its Strava legal
            // page through ExternalBrowser.
            LinkTextBinder.bind(
                textView = this,
                fullTextRes = R.string.strava_legals_text,
                linkColorRes = R.color.strava_link_color,
                TextLink(context.getString(R.string.connection_strava_terms_of_service)) {
                    ExternalBrowser.open(context, "https://www.strava.com/legal/terms")
                },
                TextLink(context.getString(R.string.connection_strava_privacy_policy)) {
                    ExternalBrowser.open(context, "https://www.strava.com/legal/privacy")
                },
            )
        }
    }

    private fun registerBackCallback() {
        if (featureEnabled) {
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and added again when the view is recreated. It replaces the default back
            // behaviour with navigateBack.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                NavigationHelper.controllerFor(this@StravaConnectionFragment)?.navigateBack()
            }
        }
    }

    private fun setupToolbar() {
        if (featureEnabled) {
            // When featureEnabled is true, the toolbar is collapsed, and its click handler and
            // scroll effects are skipped.
            requireView().findViewById<View>(R.id.strava_connection_toolbar).collapse()
            return
        }

        requireView().findViewById<View>(R.id.strava_connection_toolbar).bindClick(
            R.string.strava_toolbar_navigation,
        ) {
            NavigationHelper.controllerFor(this)?.navigateUp()
        }

        val topSafeArea =
            requireView().findViewById<TopSafeArea>(R.id.strava_connection_top_safe_area)
        // Scrolling fades the toolbar. The background effect hands a colour to the lambda, which
        // paints the top safe area to match.
        requireView().findViewById<NestedScrollView>(R.id.strava_connection_scroll)
            .attachScrollEffects(
                ToolbarFadeEffect(
                    requireView().findViewById<View>(R.id.strava_connection_toolbar),
                ),
                BackgroundInsetSpec(
                    requireView().findViewById<View>(R.id.strava_connection_toolbar),
                ) {
                    topSafeArea.setBackgroundColor(it)
                },
            )
    }
}
