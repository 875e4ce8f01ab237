/*
 * Shows the account's name and email from an activity-scoped view model and routes the screen's
 * buttons: back, change password and delete account go straight to navigation, while log-out first
 * opens a confirmation dialog. The dialog's answer comes back in onActivityResult, which calls
 * logOut on the view model only when the user confirmed, and records the outcome either way.
 * Dependencies are injected in onAttach, so the factory is set before the lazily created view
 * model is first read in onViewCreated.
 */
package com.welratix.companion.settings.ui.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.attachEffects
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.extensions.bindClick
import com.welratix.companion.core.ui.extensions.showDialog
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.feature.settings.R
import com.welratix.companion.feature.settings.di.settingsComponent
import shared.app.base.ui.common.dialog.DialogParamsFactory
import shared.app.base.ui.common.navigation.NavigationHelper
import javax.inject.Inject

class AccountSettingsFragment : BaseFragment(R.layout.fragment_account_settings) {

    @Inject
    lateinit var factory: ViewModelFactory<AccountSettingsViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Scoped to the host activity, so any fragment of that activity asking for this type through
     * activityViewModels gets the same instance, and its data outlives this fragment's view.
     */
    private val viewModel by activityViewModels<AccountSettingsViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to run before viewModel is first read, because the lazy delegate reads factory at
        // that point, and an unset lateinit field would throw.
        settingsComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.bindClick(R.string.app_settings_account_title) { NavigationHelper.controllerOf(this)?.navigateBack() }

        // Gives the scroll view two effects: one built on the toolbar, and one that pairs the
        // toolbar with a setter for the top safe area's background color.
        requireView().findViewById<NestedScrollView>(R.id.settings_account_scroll).attachEffects(
            ToolbarFadeEffect(requireView().findViewById(R.id.settings_account_toolbar)),
            BackgroundInsetSpec(
                requireView().findViewById(R.id.settings_account_toolbar),
                backgroundColorSetter = requireView().findViewById<TopSafeArea>(R.id.settings_account_top_safe_area)::setBackgroundColor
            )
        )

        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated instead of piling up.
        viewModel.name().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.settings_account_name).text = it
        })

        viewModel.email().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.settings_account_email).text = it
        })

        requireView().findViewById<TextView>(R.id.btn_change_password)
            .setOnClickListener {
                findNavController().navigate(AccountSettingsDirections.toChangePassword())
            }

        // The log-out confirmation reports back through onActivityResult with request code 0.
        requireView().findViewById<TextView>(R.id.btn_logout)
            .setOnClickListener {
                showDialog(this,
                    DialogParamsFactory.build(
                        getString(R.string.logout_confirmation_title),
                        getString(R.string.logout_confirmation_message),
                        getString(R.string.app_settings_account_log_out_ok),
                        getString(R.string.cancel_action)
                    ), 0)
            }

        requireView().findViewById<TextView>(R.id.btn_delete_account)
            .setOnClickListener {
                findNavController().navigate(AccountSettingsDirections.toDeleteAccount())
            }

        analytics.trackScreen("password")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 0, the log-out dialog, is handled here; any other code is ignored.
        when (requestCode) {
            0 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.logOut()
                }
                // Tracked for both outcomes: true for RESULT_OK, false for cancel or any other
                // result code.
                analytics.trackLogOut(resultCode == Activity.RESULT_OK)
            }
        }
    }
}
