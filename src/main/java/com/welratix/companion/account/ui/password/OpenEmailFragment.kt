package com.welratix.companion.account.ui.password

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.google.android.material.snackbar.Snackbar
import com.welratix.companion.account.ui.R
import com.welratix.companion.account.ui.di.injectorFor
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.extensions.bindClick
import com.welratix.companion.core.ui.extensions.contentView
import com.welratix.companion.core.ui.extensions.showError
import com.welratix.companion.core.viewmodel.ViewModelFactory
import design.kit.android.common.ui.navigation.controllerFor
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_forgotten_password_open_email.*

/**
 * Screen of the forgotten password flow, displayed when the reset email has been sent to the
 * user.
 *
 * This fragment displays:
 * - The email where the reset link has been sent
 * - A help button that opens the main email application
 * - The 'request a new link' button that retries sending a reset email to the user
 */
class OpenEmailFragment : BaseFragment(R.layout.fragment_forgotten_password_open_email) {
    /** Navigation arguments */
    private val navArgs: OpenEmailFragmentArgs by navArgs()

    /** Factory of the view model */
    @Inject
    internal lateinit var factory: ViewModelFactory<OpenEmailViewModel>

    /** The view model responsible for request the password */
    private val viewModel: OpenEmailViewModel by viewModels { factory }

    /** The analytics tracker */
    @Inject
    internal lateinit var analytics: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close button
        view.bindClick { controllerFor(this)?.navigateBack() }

        // Display email
        email.text = navArgs.email

        // Help button
        help_button.setOnClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.let { openEmailApp(it) }
        }

        // Request new link button
        request_link_button.setOnClickListener {
            // Each click starts a new request and observes it with the view lifecycle, so updates
            // stop once the view is destroyed. The button is disabled while loading, so another
            // request can't start during one.
            viewModel.requestPasswordReset(navArgs.email).observe(viewLifecycleOwner) { resource ->
                when {
                    // Branches are checked in order, so a resource that reports loading is handled
                    // as loading even if other flags are set.
                    resource.isLoading -> updateLoading(true)

                    resource.isError -> {
                        updateLoading(false)
                        showError(resource.errorMessage)
                    }

                    resource.isSuccess -> {
                        updateLoading(false)

                        // The activity is the receiver here, so the snackbar attaches to the
                        // activity's content view rather than this fragment's view.
                        requireActivity().run {
                            Snackbar
                                .make(contentView(), R.string.app_account_new_link_sent, Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            }
        }

        // Track event screen
        analytics.trackEvent("forgot_password_email_sent")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onViewCreated, where the view model factory is first used and
        // analytics is called.
        injectorFor(this).inject(this)
    }

    /**
     * Switch UI between default and loading state
     * @param isLoading flag to provide current loading state
     */
    private fun updateLoading(isLoading: Boolean) {
        // Loading animation
        loader.run {
            if (isLoading) show() else hide()
        }

        // Disable button
        request_link_button.isEnabled = !isLoading
    }
}
