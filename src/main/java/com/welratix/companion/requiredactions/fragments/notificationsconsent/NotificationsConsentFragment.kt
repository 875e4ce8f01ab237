/*
 * Hosts a Compose consent screen in a fragment and routes its two callbacks. Enabling launches the
 * permission request, whose result arrives in onPermissionResult; declining records the denial on
 * the fragment's view model and then asks the activity-scoped view model to move on. Injection in
 * onAttach must set both factories before either lazily created view model is first read.
 */
package com.welratix.companion.requiredactions.fragments.notificationsconsent

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.NotificationsConsentComposable
import com.walletconnect.NotificationsConsentViewModel
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import javax.inject.Inject

/**
 * Lets the user enable or decline notifications.
 *
 * Enabling asks for the POST_NOTIFICATIONS permission through the system dialog.
 * Refusing the permission counts as a declined consent, just like declining directly.
 */
class NotificationsConsentFragment : Fragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<NotificationsConsentViewModel>

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    /**
     * Created on first access, so it needs the injected factory by then.
     */
    private val viewModel: NotificationsConsentViewModel by viewModels { factory }

    /**
     * Scoped to the host activity, so the navigation it triggers is shared with the activity and
     * any sibling fragments.
     */
    private val activityViewModel: RequiredActionsActivityViewModel by activityViewModels { activityViewModelFactory }

    /**
     * Registered as a property initializer because the result contract must be registered before
     * the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult(granted)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createRequiredActionsComponent().injectNotificationsConsent(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed, such as on the back stack, not only when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                NotificationsConsentComposable(
                    ::showNotificationsPermissionPrompt,
                    ::onNotificationsConsentDenied,
                )
            }
        }
    }

    private fun showNotificationsPermissionPrompt() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun onNotificationsConsentDenied() {
        // The denial is recorded before navigation moves past this screen.
        viewModel.denyNotificationsConsent()
        activityViewModel.navigateNext()
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // A grant skips denyNotificationsConsent.
            activityViewModel.navigateNext()
        } else {
            onNotificationsConsentDenied()
        }
    }
}
