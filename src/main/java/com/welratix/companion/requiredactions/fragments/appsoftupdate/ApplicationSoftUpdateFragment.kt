/*
 * Shows the soft-update screen and lets the base class drive navigation through the
 * activity-scoped view model; dependencies are injected in onUpdateScreenReady, so that call must
 * come before anything reads the view model.
 */
package com.welratix.companion.requiredactions.fragments.appsoftupdate

import androidx.fragment.app.activityViewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.AppUpdateBaseFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.WizardNavigator
import javax.inject.Inject

/**
 * Required Action fragment to ask the user to update the application
 */
class ApplicationSoftUpdateFragment : AppUpdateBaseFragment() {

    /**
     * Set by injectSoftUpdate; as a lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    /**
     * Created on first access and scoped to the activity, so it is shared with other fragments of
     * that activity.
     */
    val activityViewModel: RequiredActionsActivityViewModel by activityViewModels {
        activityViewModelFactory
    }

    /**
     * Reads activityViewModel, so this must run only after onUpdateScreenReady.
     */
    override fun getUpdateManager(): WizardNavigator {
        return activityViewModel
    }

    override fun onUpdateScreenReady() {
        // inject the dependencies for this fragment
        createRequiredActionsComponent().injectSoftUpdate(this)
    }
}
