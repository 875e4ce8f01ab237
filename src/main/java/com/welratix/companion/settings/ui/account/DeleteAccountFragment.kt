/*
 * Shows an account-deletion screen that asks for confirmation before sending the deletion request.
 * Tapping the delete button opens a dialog under request code 0. When that dialog reports
 * RESULT_OK through onActivityResult, the fragment asks the activity-scoped view model to delete
 * the account and observes the result with an observer that ignores every update. Dependencies are
 * injected in onAttach, before the view model is first read. Both the toolbar back action and the
 * cancel button pop the navigation back stack.
 */
package com.welratix.companion.settings.ui.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.welratix.companion.base.network.NetworkResource
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ScrollEffect
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.addScrollEffects
import com.welratix.companion.common.ui.extensions.setupToolbar
import com.welratix.companion.common.ui.extensions.showDialog
import com.welratix.companion.common.viewmodel.ViewModelFactory
import com.welratix.companion.settings.core.R
import com.welratix.companion.settings.core.di.ComponentProvider
import design.system.android.core.ui.dialog.DialogParamsFactory
import design.system.android.core.ui.navigation.findNavControllerOrNull
import javax.inject.Inject

class DeleteAccountFragment : BaseFragment(R.layout.delete_account_fragment) {

    @Inject
    lateinit var factory: ViewModelFactory<DeleteAccountViewModel>

    /**
     * Scoped to the host activity, so the instance outlives this fragment's recreation and is
     * shared with any fragment of that activity asking for the same type; the factory lambda is
     * read only on first access.
     */
    private val viewModel: DeleteAccountViewModel by activityViewModels { factory }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The confirmation dialog was accepted: run the account deletion
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Each emitted NetworkResource is discarded. The observation is bound to
            // viewLifecycleOwner, so it is dropped when this fragment's view is destroyed.
            viewModel.deleteAccount().observe(viewLifecycleOwner, NoOpNetworkObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setupToolbar(R.string.app_settings_delete_account_title) { findNavControllerOrNull()?.popBackStack() }

        val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.delete_account_scroll)
        val toolbar = requireView().findViewById<View>(R.id.delete_account_toolbar)
        val toolbarInset = requireView().findViewById<View>(R.id.delete_account_toolbar)
        val topSafeArea = requireView().findViewById<TopSafeArea>(R.id.top_safe_area)
        // Both effects are driven by the scroll position of nestedScrollView. BackgroundInsetSpec
        // receives the top safe area's setBackgroundColor as the callback it uses to apply its
        // tint.
        addScrollEffects(
            nestedScrollView,
            arrayOf<ScrollEffect>(
                ToolbarFadeEffect(toolbar),
                BackgroundInsetSpec(
                    toolbarInset,
                    setTint = topSafeArea::setBackgroundColor
                )
            )
        )

        requireView().findViewById<AppCompatButton>(R.id.delete_account_button)
            .setOnClickListener {
                // The 0 passed here must match the requestCode check in onActivityResult. If the
                // two differ, accepting the dialog never starts the deletion.
                showDialog(
                    DialogParamsFactory.create(
                        title = getString(R.string.app_settings_delete_account_confirm_title),
                        positiveButton = getString(R.string.app_settings_delete_account_confirm_ok),
                        negativeButton = getString(R.string.app_settings_delete_account_confirm_cancel)
                    ), 0
                )
            }

        requireView().findViewById<AppCompatButton>(R.id.cancel_button)
            .setOnClickListener { findNavControllerOrNull()?.popBackStack() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before viewModel is first accessed, because its delegate reads the
        // lateinit factory.
        ComponentProvider.component(this).inject(this)
    }

    /**
     * Holds no state, so this single object can serve every observe call.
     */
    private object NoOpNetworkObserver : Observer<NetworkResource> {
        override fun onChanged(r: NetworkResource) {
            // No-Op observer
        }
    }
}
